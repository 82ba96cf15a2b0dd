/*
 * Handles the kick command for players with bc.kick. The first argument names an online player.
 * With no further words, that player is kicked with the no-reason text. With more words, those
 * words form a reason that fills %Reason% in both the kick screen and the sender's confirmation.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Kicks a player from the server, with or without a reason.
 */
public class CMD_Kick implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.kick")) {
				if (args.length == 0) {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("kick.error")));
				} else {
					// Only args[0] is the name; everything after it is the reason.
					Player target = Bukkit.getPlayer(args[0]);
					if (target != null) {
						if (args.length == 1) {
							// With a single argument, the no-reason texts are used for the kick
							// screen and for the sender's confirmation.
							target.kickPlayer(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("kick.kick.norreason")));
							p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("kick.kick.noreason1")).replace("%Target%", target.getName()));
						} else {
							// The words after the name are joined with single spaces. For example,
							// "kick Alex too much spam" gives the reason "too much spam".
							String reason = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
							target.kickPlayer(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("kick.kick.reason")).replace("%Reason%", reason));
							// In this confirmation the target's name fills %Player%, while the
							// no-reason confirmation uses %Target%.
							p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("kick.kick.reason1")).replace("%Player%", target.getName()).replace("%Reason%", reason));
						}
					} else {
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("notOnline")));
					}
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
