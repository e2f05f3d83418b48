// Stand-in for Minecraft's Teleporter.
package net.minecraft.world;

import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.util.*;

public class Teleporter implements ITeleporter {
	protected final WorldServer field_85192_a;
	public Teleporter(WorldServer world) { field_85192_a = world; }
	@Override
	public void placeEntity(World world, Entity entity, float yaw) { func_180266_a(entity, yaw); }
	/**
	 * Only sets one block; Minecraft's finds or builds a portal.
	 */
	public void func_180266_a(Entity entity, float yaw) { field_85192_a.func_175656_a(new BlockPos(entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v), Blocks.field_150427_aO.func_176223_P()); }
}
