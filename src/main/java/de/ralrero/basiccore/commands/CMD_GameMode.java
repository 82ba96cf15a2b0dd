/*
 * Handles the gamemode command for players with bc.gamemode. The first argument must be a single
 * digit 0 to 3. With one argument the sender's mode changes; with a second argument, the named
 * online player's mode changes. Message keys are built from the mode's name, so each mode has its
 * own self, other and other1 texts.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the game mode 0-3 of the sender or of a named player.
 */
public class CMD_GameMode implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.gamemode")) {
				// The length check runs first, so args[0] is never read on an empty call. The
				// regex accepts exactly one digit from 0 to 3, so parseInt cannot fail. Inputs
				// such as "4", "10" or "creative" get gamemode.error.
				if ((args.length == 1 || args.length == 2) && args[0].matches("[0-3]")) {
					// getByValue maps the number to Bukkit's mode, for example 1 to CREATIVE.
					GameMode mode = GameMode.getByValue(Integer.parseInt(args[0]));
					// For example, "1" gives "gamemode.gamemode.creative", to which .self, .other
					// or .other1 is appended.
					String key = "gamemode.gamemode." + mode.name().toLowerCase();
					if (args.length == 1) {
						p.setGameMode(mode);
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString(key + ".self")));
					} else {
						// The second argument names the player whose mode is changed.
						Player target = Bukkit.getPlayer(args[1]);
						if (target != null) {
							target.setGameMode(mode);
							p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString(key + ".other")).replace("%Target%", target.getName()));
							target.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString(key + ".other1")));
						} else {
							p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("notOnline")));
						}
					}
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("gamemode.error")));
				}
			} else {
				p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("noPermission")));
			}
		} else {
			System.out.println(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("noPlayer")));
			return true;
		}
		return true;
	}

}
