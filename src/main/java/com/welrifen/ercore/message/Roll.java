/*
 * Empty message whose handler performs a roll for the sending player. With at least 3 endurance it
 * sets the player's motion from their yaw with a small upward part and spends 3 endurance. It then
 * sends a RollAnimation carrying the player's entity id to every client tracking the player and to
 * the player.
 */
package com.welrifen.ercore.message;

import com.welrifen.ercore.ERCore;
import com.welrifen.ercore.content.capability.Capabilities;
import com.welrifen.ercore.content.capability.endurance.IEndurance;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class Roll implements IMessage {
	public Roll(){}
	@Override
	public void fromBytes(ByteBuf byteBuf) {

	}

	@Override
	public void toBytes(ByteBuf byteBuf) {

	}
	public static class Handler implements IMessageHandler<Roll, IMessage> {

		@Override
		public IMessage onMessage(Roll message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			player.func_71121_q().func_152344_a(()->{
				IEndurance capa = player.getCapability(Capabilities.ENDURANCE,null);
				// Below 3 endurance the task returns before any motion change or packet, so no
				// animation plays anywhere.
				if(capa.getEndurance() < 3) return;
				float yaw = player.field_70177_z;
				float rad = (float) Math.toRadians(yaw);
				double dx = - MathHelper.func_76126_a(rad);
				double dz =  MathHelper.func_76134_b(rad);
				double speed = 0.8D;
				// dx and dz are each scaled by 0.8. For example, values -1 and 0 give horizontal
				// motion of -0.8 and 0.
				player.field_70159_w = dx * speed;
				player.field_70179_y = dz * speed;
				player.field_70181_x = 0.15D;
				player.field_70133_I = true;
				player.field_70143_R =0.0F;
				// Endurance is spent only on the path that passed the gate, after the motion has
				// been set.
				capa.consumeEndurance(3);
				RollAnimation animation = new RollAnimation(player.func_145782_y());
				// The tracking broadcast and the direct send together reach both the watchers and
				// the roller, who gets a copy through sendTo.
				ERCore.packetHandler.sendToAllTracking(animation, player);
				ERCore.packetHandler.sendTo(animation,player);
			});
			return null;
		}
	}
}
