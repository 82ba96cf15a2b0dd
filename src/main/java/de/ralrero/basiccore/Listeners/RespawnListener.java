/*
 * On each respawn it loads location.yml fresh from disk. When a world key is present, it sends the
 * player to the stored position and facing; otherwise the server's own respawn place is kept.
 */
package de.ralrero.basiccore.Listeners;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

/**
 * Lets players respawn at the spawn stored in location.yml, once one is set.
 */
public class RespawnListener implements Listener {

	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(new File("plugins//BasicCore//location.yml"));
		// Only the world key is tested, because the spawn command writes all six keys together.
		if (cfg.isSet("world")) {
			// Yaw and pitch come back from YAML as doubles and are cast to float for Location; a
			// missing number reads as 0.0.
			e.setRespawnLocation(new Location(Bukkit.getWorld(cfg.getString("world")), cfg.getDouble("x"), cfg.getDouble("y"), cfg.getDouble("z"), (float) cfg.getDouble("yaw"), (float) cfg.getDouble("pitch")));
		}
	}

}
