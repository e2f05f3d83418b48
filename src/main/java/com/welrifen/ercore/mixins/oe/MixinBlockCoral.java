/*
 * Keeps coral blocks from simply disappearing. When a player breaks one, or it can no longer stay,
 * the position is set to whatever WaterHelper returns for the block's in-water flag. The break
 * handler always cancels the original method, while the drop check cancels only when the coral
 * cannot stay.
 */
package com.welrifen.ercore.mixins.oe;

import com.welrifen.ercore.compat.oe.WaterHelper;
import com.sirsquidly.oe.blocks.BlockCoral;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = BlockCoral.class,remap = false)
public abstract class MixinBlockCoral {
    /**
     * Shadow of the coral's own support check, which decides whether the drop override applies.
     */
    @Shadow public abstract boolean canBlockStay(World world, BlockPos pos, IBlockState state);

    // func_176206_d -> onPlayerDestroy
    @Inject(method = "func_176206_d",at = @At("HEAD"),cancellable = true)
    private void onPlayerDestroy(World worldIn, BlockPos pos, IBlockState state, CallbackInfo ci) {
        // Flag 3 notifies neighbours and clients. The original break logic is cancelled
        // afterwards.
        worldIn.func_180501_a(pos,WaterHelper.getCoralReplacement(worldIn, pos, state.func_177229_b(BlockCoral.IN_WATER)),3);
        ci.cancel();
    }

    @Inject(method = "checkForDrop",at = @At("HEAD"),cancellable = true)
    private void onCheckForDrop(World worldIn, BlockPos pos, IBlockState state, CallbackInfoReturnable<Boolean> cir) {
        // When the coral can stay, the original checkForDrop runs unchanged.
        if(!canBlockStay(worldIn,pos,state)){
            worldIn.func_180501_a(pos,WaterHelper.getCoralReplacement(worldIn, pos, state.func_177229_b(BlockCoral.IN_WATER)),3);
            // No item is spawned here; only the replacement block is set before false is returned.
            cir.setReturnValue(false);
            cir.cancel();
        }
    }

}
