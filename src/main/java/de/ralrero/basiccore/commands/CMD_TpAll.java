/*
 * Runs the tpall command for players who hold bc.tpall, and only with no arguments. Each other
 * online player is teleported to the sender's position and gets tpall.tp1 with %Player% set to the
 * sender's name. The sender gets tpall.tp once after the loop, even when no one else is online.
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
 * Teleports every other online player to the sender.
 */
public class CMD_TpAll implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.tpall")) {
				if (args.length == 0) {
					for (Player all : Bukkit.getOnlinePlayers()) {
						// Skips the sender, so it is neither teleported onto itself nor sent the
						// tp1 text meant for the moved players.
						if (all != p) {
							all.teleport(p);
							all.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("tpall.tp1")).replace("%Player%", p.getName()));
						}
					}
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("tpall.tp")));
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("tpall.error")));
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
