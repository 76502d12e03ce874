// Stand-in for the Minecraft client and Fabric Loader; the start.
package net.minecraft.client;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Minecraft {
	public static class Player {
		public boolean mayfly, flying;
		float speed = 0.05f;
		Component overlay;

		public Player getAbilities() { return this; }
		public void setFlyingSpeed(float speed) { this.speed = speed; }
		public void onUpdateAbilities() {}
		public void sendOverlayMessage(Component message) { overlay = message; }
	}

	public Player player = new Player();
	public Screen screen;
	static Minecraft instance;
	public static Minecraft getInstance() { return instance; }

	/**
	 * Only stores the screen; Minecraft's setScreen also closes the old one and initialises the
	 * new.
	 */
	public void setScreen(Screen screen) { this.screen = screen; }

	/**
	 * Replaces Fabric Loader and the game loop, ticking only when a word asks.
	 */
	public static void main(String[] words) {
		new fly.FlightMod().onInitialize();
		new fly.FlightModClient().onInitializeClient();
		Minecraft client = instance = new Minecraft();
		Player player = client.player;
		for (String word : words) {
			int ticks = 1;
			if (client.screen instanceof ConfigBuilder settings) {
				ticks = 0;
				if (word.equals("esc")) client.setScreen(settings.parent);
				else {
					settings.fields.get(0).value = Double.parseDouble(word);
					System.out.println(settings.fields.get(0).save() ? "saved" : "refused");
				}
			} else if (word.matches("\\d+")) ticks = Integer.parseInt(word);
			else if (word.equals("fly")) player.flying |= player.mayfly;
			else for (KeyMapping key : KeyMappingHelper.KEYS) if (key.key == word.toUpperCase().charAt(0)) key.clicks++;
			for (; ticks > 0; ticks--) ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
			System.out.printf("%s %s %s %s %s%n", player.mayfly, player.flying, player.speed, player.overlay,
					client.screen == null ? null : client.screen.title);
		}
	}
}
