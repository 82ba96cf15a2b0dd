/*
 * One executor serves three command names. For weather, the mode is its single argument. For sun
 * and rain, the mode is the command's own name when no argument is given. Any other shape becomes
 * an empty string that falls to weather.error. Sun clears both storm and thunder in the sender's
 * world, while rain only starts a storm and leaves thunder as it is.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets sun or rain in the sender's world for /weather, /sun and /rain.
 */
public class CMD_Weather implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.weather")) {
				// For example, /weather RAIN gives RAIN, /sun gives sun, and /sun now gives an
				// empty string. The comparisons below ignore case.
				String weather = cmd.getName().equalsIgnoreCase("weather") ? (args.length == 1 ? args[0] : "") : (args.length == 0 ? cmd.getName() : "");
				if (weather.equalsIgnoreCase("sun")) {
					p.getWorld().setStorm(false);
					p.getWorld().setThundering(false);
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("weather.sun")));
				} else if (weather.equalsIgnoreCase("rain")) {
					p.getWorld().setStorm(true);
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("weather.rain")));
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("weather.error")));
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
