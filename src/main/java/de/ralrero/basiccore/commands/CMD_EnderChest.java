/*
 * Opens an ender chest inventory for a player holding "bc.enderchest". With no arguments it opens
 * their own; with one argument naming an online player it opens that player's, which also needs
 * "bc.enderchest.other". A level-up sound plays at the sender's location when the inventory opens.
 * Offline or unknown names get "notOnline", two or more arguments get "enderchest.error", and a
 * console sender only causes "noPlayer" on standard output.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_EnderChest implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player p = (Player) sender;
			// The location is taken once, before any inventory opens, and reused for both sounds.
			Location loc = p.getLocation();
			
			if(p.hasPermission("bc.enderchest")) {
				
				if(args.length == 0) {
					
					p.openInventory(p.getEnderChest());
					
					p.playSound(loc, Sound.LEVEL_UP, 1.0F, 1.0F);
					
				} else if(args.length == 1) {
					
					// The base permission was already checked above, so viewing another player's
					// chest needs both permissions.
					if(p.hasPermission("bc.enderchest.other")) {
						
						// A null result, meaning no online player matched, is turned into the
						// "notOnline" message below.
						Player target = Bukkit.getPlayer(args[0]);
						
						if(target != null) {
							
							p.openInventory(target.getEnderChest());
							
							p.playSound(loc, Sound.LEVEL_UP, 1.0F, 1.0F);
							
						} else {
							
							p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("notOnline")));
							
						}
						
					} else {
						
						p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("noPermission")));
						
					}
					
				} else {
					
					p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("enderchest.error")));
					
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
