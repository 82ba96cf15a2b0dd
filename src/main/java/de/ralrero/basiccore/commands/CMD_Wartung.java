/*
 * Runs the wartung command for players who hold bc.wartung. A single argument of on or off, in any
 * letter case, writes true or false to the wartungsmodus key and saves the file at once. The
 * sender is then told with wartung.on or wartung.off. Any other input sends only wartung.error and
 * leaves the stored flag as it was.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Turns the maintenance mode on or off and saves it to config.yml.
 */
public class CMD_Wartung implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.wartung")) {
				if (args.length == 1 && args[0].equalsIgnoreCase("on")) {
					Main.getInstance().getConfig().set("wartungsmodus", true);
					// Saving right after set keeps the flag on disk across restarts. Without it,
					// the change would live only in memory until some later save.
					Main.getInstance().saveConfig();
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("wartung.on")));
				} else if (args.length == 1 && args[0].equalsIgnoreCase("off")) {
					Main.getInstance().getConfig().set("wartungsmodus", false);
					Main.getInstance().saveConfig();
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("wartung.off")));
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("wartung.error")));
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
