// Stand-in for Bukkit: what befalls a player is printed.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private Location location;
	public boolean op, playedBefore;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " at " + location);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	/**
	 * Any permission is granted exactly when op is set, whatever its name, unlike Bukkit's
	 * per-permission checks.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}
}
