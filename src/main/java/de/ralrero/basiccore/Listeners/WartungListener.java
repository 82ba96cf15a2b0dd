/*
 * Answers server list pings. When the "wartungsmodus" flag in the plugin's config file on disk is
 * true, it reports zero max slots and the configured "wartung.motd". Otherwise it reports the
 * configured "slots" count.
 */
package de.ralrero.basiccore.Listeners;

import de.ralrero.basiccore.main.Main;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class WartungListener implements Listener{

	@EventHandler
	public void onPing(ServerListPingEvent e) {
		
		// The file is read fresh on each ping, so the flag follows edits to the file, while the
		// motd and slots come from the plugin's own loaded config.
		File file = new File("plugins//BasicCore//config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// A missing key reads as false, which takes the normal branch.
		boolean wartung = cfg.getBoolean("wartungsmodus");
		
		if(wartung) {
			
			e.setMaxPlayers(0);
			e.setMotd(ChatColor.translateAlternateColorCodes('&', 
					Main.getInstance().getConfig().getString("wartung.motd")));
			
		} else {
			
			e.setMaxPlayers(Main.getInstance().getConfig().getInt("slots"));
			
		}
		
	}
	
}
