// Stand-in for FML's NetworkRegistry.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.simpleimpl.*;

public enum NetworkRegistry {
	INSTANCE;
	/**
	 * The name is ignored here, while FML registers a channel under it.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(); }
}
