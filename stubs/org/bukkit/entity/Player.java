// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player extends Entity {
	public Player(Location location) { super(location); }
	/**
	 * Fixed 1.62 eye height; Bukkit lowers it when sneaking.
	 */
	public Location getEyeLocation() { return new Location(location.x, location.y + 1.62, location.z); }
}
