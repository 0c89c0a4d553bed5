// Bukkit stand-in: a server that loads UltraKnockback and runs each argument as a console line.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	Listener listener;
	public Server getPluginManager() { return this; }
	/**
	 * Keeps only the latest listener; Bukkit registers every one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public static void main(String[] lines) throws Exception {
		JavaPlugin plugin = new talrorix.UltraKnockback();
		Server server = plugin.server = new Server();
		plugin.onEnable();
		for (String line : lines) {
			String[] words = line.split(" ");
			if (words[0].equals("hit")) {
				Entity mob = new Entity(new Location(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
				Object event = new EntityDamageByEntityEvent(new Player(new Location(0, 64, 0)), mob);
				for (Method method : server.listener.getClass().getMethods()) {
					// Calls every handler, unlike Bukkit, which dispatches by each handler's event
					// type.
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(server.listener, event);
				}
				System.out.println(mob.velocity);
			} else {
				plugin.onCommand(System.out::println, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
