/*
 * Chooses a block state to put in place of a coral block or another replaced block, using the
 * fluid already at the position when the mod's proxy enables fluidlogging and fixed default block
 * states otherwise.
 */
package com.welrifen.ercore.compat.oe;

import com.sirsquidly.oe.Main;

import git.jbredwards.fluidlogged_api.api.util.FluidState;
import git.jbredwards.fluidlogged_api.api.util.FluidloggedUtils;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WaterReplacer {

    public static IBlockState getCoralReplacement(World world, BlockPos pos, IBlockState state, boolean inWater) {
        // Defers to getReplacement only when inWater is true and the world-provider check is
        // false; the state argument is never read.
        return inWater && !world.field_73011_w.func_177500_n() ? getReplacement(world, pos) : Blocks.field_150350_a.func_176223_P();
    }

    public static IBlockState getReplacement(World world, BlockPos pos){
        if(Main.proxy.fluidlogged_enable){
            FluidState fluidState = FluidloggedUtils.getFluidState(world, pos);
            // An empty fluid state yields the same default state as a coral outside water.
            return fluidState.isEmpty() ? Blocks.field_150350_a.func_176223_P() : fluidState.getState();
        }
        return Blocks.field_150355_j.func_176223_P();
    }
}
