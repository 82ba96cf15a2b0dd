/*
 * Runs the tp command for players who hold bc.tp. Both names are looked up before anything moves.
 * With one argument the sender goes to that player. With two, the first player goes to the second
 * and all three get their own configured text, with %Target1% and %Target2% filled by name. Any
 * name that is not online stops the command with notOnline.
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
 * Teleports the sender to a player, or a first player to a second one.
 */
public class CMD_Tp implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.tp")) {
				if (args.length == 1 || args.length == 2) {
					Player target1 = Bukkit.getPlayer(args[0]);
					// args.length - 1 picks the last argument. With one argument that is args[0]
					// again, so target1 and target2 are the same player and the null check covers
					// both cases with one test.
					Player target2 = Bukkit.getPlayer(args[args.length - 1]);
					if (target1 == null || target2 == null) {
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("notOnline")));
					} else if (args.length == 1) {
						p.teleport(target2);
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("tp.tp")).replace("%Target%", target2.getName()));
					} else {
						// If both names resolve to one player, that player is teleported onto
						// itself and gets both the other and the other1 texts.
						target1.teleport(target2);
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("tp.other.other2")).replace("%Target1%", target1.getName()).replace("%Target2%", target2.getName()));
						target1.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("tp.other.other")).replace("%Target2%", target2.getName()));
						target2.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("tp.other.other1")).replace("%Target1%", target1.getName()));
					}
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("tp.error")));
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
