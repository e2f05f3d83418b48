/*
 * Message that carries one entity id to a client so that client starts the roll animation for that
 * entity. toBytes writes the id as a single int and fromBytes reads it back, so the two must stay
 * in step.
 */
package com.welrifen.ercore.message;

import com.welrifen.ercore.content.render.RollRender;
import com.welrifen.ercore.utils.proxy.ClientProxy;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RollAnimation implements IMessage {
	/**
	 * Needed to build the message before fromBytes runs; entityId stays 0 until the buffer is
	 * read.
	 */
	public RollAnimation(){}
	public RollAnimation(int id){
		entityId=id;
	}
	private int entityId;
	@Override
	public void fromBytes(ByteBuf byteBuf) {
		entityId=byteBuf.readInt();
	}

	@Override
	public void toBytes(ByteBuf byteBuf) {
		byteBuf.writeInt(entityId);
	}
	public static class Handler implements IMessageHandler<RollAnimation, IMessage> {

		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(RollAnimation message, MessageContext ctx) {
			// The animation start is handed off as a task for the received id rather than run
			// directly inside the handler.
			ClientProxy.mc().func_152344_a(()-> RollRender.startAnimation(message.entityId));
			return null;
		}
	}
}
