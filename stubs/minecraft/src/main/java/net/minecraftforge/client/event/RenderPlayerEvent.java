// Stand-in for Forge's RenderPlayerEvent.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class RenderPlayerEvent extends Event {
	private final EntityPlayer player;
	/**
	 * No renderer, partial ticks or position, unlike Forge's.
	 */
	public RenderPlayerEvent(EntityPlayer player) { this.player = player; }
	public EntityPlayer getEntityPlayer() { return player; }
	public static class Pre extends RenderPlayerEvent {
		public Pre(EntityPlayer player) { super(player); }
	}
	public static class Post extends RenderPlayerEvent {
		public Post(EntityPlayer player) { super(player); }
	}
}
