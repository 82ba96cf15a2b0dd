/*
 * Lets a player with "bc.difficulty" set the difficulty of the world they stand in through a
 * single digit argument, then confirms with the prefix and a matching "difficulty.mode.*" text.
 * The digits map 0 to PEACEFUL, 1 to EASY, 2 to NORMAL and 3 to HARD. A single argument outside
 * those four digits gets "difficulty.error", and any other argument count gets
 * "difficulty.error1". A missing permission gets "noPermission", and a console sender only causes
 * "noPlayer" on standard output.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Difficulty;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Difficulty implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if(p.hasPermission("bc.difficulty")) {
				
				// Exactly one argument is required; zero or two arguments both go to
				// "difficulty.error1".
				if(args.length == 1) {
					
					// The argument is compared as text, not parsed as a number, so "02" or "2.0"
					// fall through to "difficulty.error".
					if(args[0].equalsIgnoreCase("0")) {
						
						p.getLocation().getWorld().setDifficulty(Difficulty.PEACEFUL);
						p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("difficulty.mode.peaceful")));
						
					} else if(args[0].equalsIgnoreCase("1")) {
						
						p.getLocation().getWorld().setDifficulty(Difficulty.EASY);
						p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("difficulty.mode.easy")));
						
					} else if(args[0].equalsIgnoreCase("2")) {
						
						p.getLocation().getWorld().setDifficulty(Difficulty.NORMAL);
						p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("difficulty.mode.normal")));
						
					} else if(args[0].equalsIgnoreCase("3")) {
						
						p.getLocation().getWorld().setDifficulty(Difficulty.HARD);
						p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("difficulty.mode.hard")));
						
					} else {
						
						// Reached for any single argument other than the four digits, for example
						// "4" or "hard".
						p.sendMessage(""+ ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("difficulty.error")));
						
					}
					
				} else {
					
					p.sendMessage(""+ ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("difficulty.error1")));
					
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
