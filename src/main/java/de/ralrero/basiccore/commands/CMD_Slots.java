/*
 * Runs the slots command for players who hold bc.slots. Exactly one argument is parsed as an
 * integer, written to the slots key of the plugin configuration and saved to disk, and then the
 * sender gets a confirmation. Every text, the prefix included, is read from that same
 * configuration. A wrong argument count and a non-numeric argument both get the same slotseterror
 * reply. A console sender only gets the noPlayer text on standard output.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the maximum player count shown in the server list and saves it to config.yml.
 */
public class CMD_Slots implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.slots")) {
				if (args.length == 1) {
					try {
						// parseInt throws before set runs, so input such as abc or 2147483648
						// leaves the stored count and the file unchanged.
						Main.getInstance().getConfig().set("slots", Integer.parseInt(args[0]));
						Main.getInstance().saveConfig();
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("slotset")).replace("%Slots%", args[0]));
					} catch (NumberFormatException e) {
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("slotseterror")));
					}
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("slotseterror")));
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
