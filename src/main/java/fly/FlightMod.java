/*
 * Entry point for the shared side of the mod; on startup it only writes a greeting to its logger.
 */
package fly;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FlightMod implements ModInitializer {
	public static final String MOD_ID = "flight-mod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
