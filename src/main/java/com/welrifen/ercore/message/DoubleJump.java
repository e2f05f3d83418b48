/*
 * Empty message whose handler grants the sending player one double jump. With at least 1 endurance
 * and no double jump used yet, it sets the player's motion and fall fields, marks the double jump
 * as used and spends 1 endurance.
 */
package com.welrifen.ercore.message;

import com.welrifen.ercore.content.capability.Capabilities;
import com.welrifen.ercore.content.capability.endurance.IEndurance;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Carries no payload, so fromBytes and toBytes leave the buffer untouched; the message's arrival
 * alone is the request.
 */
public class DoubleJump implements IMessage {
	public DoubleJump(){}
	@Override
	public void fromBytes(ByteBuf byteBuf) {

	}

	@Override
	public void toBytes(ByteBuf byteBuf) {

	}
	public static class Handler implements IMessageHandler<DoubleJump, IMessage> {

		@Override
		public IMessage onMessage(DoubleJump doubleJump, MessageContext messageContext) {
			EntityPlayerMP player = messageContext.getServerHandler().field_147369_b;
			player.func_71121_q().func_152344_a(()->{
				IEndurance capa = player.getCapability(Capabilities.ENDURANCE,null);
				// Fewer than 1 endurance, or a double jump already marked, ends the task with no
				// change. Nothing in this handler clears the flag, so it must be reset elsewhere
				// before a second double jump can succeed.
				if(capa.getEndurance() < 1 || capa.getDoubleJumped()) return;
				player.field_70181_x = 0.42D;
				player.field_70143_R =0.0F;
				player.field_70133_I = true;
				// Setting the flag and spending endurance together means a repeated message falls
				// into the gate above until the flag is cleared.
				capa.setDoubleJumped(true);
				capa.consumeEndurance(1);
			});
			return null;
		}
	}
}
