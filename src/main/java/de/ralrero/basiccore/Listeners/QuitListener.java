/*
 * Sets the quit message of each leaving player to an empty string, so no leave announcement text
 * is shown.
 */
package de.ralrero.basiccore.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener{

	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		
		e.setQuitMessage("");
		
	}
	
}
