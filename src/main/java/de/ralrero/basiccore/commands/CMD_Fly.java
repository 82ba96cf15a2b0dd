/*
 * Handles the fly command for players with bc.fly. It toggles flight for the sender with no
 * argument, or for the named online player with one argument. Each toggle also keeps Main.isFlying
 * in step with the new state and sends on or off messages. Any other argument count gets
 * fly.error.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Switches whether the sender or a named player may fly.
 */
public class CMD_Fly implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.fly")) {
				if (args.length == 0) {
					// Flips the current permission: a player who could fly loses it, and one who
					// could not gains it.
					p.setAllowFlight(!p.getAllowFlight());
					// The player is removed first and added back only when flight is now on. This
					// leaves them in Main.isFlying exactly when flight is allowed, whatever the
					// list held before.
					Main.isFlying.remove(p);
					if (p.getAllowFlight()) {
						Main.isFlying.add(p);
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("fly.fly")));
					} else {
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("fly.nofly")));
					}
				} else if (args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					if (target != null) {
						target.setAllowFlight(!target.getAllowFlight());
						Main.isFlying.remove(target);
						// The key starts at the off case and is switched to fly.other.fly when
						// flight ends up on.
						String key = "fly.other.nofly";
						if (target.getAllowFlight()) {
							Main.isFlying.add(target);
							key = "fly.other.fly";
						}
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString(key)).replace("%Player%", target.getName()));
						// The target's text uses the same key plus "1". For example, turning
						// flight on sends fly.other.fly to the sender and fly.other.fly1 to the
						// target.
						target.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString(key + "1")));
					} else {
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("notOnline")));
					}
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("fly.error")));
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
