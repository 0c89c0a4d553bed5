/*
 * Runs a knockback challenge on the server. The /ukb command switches the isStarted flag on or
 * off, and while it is on, each hit a player deals to an entity replaces that entity's velocity
 * with a large push away from the player. onEnable registers the listener and clears the flag, so
 * the challenge always starts off when the plugin is enabled.
 */
package talrorix;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class UltraKnockback extends JavaPlugin implements Listener {
	
	/**
	 * Written by onEnable and onCommand, and read by onDamage on every hit.
	 */
	public boolean isStarted;
	
	public void onEnable() {
		
		getServer().getPluginManager().registerEvents(this, this);
		isStarted = false;
		
	}
	
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent event) {
		
		if (isStarted) {
		
			if (event.getDamager() instanceof Player) {
				
				Player p = (Player) event.getDamager();
				Entity e = event.getEntity();
				
				// The push runs from the attacker's eyes to the target's feet, so it grows with
				// distance and usually points a little downward. For example, eye (0,65.6,0) and
				// target (2,64,0) give dir (2,-1.6,0), and times 25 that sets velocity (50,-40,0).
				Location origin = p.getEyeLocation();
				Location target = e.getLocation();
				
				Vector originVec = origin.toVector();
				Vector targetVec = target.toVector();
				
				// subtract changes targetVec itself and returns it, so dir and targetVec are the
				// same vector.
				Vector dir = targetVec.subtract(originVec);
				
				e.setVelocity(dir.multiply(25));
				
			}
		}
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// With one argument but any other label, nothing is sent.
		if (args.length == 1 && (label.equalsIgnoreCase("ukb") 
				|| label.equalsIgnoreCase("ultraknockback:ukb"))) {
			
			if (args[0].equalsIgnoreCase("enable")) {
				
				if (isStarted == false) {
					
					isStarted = true;
					sender.sendMessage(ChatColor.GREEN + "Ultra Knockback challenge enabled!");
					
				} else if (isStarted == true) {
					
					sender.sendMessage(ChatColor.RED + "Ultra Knockback challenge is already enabled!");
					
				}
				
			} else if (args[0].equalsIgnoreCase("disable")) {
				
				if (isStarted == true) {
					
					isStarted = false;
					sender.sendMessage(ChatColor.GREEN + "Ultra Knockback challenge disabled.");
					
				} else if (isStarted == false) {
					
					sender.sendMessage(ChatColor.RED + "Ultra Knockback challenge not enabled!");
					
				}
				
			} else if ((args[0].equalsIgnoreCase("enable") && args[0].equalsIgnoreCase("disable"))
					|| !args[0].equalsIgnoreCase("enable") || !args[0].equalsIgnoreCase("disable")) {
				
				// Reached by any single argument other than enable or disable, compared ignoring
				// case.
				sender.sendMessage(ChatColor.RED + "Invalid Usage. Please try:");
				sender.sendMessage(ChatColor.GREEN + "/ukb enable");
				sender.sendMessage(ChatColor.GREEN + "/ukb disable");
				
			}
			
		} else if (args.length != 1) {
			
			// Zero or several arguments get the same usage text, whatever the label.
			sender.sendMessage(ChatColor.RED + "Invalid Usage. Please try:");
			sender.sendMessage(ChatColor.GREEN + "/ukb enable");
			sender.sendMessage(ChatColor.GREEN + "/ukb disable");			

		}

		// Returning true on every path keeps Bukkit from printing its own usage message.
		return true;

	}

}
