// Stand-in for Minecraft's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemBlock extends Item {
	protected final Block field_150939_a;
	public ItemBlock(Block block) {
		field_150939_a = block;
		BLOCK_TO_ITEM.put(block, this);
	}
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
		// Only sets the state; Forge's version also runs placement hooks.
		return world.func_180501_a(pos, newState, 11);
	}
}
