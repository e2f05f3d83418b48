// Stand-in for Oceanic Expanse's sea pickle.
package com.sirsquidly.oe.blocks;

import net.minecraft.block.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockSeaPickle extends BlockBush {
	public static final PropertyBool IN_WATER = BlockCoral.IN_WATER;
	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, IN_WATER); }
	@Override
	protected void func_176475_e(World world, BlockPos pos, IBlockState state) { super.func_176475_e(world, pos, state); }
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) { }
}
