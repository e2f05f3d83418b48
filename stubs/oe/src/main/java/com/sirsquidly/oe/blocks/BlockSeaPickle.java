// Stand-in for Oceanic Expanse's sea pickle.
package com.sirsquidly.oe.blocks;

import net.minecraft.block.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockSeaPickle extends BlockBush {
	public static final PropertyBool IN_WATER = PropertyBool.func_177716_a("in_water");
	public BlockSeaPickle() { setRegistryName("oe:sea_pickle"); }
	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, IN_WATER); }
	@Override
	protected void func_176475_e(World world, BlockPos pos, IBlockState state) { super.func_176475_e(world, pos, state); }
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
		if(state.func_177229_b(IN_WATER))
			world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
	}
}
