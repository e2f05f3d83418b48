// Stand-in for Oceanic Expanse's kelp.
package com.sirsquidly.oe.blocks;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockKelp extends BlockBush {
	public BlockKelp() { setRegistryName("oe:kelp"); }
	@Override
	protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
		if(!func_180671_f(world, pos, state)) {
			func_176226_b(world, pos, state, 0);
			func_176206_d(world, pos, state);
		}
	}
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) { world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P()); }
}
