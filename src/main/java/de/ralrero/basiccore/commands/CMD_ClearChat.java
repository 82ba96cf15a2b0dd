/*
 * Handles the clear-chat command, for players only. With no argument it pushes 100 blank lines to
 * every online player, then a notice naming the sender. With one argument it does the same for
 * that player alone and confirms to the sender. A console sender gets the noPlayer text on
 * standard output. Each branch returns true, so Bukkit never prints the command's usage line.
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
 * Clears the chat of every online player, or of one player, with 100 empty lines.
 */
public class CMD_ClearChat implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			// The prefix is read before the permission check, so every reply, the denial included,
			// starts with it.
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.clearchat")) {
				if (args.length == 0) {
					for (Player all : Bukkit.getOnlinePlayers()) {
						// A hundred blank lines push older messages out of the visible chat area.
						for (int i = 0; i < 100; i++) {
							all.sendMessage("");
						}
						// %Player% is filled with the sender's name after the color codes are
						// translated.
						all.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("chatclear.clear")).replace("%Player%", p.getName()));
					}
				} else if (args.length == 1) {
					// getPlayer finds only online players and returns null otherwise, which leads
					// to the notOnline reply.
					Player target = Bukkit.getPlayer(args[0]);
					if (target != null) {
						for (int i = 0; i < 100; i++) {
							target.sendMessage("");
						}
						// The target gets other1 with the sender's name as %Player%, and the
						// sender gets other with the target's name as %Target%.
						target.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("chatclear.other.other1")).replace("%Player%", p.getName()));
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("chatclear.other.other")).replace("%Target%", target.getName()));
					} else {
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("notOnline")));
					}
				} else {
					// Two or more arguments.
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("chatclear.error")));
				}
			} else {
				p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("noPermission")));
			}
		} else {
			// The console reply goes to standard output, not to the sender.
			System.out.println(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("noPlayer")));
			return true;
		}
		return true;
	}

}
