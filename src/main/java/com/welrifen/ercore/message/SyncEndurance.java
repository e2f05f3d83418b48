/*
 * Copies the three endurance values into a packet and writes them as an int and two booleans in a
 * fixed order. On the client it queues a task that applies them to the local player's capability.
 */
package com.welrifen.ercore.message;

import com.welrifen.ercore.content.capability.Capabilities;
import com.welrifen.ercore.content.capability.endurance.IEndurance;
import com.welrifen.ercore.utils.proxy.ClientProxy;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The server's endurance values of a player, for that player's client, which checks them before it asks to roll or
 * double jump.
 */
public class SyncEndurance implements IMessage {
	private int endurance;
	private boolean doubleJumped, energetic;
	/**
	 * The empty constructor lets the network code create the message before fromBytes fills it.
	 */
	public SyncEndurance(){}
	public SyncEndurance(IEndurance capa){
		endurance = capa.getEndurance();
		doubleJumped = capa.getDoubleJumped();
		energetic = capa.getEnergetic();
	}
	@Override
	public void fromBytes(ByteBuf byteBuf) {
		endurance = byteBuf.readInt();
		doubleJumped = byteBuf.readBoolean();
		energetic = byteBuf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf byteBuf) {
		byteBuf.writeInt(endurance);
		byteBuf.writeBoolean(doubleJumped);
		byteBuf.writeBoolean(energetic);
	}
	public static class Handler implements IMessageHandler<SyncEndurance, IMessage> {

		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(SyncEndurance message, MessageContext ctx) {
			// The update runs inside the task handed to func_152344_a rather than directly on the
			// network thread that delivers the message.
			ClientProxy.mc().func_152344_a(()->{
				IEndurance capa = ClientProxy.mc().field_71439_g.getCapability(Capabilities.ENDURANCE,null);
				// With no setter, the difference is consumed: local 20 and server 12 consume 8,
				// while local 5 and server 9 consume -4, raising it to 9.
				capa.consumeEndurance(capa.getEndurance() - message.endurance);
				capa.setDoubleJumped(message.doubleJumped);
				capa.setEnergetic(message.energetic);
			});
			return null;
		}
	}
}
