// Stand-in for Bukkit.
package org.bukkit;

public class Location {

	private final String text;

	public Location(World world, double x, double y, double z) {
		text = world.getName() + " " + x + ":" + y + ":" + z;
	}

	/**
	 * Prints as world x:y:z, not in Bukkit's format.
	 */
	public String toString() {
		return text;
	}
}
