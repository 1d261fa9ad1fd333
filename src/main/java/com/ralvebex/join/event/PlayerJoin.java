/*
 * Handles each player join, reading the config afresh each time so a reload applies at once:
 * first-time players are teleported to the configured world and coordinates, returning players
 * hear the configured sound, then the broadcast join message is suppressed and each configured
 * line is sent with %player replaced by the name.
 */
package com.ralvebex.join.event;

import com.ralvebex.join.Join;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {

	private Join plugin;

	public PlayerJoin(Join plugin) {
		this.plugin = plugin;
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		try {
			if (!event.getPlayer().hasPlayedBefore()) {
				event.getPlayer().teleport(new Location(getWorld(), getCoordinates(0), getCoordinates(1), getCoordinates(2)));
			} else {
				// String.valueOf turns a missing key into "null", so both an absent value and the
				// literal word null skip the sound.
				if (!String.valueOf(plugin.getConfig().getString("options.sound")).equals("null")) {
					event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.valueOf(plugin.getConfig().getString("options.sound").toUpperCase()), 1, 1);
				}
			}

			event.setJoinMessage(null);

			for (String message : plugin.getConfig().getStringList("options.message")) {
				event.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', message.replace("%player", event.getPlayer().getName())));
			}
		} catch (NullPointerException e) {
			plugin.getLogger().warning("Oops... it looks like some value in the 'config.yml' file has been declared invalid or null!");
		} catch (IllegalArgumentException e) {
			plugin.getLogger().warning("Sound " + plugin.getConfig().getString("options.sound").toUpperCase() + " is invalid!");
		}
	}

	private World getWorld() {
		return Bukkit.getWorld(plugin.getConfig().getString("options.teleport.world"));
	}

	private Double getCoordinates(int index) {
		// For "0:0:0", indexes 0, 1 and 2 each parse to 0.0, giving x, y and z.
		return Double.valueOf(plugin.getConfig().getString("options.teleport.coordinates").split(":")[index]);
	}
}
