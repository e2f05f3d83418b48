// Stand-in for Oceanic Expanse's kelp.
package com.sirsquidly.oe.blocks;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockKelp extends BlockBush {
	@Override
	protected void func_176475_e(World world, BlockPos pos, IBlockState state) { super.func_176475_e(world, pos, state); }
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) { }
}
