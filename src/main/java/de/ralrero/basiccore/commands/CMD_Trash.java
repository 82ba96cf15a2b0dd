/*
 * Runs the trash command for players who hold bc.trash. With no arguments it opens a new inventory
 * that has no holder. Its size and title come from trash.invsize and trash.invtitle. The inventory
 * is built on each call and kept in no field, so this class holds nothing that was put into it.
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
 * Opens an empty inventory whose contents are gone when it closes.
 */
public class CMD_Trash implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.trash")) {
				if (args.length == 0) {
					// createInventory needs a size that is a multiple of nine, such as 27 or 54,
					// so trash.invsize must hold such a number.
					p.openInventory(Bukkit.createInventory(null, Main.getInstance().getConfig().getInt("trash.invsize"), ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("trash.invtitle"))));
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("trash.error")));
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
