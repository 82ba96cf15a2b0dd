/*
 * Handles the setspawn command for players with bc.setspawn, taking no arguments. It writes the
 * sender's world name, coordinates, yaw and pitch into location.yml, which the respawn listener
 * reads back on each respawn. The sender then gets setspawn.setspawn.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Stores the place of the sender as the spawn in location.yml.
 */
public class CMD_Setspawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.setspawn")) {
				if (args.length == 0) {
					File file = new File("plugins//BasicCore//location.yml");
					// The existing file is loaded first, so keys other than the six set below are
					// kept when it is saved.
					YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					Location loc = p.getLocation();
					// The world is stored by name; the respawn listener only uses the spawn once
					// this key exists.
					cfg.set("world", loc.getWorld().getName());
					cfg.set("x", loc.getX());
					cfg.set("y", loc.getY());
					cfg.set("z", loc.getZ());
					cfg.set("yaw", loc.getYaw());
					cfg.set("pitch", loc.getPitch());
					// A save failure prints a stack trace, and the sender still receives the
					// success message.
					try {
						cfg.save(file);
					} catch (Exception e) {
						e.printStackTrace();
					}
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("setspawn.setspawn")));
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("setspawn.error")));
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
