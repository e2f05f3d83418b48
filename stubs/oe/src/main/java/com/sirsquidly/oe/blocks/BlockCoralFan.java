// Stand-in for Oceanic Expanse's coral fan.
package com.sirsquidly.oe.blocks;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockCoralFan extends BlockCoral {
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) { }
	@Override
	public boolean checkForDrop(World world, BlockPos pos, IBlockState state) {
		if(canBlockStay(world, pos, state))
			return true;
		world.func_175655_b(pos, true);
		return false;
	}
	@Override
	public boolean canBlockStay(World world, BlockPos pos, IBlockState state) { return super.canBlockStay(world, pos, state); }
}
