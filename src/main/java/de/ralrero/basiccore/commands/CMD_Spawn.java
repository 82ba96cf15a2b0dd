/*
 * Runs the spawn command for players and checks no permission. With no arguments it reads
 * location.yml fresh from disk on each call. If a world key is present, it teleports the sender to
 * the stored world, x, y, z, yaw and pitch. Extra arguments get spawn.error, and a file without a
 * world key gets spawn.error1.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Teleports the sender to the spawn stored in location.yml.
 */
public class CMD_Spawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (args.length == 0) {
				// loadConfiguration gives back an empty configuration when the file does not exist
				// yet. A spawn that was never set therefore falls through to the error1 branch
				// instead of teleporting.
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(new File("plugins//BasicCore//location.yml"));
				if (cfg.isSet("world")) {
					// Yaw and pitch are read as doubles and narrowed to float, because the
					// Location constructor takes them that way.
					p.teleport(new Location(Bukkit.getWorld(cfg.getString("world")), cfg.getDouble("x"), cfg.getDouble("y"), cfg.getDouble("z"), (float) cfg.getDouble("yaw"), (float) cfg.getDouble("pitch")));
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("spawn.spawn")));
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("spawn.error1")));
				}
			} else {
				p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("spawn.error")));
			}
		} else {
			System.out.println(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("noPlayer")));
			return true;
		}
		return true;
	}

}
