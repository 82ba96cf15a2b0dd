/*
 * Blanks the public death message and instead tells only the dying player the configured prefix
 * plus the "death.death" text, with '&' color codes translated in each.
 */
package de.ralrero.basiccore.Listeners;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListener implements Listener{
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		
		Player p = e.getEntity();
		// With the public message blank, the only configured text is the private one sent below.
		e.setDeathMessage("");
		p.sendMessage("" + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("death.death")));
		
	}
	
}
