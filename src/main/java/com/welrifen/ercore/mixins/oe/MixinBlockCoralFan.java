/*
 * Applies the same coral handling to coral fans. Player breaking and failed support both leave
 * WaterHelper's replacement for the fan's in-water flag instead of the default result. The drop
 * check still defers to the original method whenever the fan can stay.
 */
package com.welrifen.ercore.mixins.oe;

import com.welrifen.ercore.compat.oe.WaterHelper;
import com.sirsquidly.oe.blocks.BlockCoralFan;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = BlockCoralFan.class,remap = false)
public abstract class MixinBlockCoralFan {
    /**
     * Shadow of the fan's own support check, used to decide whether the drop override applies.
     */
    @Shadow public abstract boolean canBlockStay(World world, BlockPos pos, IBlockState state);

    // func_176206_d -> onPlayerDestroy
    @Inject(method = "func_176206_d",at = @At("HEAD"),cancellable = true)
    private void onPlayerDestroy(World worldIn, BlockPos pos, IBlockState state, CallbackInfo ci) {
        // The two-argument setter uses the default flag 3, which matches the flag written
        // explicitly in the drop check.
        worldIn.func_175656_a(pos,WaterHelper.getCoralReplacement(worldIn, pos, state.func_177229_b(BlockCoralFan.IN_WATER)));
        ci.cancel();
    }

    @Inject(method = "checkForDrop",at = @At("HEAD"),cancellable = true)
    private void onCheckForDrop(World worldIn, BlockPos pos, IBlockState state, CallbackInfoReturnable<Boolean> cir) {
        // A supported fan falls through to the original checkForDrop.
        if(!canBlockStay(worldIn,pos,state)){
            worldIn.func_180501_a(pos,WaterHelper.getCoralReplacement(worldIn, pos, state.func_177229_b(BlockCoralFan.IN_WATER)),3);
            // Reports that nothing was dropped; no item is spawned by this path.
            cir.setReturnValue(false);
            cir.cancel();
        }
    }
}
