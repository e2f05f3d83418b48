/*
 * Replaces kelp's support check and player-break handling, so a removed kelp block leaves
 * WaterHelper's replacement at its position. Extending BlockBush gives this mixin access to the
 * support test and item dropping through this.
 */
package com.welrifen.ercore.mixins.oe;

import com.welrifen.ercore.compat.oe.WaterHelper;
import com.sirsquidly.oe.blocks.BlockKelp;

import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BlockKelp.class,remap = false)
public abstract class MixinBlockKelp extends BlockBush {

    @Inject(method = "func_176475_e",at = @At("HEAD"),cancellable = true)
    private void onCheckAndDropBlock(World worldIn, BlockPos pos, IBlockState state, CallbackInfo ci) {
        // An unsupported kelp block drops its items with fortune 0 before the block is
        // overwritten. A supported one is left untouched.
        if(!this.func_180671_f(worldIn,pos,state)) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_180501_a(pos, WaterHelper.getReplacement(worldIn, pos), 3);
        }
        // Cancelled on both branches, so the original check never runs.
        ci.cancel();
    }

    @Inject(method = "func_176206_d",at = @At("HEAD"),cancellable = true)
    private void onPlayerDestroy(World worldIn, BlockPos pos, IBlockState state, CallbackInfo ci) {
        // A player break writes the replacement with flag 3 and skips the original method.
        worldIn.func_180501_a(pos,WaterHelper.getReplacement(worldIn, pos), 3);
        ci.cancel();
    }
}
