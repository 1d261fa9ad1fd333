/*
 * Plugin entry point that seeds default settings, then either shuts itself down or wires up the
 * join listener and admin command.
 */
package com.ralvebex.join;

import com.ralvebex.join.command.Commands;
import com.ralvebex.join.event.PlayerJoin;
import com.ralvebex.join.file.Config;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Join extends JavaPlugin {

	public void onEnable() {
		Config.createDefaultConfig(getConfig(), new File(getDataFolder() + File.separator + "config.yml"));
		// The return skips listener and command registration once the plugin is disabled.
		if (!getConfig().getBoolean("options.enabled")) {
			getLogger().warning("Plugin was disabled!");
			Bukkit.getPluginManager().disablePlugin(this);
			return;
		}
		new PlayerJoin(this);
		new Commands(this);
	}
}
