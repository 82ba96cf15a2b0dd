/*
 * Refills food to the level of 20, either for the sender or, given one online player's name, for
 * that target, and sends each side a configured message. The "feed.other.other" text goes to the
 * sender with %Target% replaced by the target's name. The "feed.other.other1" text goes to the
 * target with %Player% replaced by the sender's name. Two or more arguments get "feed.error", an
 * unknown or offline name gets "notOnline", and a console sender only causes "noPlayer" on
 * standard output.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Feed implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			// The single "bc.feed" permission covers both feeding oneself and feeding another
			// player.
			if (p.hasPermission("bc.feed")) {
				if (args.length == 0) {

					p.setFoodLevel(20);
					p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("feed.feed")));
				
				} else if(args.length == 1) {
					
					Player target = Bukkit.getPlayer(args[0]);
					
					if(target != null) {
						
						// Color codes are translated before the placeholder is replaced, so any
						// '&' sequence inside a name would stay untranslated.
						String feed1 = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("feed.other.other"));
						// replace swaps every occurrence. For example, "%Target% ist satt" with
						// target "Steve" becomes "Steve ist satt".
						feed1 = feed1.replace("%Target%", target.getName());
					
						String feed2 = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("feed.other.other1"));
						feed2 = feed2.replace("%Player%", p.getName());
						
						target.setFoodLevel(20);
						p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + feed1);
						target.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + feed2);
						
					} else {
						
						p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("notOnline")));
						
					}
					
				} else {
					
					p.sendMessage(""+ ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("feed.error")));
					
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
