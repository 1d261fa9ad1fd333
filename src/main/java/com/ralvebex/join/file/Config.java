/*
 * Writes a default options section into the given configuration and saves it to the given file,
 * only when no options key exists yet, so existing settings are left untouched.
 */
package com.ralvebex.join.file;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {

	public static void createDefaultConfig(FileConfiguration configuration, File file) {
		if (!configuration.contains("options")) {
			configuration.options().header("* sound: only use sounds compatible with minecraft version 1.8.8, use this to orient yourself https://github.com/sample-dev/Spigot-1.8/blob/master/org/bukkit/Sound.java\n" +
										   "disable sound, replace sound with null\n" +
										   "teleportation works only once, when the player enters the server, he will be teleported to the specified location");
			configuration.set("options.enabled", true);
			configuration.set("options.sound", "LEVEL_UP");
			configuration.set("options.message", Arrays.asList("&6Wellcome, player&4 %player"));
			// Stored as x:y:z and split on colons by the join listener.
			configuration.set("options.teleport.coordinates", "0:0:0");
			configuration.set("options.teleport.world", "world");

			try {
				// The file is only created explicitly when mkdirs made a new folder; save is
				// attempted either way.
				if (file.getParentFile().mkdirs()) {
					if (!file.exists())
						file.createNewFile();
				}
				configuration.save(file);
			} catch (IOException e) {
				// The failure is only printed to standard output; the defaults stay in memory.
				System.out.println("[SimpleJoin] [File] Oops... error on save or create default config, check file 'config.yml'!");
			}
		}
	}
}
