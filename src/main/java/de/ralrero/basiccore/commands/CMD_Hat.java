/*
 * Handles the hat command for players with bc.hat, taking no arguments. It moves the held item
 * onto the head and the old helmet into the hand. An empty hand gets hat.error, and any argument
 * gets hat.error1.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Swaps the item in the hand of the sender with the helmet.
 */
public class CMD_Hat implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.hat")) {
				if (args.length == 0) {
					ItemStack hand = p.getItemInHand();
					// A null or AIR hand is refused, so an empty slot is never put on as a helmet.
					if (hand != null && hand.getType() != Material.AIR) {
						// The old helmet goes to the hand first; the held item was saved in a
						// local variable beforehand, so it can still be placed on the head.
						p.setItemInHand(p.getInventory().getHelmet());
						p.getInventory().setHelmet(hand);
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("hat.hat")));
					} else {
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("hat.error")));
					}
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("hat.error1")));
				}
			} else {
				p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("noPermission")));
			}
		} else {
			System.out.println(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("noPlayer")));
			return true;
		}
		return true;
	}

}
