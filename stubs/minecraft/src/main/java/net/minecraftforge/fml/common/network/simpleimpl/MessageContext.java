// Stand-in for FML's MessageContext.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.*;
import net.minecraftforge.fml.relauncher.*;

public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer serverHandler;
	public MessageContext(NetHandlerPlayServer serverHandler, Side side) {
		this.serverHandler = serverHandler;
		this.side = side;
	}
	public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
