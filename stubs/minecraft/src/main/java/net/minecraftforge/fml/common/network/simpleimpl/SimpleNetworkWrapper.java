// Stand-in for FML's SimpleNetworkWrapper.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.server.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.*;

public class SimpleNetworkWrapper {
	private final Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			handlers.put(side + message.getName(), (IMessageHandler<IMessage, ?>) handler.getConstructor().newInstance());
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void sendToServer(IMessage message) {
		MinecraftServer server = Loader.instance().getServer();
		EntityPlayerMP player = server.func_184103_al().func_152612_a(Minecraft.func_71410_x().field_71439_g.func_70005_c_());
		deliver(message, new MessageContext(player.field_71135_a, Side.SERVER));
	}
	public void sendTo(IMessage message, EntityPlayerMP player) {
		Minecraft mc = Minecraft.func_71410_x();
		if(mc.field_71439_g != null && mc.field_71439_g.func_70005_c_().equals(player.func_70005_c_()))
			deliver(message, new MessageContext(null, Side.CLIENT));
	}
	public void sendToAllTracking(IMessage message, Entity entity) {
		for(Entity other : entity.field_70170_p.field_72996_f)
			if(other != entity && other instanceof EntityPlayerMP player)
				sendTo(message, player);
	}
	/**
	 * Delivers within the process through a buffer copy and drops the handler's reply, which FML
	 * would send back.
	 */
	private void deliver(IMessage message, MessageContext context) {
		try {
			ByteBuf buffer = Unpooled.buffer();
			message.toBytes(buffer);
			IMessage received = message.getClass().getConstructor().newInstance();
			received.fromBytes(buffer);
			handlers.get(context.side + message.getClass().getName()).onMessage(received, context);
		}
		catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
