// Stand-in for Bukkit, on the served port of its YAML classes.
package org.bukkit.configuration.file;

import java.io.StringReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

/**
 * Concrete here, unlike Bukkit's abstract FileConfiguration.
 */
public class FileConfiguration extends org.bspfsystems.yamlconfiguration.file.FileConfiguration {

	public String saveToString() {
		return copy(this, new YamlConfiguration()).saveToString();
	}

	public void loadFromString(String text) {
		copy(YamlConfiguration.loadConfiguration(new StringReader(text)), this);
	}

	private static <C extends org.bspfsystems.yamlconfiguration.file.FileConfiguration> C copy(C from, C to) {
		for (String key : from.getKeys(false))
			to.set(key, from.get(key));
		to.options().setHeader(from.options().getHeader());
		return to;
	}
}
