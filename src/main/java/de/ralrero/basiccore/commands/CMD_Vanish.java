/*
 * Runs the vanish command for players who hold bc.vanish. It acts on the sender with no argument
 * and on a named online player with one. Whether the target is hidden is tracked only in the
 * shared set Main.isVanish: if the target is absent the call hides it, if present it shows it.
 * Each online player, the target included, gets hidePlayer or showPlayer for the target. The set
 * is updated after that, so the next call flips the state back.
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
 * Hides the sender or a named player from every other online player, or shows them again.
 */
public class CMD_Vanish implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.vanish")) {
				if (args.length <= 1) {
					Player target = args.length == 0 ? p : Bukkit.getPlayer(args[0]);
					if (target != null) {
						// The new state is fixed once before the loop, so every viewer gets the
						// same treatment even though the set changes afterward.
						boolean on = !Main.isVanish.contains(target);
						for (Player all : Bukkit.getOnlinePlayers()) {
							if (on) {
								all.hidePlayer(target);
							} else {
								all.showPlayer(target);
							}
						}
						if (on) {
							Main.isVanish.add(target);
						} else {
							Main.isVanish.remove(target);
						}
						// With no argument only the sender is told. Naming a player, even oneself,
						// sends one text with %Target% to the sender and a second text to the
						// target.
						if (args.length == 0) {
							p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString(on ? "vanish.on.on" : "vanish.off.off")));
						} else {
							p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString(on ? "vanish.on.other" : "vanish.off.other")).replace("%Target%", target.getName()));
							target.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString(on ? "vanish.on.other1" : "vanish.off.other1")));
						}
					} else {
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("notOnline")));
					}
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("vanish.error")));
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
