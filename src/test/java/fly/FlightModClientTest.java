/*
 * Feeds space-separated input words to the stub client and compares its captured console output.
 * That output holds one status line per word: may-fly, flying, flight speed, overlay and open
 * screen title.
 */
package fly;

import static org.junit.Assert.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class FlightModClientTest {
	static String play(String words) {
		// Both registries are static and refilled by every run, so they are emptied first.
		KeyMappingHelper.KEYS.clear();
		ClientTickEvents.END_CLIENT_TICK.clear();
		var out = System.out;
		var bytes = new java.io.ByteArrayOutputStream();
		System.setOut(new java.io.PrintStream(bytes));
		Minecraft.main(words.split(" "));
		System.setOut(out);
		return bytes.toString();
	}

	@Test
	public void startsAndTogglesFlight() {
		assertEquals("[main] INFO flight-mod - Hello Fabric world!\ntrue false 0.05 null null\ntrue true 0.05 null null\n"
				+ "false false 0.05 null null\n", play("g fly g"));
	}

	@Test
	public void staminaDrainsInFlightAndRecharges() {
		// After the 700-tick rest, flight should survive 248 ticks and end on the 249th with
		// Exhausted! shown.
		assertTrue(play("g fly 249 g 50 g 700 fly 248 1")
				.endsWith("true true 0.05 Exhausted! null\nfalse false 0.05 Exhausted! null\n"));
	}

	@Test
	public void settingsSaveSpeedInRange() {
		assertTrue(play("g fly v 0.2 0.9 esc").endsWith("refused\ntrue true 0.2 null Fly Settings\ntrue true 0.2 null null\n"));
	}
}
