/*
 * Handles the plugin's main command for players only. With no arguments it plays a sound and
 * prints a usage banner. With one argument, "reload" runs Main.reload() between two status lines,
 * and "info" shows a banner with a clickable profile link; both need the "bc.reload" permission.
 * More arguments get the configured "wrongCommand" text, and console senders get the "noPlayer"
 * text printed to standard output. Every path returns true, so Bukkit never shows the command's
 * usage line.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Basiccore implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The clickable component is built on every call, though only the "info" branch sends it.
		// Clicking opens the profile page and hovering shows a short caption.
		TextComponent tc = new TextComponent();
		  tc.setText("                    §f•§b● §7Mein §bSpigot-Profil §f<Klick Mich> §b●§f•");
		  tc.setBold(true);
		tc.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://www.spigotmc.org/members/sampledev.100000/"));
		tc.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("§f•§b● §fGelange §7u meinem §bSpigot-Profil §b●§f•").create()));
		
		if(sender instanceof Player) {
			Player p = (Player) sender;
			Location loc = p.getLocation();
			
			if(args.length == 0) {
				
				p.playSound(loc, Sound.LAVA_POP, 1.0F, 1.0F);
				// The empty lines push earlier chat up so the banner stands apart.
				p.sendMessage("");
				p.sendMessage("");
				p.sendMessage("");
				p.sendMessage("");
				p.sendMessage("");
				p.sendMessage("§8§m------------------------------------------------------");
				p.sendMessage("");
				p.sendMessage("          §f•§b● BasicCore §8▌ §7Benutze §8 §b/basiccore §f<reload/info>");
				p.sendMessage("");
				p.sendMessage("§8§m------------------------------------------------------");
				
			} else if (args.length == 1) {
				
				// The permission check comes before the argument is read, so "info" also requires
				// "bc.reload", and a permitted player giving any other word gets no reply.
				if(p.hasPermission("bc.reload")) {
					
					if(args[0].equalsIgnoreCase("reload")) {
						
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("§8§m------------------------------------------------------");
						p.sendMessage("");
						// The prefix is joined with the text before translation, so '&' codes in
						// the prefix are converted, while the built-in text already uses
						// section-sign codes.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
								Main.getInstance().getConfig().getString("prefix") + "§7Die §bConfiguration §7wird §fneu §7geladen..."));
						p.playSound(loc, Sound.NOTE_PIANO, 1.0F, 1.0F);
						// The confirmation line below reads the prefix again after Main.reload()
						// returns.
						Main.reload();
						p.sendMessage("");
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
								Main.getInstance().getConfig().getString("prefix") + "§7Die §bConfiguration §7wurde §fneu §7geladen."));
						p.playSound(loc, Sound.NOTE_PLING, 1.0F, 1.0F);
						p.sendMessage("");
						p.sendMessage("§8§m------------------------------------------------------");
						
					} else if(args[0].equalsIgnoreCase("info")) {
						
						p.playSound(loc, Sound.ANVIL_LAND, 1.0F, 1.0F);
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("§8§m------------------------------------------------------");
						p.sendMessage("");
						p.sendMessage("                 §f•§b● BasicCore §8● §7Commands, Utilty , System §b●§f•");
						p.sendMessage("");
						p.sendMessage("                           © §bDeveloped §7by §fSampleDev");
						p.sendMessage("");
						// Sent through spigot() because the plain sendMessage takes only strings,
						// not components with click and hover events.
						p.spigot().sendMessage(tc);
						p.sendMessage("");
						p.sendMessage("§8§m------------------------------------------------------");
						
					}
					
				} else {
					
					p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("noPermission")));
					
				}
				
			} else {
				
				p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("wrongCommand")));
				
			}
		} else {
			
			// Console senders are answered on standard output rather than through the sender.
			System.out.println(ChatColor.translateAlternateColorCodes('&',  Main.getInstance().getConfig().getString("noPlayer")));
			return true;
			
		}
		return true;
	}

}
