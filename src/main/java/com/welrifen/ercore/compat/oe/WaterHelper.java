/*
 * Picks the block state that should fill a position, either a stored fluid state or a fixed
 * default.
 */
package com.welrifen.ercore.compat.oe;

import com.sirsquidly.oe.Main;

import git.jbredwards.fluidlogged_api.api.util.FluidState;
import git.jbredwards.fluidlogged_api.api.util.FluidloggedUtils;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WaterHelper
{
	public static IBlockState getCoralReplacement(World world, BlockPos pos, boolean inWater)
	{
		// Falls back to getReplacement only when inWater is true and the world provider check is
		// false; otherwise it uses the default state of Blocks.field_150350_a.
		if(inWater && !world.field_73011_w.func_177500_n())
			return getReplacement(world, pos);
		return Blocks.field_150350_a.func_176223_P();
	}
	
	public static IBlockState getReplacement(World world, BlockPos pos)
	{
		// With fluidlogging enabled, the stored fluid is read at pos and an empty one maps to
		// field_150350_a. Otherwise field_150355_j's default state is returned regardless of pos.
		if(Main.proxy.fluidlogged_enable)
		{
			final FluidState fluidState = FluidloggedUtils.getFluidState(world, pos);
			return fluidState.isEmpty() ? Blocks.field_150350_a.func_176223_P() : fluidState.getState();
		}
		else
			return Blocks.field_150355_j.func_176223_P();
	}
}
