/*
 * Handles the heal command for players with bc.heal, for the sender or for one named online
 * player. Health is set to 20 only when the player's max health is exactly 20. Otherwise the
 * heal.live texts are sent and health stays as it is. More than one argument gets heal.error.
 */
package de.ralrero.basiccore.commands;

import de.ralrero.basiccore.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the health of the sender or of a named player to 20 if the max health is 20.
 */
public class CMD_Heal implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			String prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("prefix"));
			if (p.hasPermission("bc.heal")) {
				if (args.length == 0) {
					// The test is for exactly 20. A player whose max health was changed, for
					// example to 10 with the leben command, is not healed and gets heal.live.live
					// instead.
					if (p.getMaxHealth() == 20) {
						p.setHealth(20);
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("heal.heal")));
					} else {
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("heal.live.live")));
					}
				} else if (args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					// The null check comes first, so getMaxHealth is only called on a player who
					// was found.
					if (target == null) {
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("notOnline")));
					} else if (target.getMaxHealth() == 20) {
						target.setHealth(20);
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("heal.other.other")).replace("%Target%", target.getName()));
						// The healed player learns who healed them through %Player%.
						target.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("heal.other.other1")).replace("%Player%", p.getName()));
					} else {
						// When the target's max health is not 20, the sender gets live1 with the
						// target's name, the target gets live2, and no health changes.
						p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("heal.live.live1")).replace("%Target%", target.getName()));
						target.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("heal.live.live2")));
					}
				} else {
					p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("heal.error")));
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
