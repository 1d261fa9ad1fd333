// Stand-in for Bukkit's server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

	private static Listener listener;

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * Keeps just the latest listener, unlike Bukkit, which keeps every registered one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Bukkit.listener = listener;
	}

	public void disablePlugin(JavaPlugin plugin) {
		listener = null;
	}

	public static World getWorld(String name) {
		return "world".equals(name) ? () -> name : null;
	}

	public static void main(String[] args) throws Exception {
		listener = null;
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[1]).newInstance();
		plugin.dataFolder = new File(args[0]);
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" +");
			boolean join = words[0].equals("join");
			Player player = players.computeIfAbsent(words[join ? 1 : 0], Player::new);
			if (join) {
				player.op = words.length > 2 && words[2].equals("op");
				PlayerJoinEvent event = new PlayerJoinEvent(player);
				// Calls each @EventHandler method with the join event whatever its parameter type,
				// while Bukkit matches handlers by event type.
				if (listener != null)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class))
							method.invoke(listener, event);
				if (event.joinMessage != null)
					System.out.println(event.joinMessage);
				player.playedBefore = true;
			} else if (words.length > 1) {
				String command = words[1].substring(1);
				plugin.getCommand(command).execute(player, command, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
