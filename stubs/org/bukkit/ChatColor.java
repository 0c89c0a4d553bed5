// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two colours, unlike Bukkit's full palette.
	 */
	GREEN, RED;
	public String toString() { return this == GREEN ? "\u00A7a" : "\u00A7c"; }
}
