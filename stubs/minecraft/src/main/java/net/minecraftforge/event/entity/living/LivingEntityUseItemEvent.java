// Stand-in for Forge's LivingEntityUseItemEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class LivingEntityUseItemEvent extends Event {
	private final EntityLivingBase entity;
	private final ItemStack item;
	public LivingEntityUseItemEvent(EntityLivingBase entity, ItemStack item) {
		this.entity = entity;
		this.item = item;
	}
	public EntityLivingBase getEntityLiving() { return entity; }
	public ItemStack getItem() { return item; }
	public static class Finish extends LivingEntityUseItemEvent {
		/**
		 * No duration or result stack, unlike Forge's.
		 */
		public Finish(EntityLivingBase entity, ItemStack item) { super(entity, item); }
	}
}
