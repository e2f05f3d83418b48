/*
 * Cancels the campfire block's func_180663_b at its head whenever RockHelper.isConverting reports
 * the block's position, so none of that method's own work runs for that position.
 */
package com.welrifen.ercore.mixins.pyrotech;

import com.codetaylor.mc.pyrotech.modules.tech.basic.block.BlockCampfire;
import com.welrifen.ercore.compat.pyrotech.RockHelper;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BlockCampfire.class, remap = false)
public abstract class MixinBlockCampfire {
    @Inject(method = "func_180663_b", at = @At("HEAD"), cancellable = true)
    private void onBreakBlock(World world, BlockPos pos, IBlockState state, CallbackInfo ci) {
        // Only the position is tested; the world and state arguments are ignored, so any campfire
        // at a position RockHelper has marked is skipped.
        if (RockHelper.isConverting(pos)) {
            ci.cancel();
        }
    }
}
