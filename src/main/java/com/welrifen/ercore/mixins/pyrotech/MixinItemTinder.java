/*
 * Swaps the block state the tinder places: inside func_77659_a, the World call taking a position,
 * a state and flags is redirected, and when RockHelper.checkSurround accepts the position a state
 * taken from RockHelper.Campfire_Rock is placed instead of the tinder's own.
 */
package com.welrifen.ercore.mixins.pyrotech;

import com.codetaylor.mc.pyrotech.modules.tech.basic.item.ItemTinder;
import com.welrifen.ercore.compat.pyrotech.RockHelper;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = ItemTinder.class, remap = false)
public abstract class MixinItemTinder {

    @Redirect(method = "func_77659_a", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;func_180501_a(Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/state/IBlockState;I)Z"))
    private boolean onSetBlockState(World world, BlockPos pos, IBlockState original, int flags) {
        // Only the state changes; position and flags pass through, and the World call's boolean
        // result is returned in both branches, so the tinder sees the same kind of success value
        // either way.
        if (RockHelper.checkSurround(world, pos)) {
            return world.func_180501_a(pos, RockHelper.Campfire_Rock.func_176223_P(), flags);
        }
        return world.func_180501_a(pos, original, flags);
    }
}
