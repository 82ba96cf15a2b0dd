/*
 * Runs once per player join. It blanks the join broadcast and hides every player held in
 * Main.isVanish from the newcomer. It then reads the maintenance flag straight from config.yml on
 * disk, and kicks the newcomer when the flag is on and they lack bc.wartung.bypass.
 */
package de.ralrero.basiccore.Listeners;

import de.ralrero.basiccore.main.Main;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Hides the join line and vanished players, and kicks players without bypass during maintenance.
 */
public class JoinListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// An empty join message means no join line appears in anyone's chat.
		e.setJoinMessage("");
		// Hiding runs before the maintenance check, so it also runs for a player who is kicked a
		// moment later.
		for (Player vanished : Main.isVanish) {
			p.hidePlayer(vanished);
		}
		// The flag is loaded from the file on each join rather than taken from Main's loaded
		// config, while the kick text below comes from Main's config.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(new File("plugins//BasicCore//config.yml"));
		if (cfg.getBoolean("wartungsmodus") && !p.hasPermission("bc.wartung.bypass")) {
			p.kickPlayer(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("wartung.wartung")));
		}
	}

}
