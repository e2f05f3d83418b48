// Stand-in for Oceanic Expanse's coral fan.
package com.sirsquidly.oe.blocks;

import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockCoralFan extends BlockCoral {
	public static final PropertyBool IN_WATER = BlockCoral.IN_WATER;
	public BlockCoralFan() { setRegistryName("oe:coral_fan"); }
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) { super.func_176206_d(world, pos, state); }
	@Override
	public boolean checkForDrop(World world, BlockPos pos, IBlockState state) { return super.checkForDrop(world, pos, state); }
	@Override
	public boolean canBlockStay(World world, BlockPos pos, IBlockState state) { return super.canBlockStay(world, pos, state); }
}
