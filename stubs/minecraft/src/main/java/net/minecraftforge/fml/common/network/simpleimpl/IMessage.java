// Stand-in for FML's IMessage.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;

public interface IMessage {
	void fromBytes(ByteBuf buf);
	void toBytes(ByteBuf buf);
}
