// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Entity {
	Location location;
	/**
	 * Public field here; Bukkit exposes velocity only through getVelocity.
	 */
	public Vector velocity;
	public Entity(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
}
