/*
 * Lets a player holding "bc.broadcast" send the joined command arguments to the whole server
 * behind the configured "broadcast.prefix". With no arguments the player gets "broadcast.error",
 * and without the permission gets "noPermission". A console sender only triggers the "noPlayer"
 * text on standard output.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_BroadCast implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if(p.hasPermission("bc.broadcast")) {
				
				if (args.length >= 1) {
					
					// Joins the arguments with single spaces. For example, args {"Hello", "all"}
					// give "Hello all", with no leading space, because the first part is added
					// while message is still the starting literal.
					String message = "";
					for (String part : args) {
						
						// This is a reference comparison with the "" literal. It only works because
						// message starts as that literal and is later replaced by new strings.
						if (message != "") {
							message += " ";
						}
						message += part;
					}
					
					// Only the prefix has '&' codes translated; the player's own text is sent as
					// typed.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("broadcast.prefix")) + message);
					
				} else {
					
					p.sendMessage(""+ ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("broadcast.error")));
					
				}
				
			} else {
				
				p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("noPermission")));
				
			}
		} else {
			
			System.out.println(ChatColor.translateAlternateColorCodes('&',  Main.getInstance().getConfig().getString("noPlayer")));
			return true;
			
		}
		return true;
	}

}
