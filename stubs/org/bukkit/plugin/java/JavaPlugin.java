// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
	/**
	 * Public field set by the harness; Bukkit sets it internally.
	 */
	public Server server;
	public Server getServer() { return server; }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
