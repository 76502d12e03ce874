// Stand-in for Fabric API's KeyMappingHelper.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.ArrayList;
import net.minecraft.client.KeyMapping;

public class KeyMappingHelper {
	public static final ArrayList<KeyMapping> KEYS = new ArrayList<>();

	/**
	 * A repeated name is added here; Fabric API throws instead.
	 */
	public static KeyMapping registerKeyMapping(KeyMapping mapping) { KEYS.add(mapping); return mapping; }
}
