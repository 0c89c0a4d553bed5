/*
 * Feeds console lines to the stub server, captures standard output with colour codes and the
 * challenge prefix removed, and compares it with the expected replies and velocities.
 */
package talrorix;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class UltraKnockbackTest {
	
	String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(lines);
		return out.toString("UTF-8").replaceAll("\u00A7.|Ultra Knockback challenge ", "");
	}
	
	@Test
	public void ukbSwitchesTheChallenge() throws Exception {
		assertEquals("enabled!\nis already enabled!\ndisabled.\nnot enabled!\nInvalid Usage. Please try:\n/ukb enable\n/ukb disable\n",
				run("ukb enable", "ukb ENABLE", "ultraknockback:ukb disable", "ukb disable", "ukb"));
	}
	
	@Test
	public void hitFlingsOnlyWhileEnabled() throws Exception {
		// The first hit prints null because no velocity was set; 50,-40.5,0 equals 25 times the
		// offset (2,-1.62,0) from the attacker's eye at height 65.62.
		assertEquals("null\nenabled!\n50.0,-40.5,0.0\n", run("hit 2 64 0", "ukb enable", "hit 2 64 0"));
	}
	
}
