/*
 * Handles the kickall command for players with bc.kickall, and needs at least one word of reason.
 * It kicks every other online player who lacks bc.kickall.bypass. Players with the bypass only
 * receive the kickall.bypass text. The sender sees the same text the kicked players get.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Kicks every other online player without bc.kickall.bypass, giving the reason.
 */
public class CMD_KickAll implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.kickall")) {
				if (args.length == 0) {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("kickall.error")));
				} else {
					// Unlike the kick command, every argument is part of the reason. For example,
					// "kickall restart now" gives "restart now".
					String reason = String.join(" ", args);
					// The kick text is built once and reused for each kick and for the sender's
					// echo.
					String kickall = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("kickall.kickall")).replace("%Reason%", reason);
					// A copy of the online list is walked, so kicks made inside the loop do not
					// change the collection being iterated.
					for (Player all : new ArrayList<Player>(Bukkit.getOnlinePlayers())) {
						// The sender is skipped by reference comparison and is never kicked.
						if (all != p) {
							if (all.hasPermission("bc.kickall.bypass")) {
								all.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("kickall.bypass")).replace("%Reason%", reason));
							} else {
								all.kickPlayer(prefix + kickall);
							}
						}
					}
					p.sendMessage(prefix + kickall);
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
