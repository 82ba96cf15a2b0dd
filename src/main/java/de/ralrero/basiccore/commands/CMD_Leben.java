/*
 * Handles the leben command for players with bc.leben. It takes one whole number from 1 to 20 and
 * sets it as the sender's max health. It replies with that number, or with leben.error for
 * anything else.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the max health of the sender to a number from 1 to 20.
 */
public class CMD_Leben implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.leben")) {
				// The regex must match the whole argument: "1" to "9", "10" to "19", or "20".
				// Inputs such as "0", "05" and "21" are refused, so parseInt cannot fail.
				if (args.length == 1 && args[0].matches("[1-9]|1[0-9]|20")) {
					p.setMaxHealth(Integer.parseInt(args[0]));
					// %Leben% is filled with the argument text exactly as typed.
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("leben.leben")).replace("%Leben%", args[0]));
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("leben.error")));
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
