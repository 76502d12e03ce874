// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.minecraft.client.Minecraft;

public class ClientTickEvents extends java.util.ArrayList<ClientTickEvents.EndTick> {
	public interface EndTick { void onEndTick(Minecraft client); }

	public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

	/**
	 * Only stores the listener; unlike Fabric API, nothing here calls it at each client tick's
	 * end.
	 */
	public void register(EndTick listener) { add(listener); }
}
