/*
 * Handles the killall command for players with bc.killall. It needs exactly one of "all", "mobs"
 * or "items", in any letter case. It removes the matching entities from the sender's current world
 * only, then sends a text chosen by the mode.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

/**
 * Removes the mobs, the dropped items or both from the sender's world.
 */
public class CMD_KillAll implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.killall")) {
				// Any argument count other than one yields "", which fails the check below and
				// leads to killall.error; lowercasing lets "MOBS" work.
				String mode = args.length == 1 ? args[0].toLowerCase() : "";
				if (mode.equals("all") || mode.equals("mobs") || mode.equals("items")) {
					for (Entity e : p.getWorld().getEntities()) {
						// "mobs" removes living non-player entities, "items" removes dropped
						// items, and "all" removes both. Players are never removed, and other
						// entity kinds, such as arrows, are left alone.
						if ((e instanceof LivingEntity && !(e instanceof Player) && !mode.equals("items")) || (e instanceof Item && !mode.equals("mobs"))) {
							e.remove();
						}
					}
					// The key is built from the mode, for example "killall.kill.items".
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("killall.kill." + mode)));
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("killall.error")));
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
