// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityItem extends Entity {
	private final ItemStack item;
	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		// No random motion, unlike Minecraft.
		func_70107_b(x, y, z);
		item = stack;
	}
}
