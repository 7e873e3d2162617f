/*
 * Fabric mod initializer that forwards the loader's startup call to the shared init.
 */
package net.albenex.fabric;

import net.fabricmc.api.ModInitializer;
import net.albenex.InexorableOrigins;

public final class InexorableOriginsFabric implements ModInitializer {
	@Override
	public void onInitialize() {
		InexorableOrigins.init();
	}
}
