/*
 * Runs the speed command for players who hold bc.speed. A single argument is divided by ten, so 3
 * becomes 0.3 and 10 becomes 1.0. The value goes to fly speed while the player is flying and to
 * walk speed otherwise. The confirmation fills %Speed% with the raw argument text.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the fly speed while flying, else the walk speed, of the sender to a tenth of 1-10.
 */
public class CMD_Speed implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.speed")) {
				// String.matches tests the whole string, so only 1 through 9 or 10 pass. This
				// keeps parseInt from throwing and keeps the result within 0.1 to 1.0. Input such
				// as 0, 11 or 05 gets speed.error.
				if (args.length == 1 && args[0].matches("[1-9]|10")) {
					if (p.isFlying()) {
						p.setFlySpeed(Integer.parseInt(args[0]) / 10F);
					} else {
						p.setWalkSpeed(Integer.parseInt(args[0]) / 10F);
					}
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("speed.speed")).replace("%Speed%", args[0]));
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("speed.error")));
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
