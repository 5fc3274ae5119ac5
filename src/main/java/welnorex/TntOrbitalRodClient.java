/*
 * Client-only entry point that just writes one line to the shared mod logger when client setup
 * runs; it registers nothing and holds no state.
 */
package welnorex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TntOrbitalRodClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Add client-only initialization here if needed
        TntOrbitalRod.LOGGER.info("Tnt Orbital Rod Mod Client Initializer loaded.");
    }
}
