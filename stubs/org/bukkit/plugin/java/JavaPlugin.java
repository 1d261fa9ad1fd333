// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	public File dataFolder;
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public abstract void onEnable();

	public File getDataFolder() {
		return dataFolder;
	}

	public Logger getLogger() {
		return Logger.getLogger(dataFolder.getName());
	}

	/**
	 * Creates a command for any name, where Bukkit gives null for commands not declared in
	 * plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		File file = new File(dataFolder, "config.yml");
		try {
			if (file.exists())
				config.load(file);
		} catch (Exception e) {
			getLogger().warning(e.toString());
		}
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (Exception e) {
			getLogger().warning(e.toString());
		}
	}
}
