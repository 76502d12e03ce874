// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public class KeyMapping {
	public record Category(Identifier id) {
		public static Category register(Identifier id) { return new Category(id); }
	}

	public final int key;
	public int clicks;

	/**
	 * Name, type and category are dropped here; Minecraft keeps them.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) { this.key = key; }

	public boolean consumeClick() { if (clicks == 0) return false; clicks--; return true; }
}
