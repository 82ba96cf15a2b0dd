/*
 * A player-only command guarded by "bc.day". With no arguments it changes the time of the world
 * the player stands in and confirms with the prefix plus "day.day". A console sender only gets the
 * "noPlayer" text printed to standard output.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the world of the sender to time 0. Extra arguments get "day.error".
 */
public class CMD_Day implements CommandExecutor {

	/**
	 * Returns true on every path, so Bukkit never prints the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("bc.day")) {
				if (args.length == 0) {

					// The time is set only on the world of the player's current location, so other
					// worlds keep their time.
					p.getLocation().getWorld().setTime(0L);
					p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("day.day")));

				} else {

					p.sendMessage(""+ ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("day.error")));

				}
			} else {

				p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("noPermission")));

			}
		} else {

			System.out.println(ChatColor.translateAlternateColorCodes('&',  Main.getInstance().getConfig().getString("noPlayer")));
			return true;

		}
		return true;
	}

}
