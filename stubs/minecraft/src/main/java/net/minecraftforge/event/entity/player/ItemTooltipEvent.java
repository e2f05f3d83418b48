// Stand-in for Forge's ItemTooltipEvent.
package net.minecraftforge.event.entity.player;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class ItemTooltipEvent extends Event {
	private final ItemStack itemStack;
	private final EntityPlayer entityPlayer;
	private final List<String> toolTip;
	/**
	 * Takes no tooltip flags, unlike Forge's.
	 */
	public ItemTooltipEvent(ItemStack itemStack, EntityPlayer entityPlayer, List<String> toolTip) {
		this.itemStack = itemStack;
		this.entityPlayer = entityPlayer;
		this.toolTip = toolTip;
	}
	public ItemStack getItemStack() { return itemStack; }
	public EntityPlayer getEntityPlayer() { return entityPlayer; }
	public List<String> getToolTip() { return toolTip; }
}
