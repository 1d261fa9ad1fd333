// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), GRAY('7'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}

	/**
	 * Lowercase codes only; Bukkit also translates uppercase ones.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
