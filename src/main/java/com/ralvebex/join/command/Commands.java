/*
 * Handles the simplejoin command for senders with simplejoin.admin: no argument prints a usage
 * hint, help or ? prints help text, and reload re-reads config.yml from disk and then writes it
 * back.
 */
package com.ralvebex.join.command;

import com.ralvebex.join.Join;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {

	private Join plugin;

	public Commands(Join plugin) {
		this.plugin = plugin;
		plugin.getCommand("simplejoin").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String...args) {
		// Returning false makes Bukkit show the command's usage message, so unauthorised senders
		// and unknown subcommands get the same reply.
		if (!sender.hasPermission("simplejoin.admin")) return false;

		if (args.length == 0) {
			sender.sendMessage(ChatColor.RED + "Use '/simplejoin help' to more help!");
			return true;
		}

		if (args[0].equalsIgnoreCase("help") || args[0].equals("?")) {
			sender.sendMessage(ChatColor.AQUA + "SimpleJoin-.");
			sender.sendMessage(ChatColor.GRAY + "/simplejoin - reload to reload at the config!");
			return true;
		}

		if (args[0].equalsIgnoreCase("reload")) {
			// Reloading before saving means the save writes out what was just read, not the older
			// in-memory values.
			plugin.reloadConfig();
			plugin.saveConfig();
			sender.sendMessage(ChatColor.GREEN + "Reloaded config!");
			return true;
		}

		return false;
	}
}
