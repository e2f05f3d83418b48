// Stand-in for Oceanic Expanse's coral.
package com.sirsquidly.oe.blocks;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockCoral extends Block {
	public static final PropertyBool IN_WATER = PropertyBool.func_177716_a("in_water");
	public BlockCoral() { super(Material.field_151576_e); }
	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, IN_WATER); }
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) { checkForDrop(world, pos, state); }
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) { }
	public boolean checkForDrop(World world, BlockPos pos, IBlockState state) {
		if(canBlockStay(world, pos, state))
			return true;
		world.func_175655_b(pos, true);
		return false;
	}
	public boolean canBlockStay(World world, BlockPos pos, IBlockState state) { return world.isSideSolid(pos.func_177977_b(), EnumFacing.UP); }
}
