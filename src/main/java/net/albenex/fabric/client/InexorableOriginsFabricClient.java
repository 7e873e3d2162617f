/*
 * Fabric client initializer whose client-side startup callback performs no work.
 */
package net.albenex.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class InexorableOriginsFabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
