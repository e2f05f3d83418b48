/*
 * Overrides sea pickle support and break handling so the block left behind depends on the pickle's
 * in-water flag. An unsupported pickle drops its items, then becomes WaterHelper's replacement if
 * it was in water or air if dry. A pickle broken by a player becomes the replacement only when it
 * was in water.
 */
package com.welrifen.ercore.mixins.oe;

import com.welrifen.ercore.compat.oe.WaterHelper;
import com.sirsquidly.oe.blocks.BlockSeaPickle;

import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BlockSeaPickle.class,remap = false)
public abstract class MixinBlockSeaPickle extends BlockBush {

    @Inject(method = "func_176475_e",at = @At("HEAD"),cancellable = true)
    private void onCheckAndDropBlock(World worldIn, BlockPos pos, IBlockState state, CallbackInfo ci) {
        // Items drop with fortune 0 before the position is overwritten.
        if(!this.func_180671_f(worldIn,pos,state)){
            this.func_176226_b(worldIn,pos,state,0);
            // A pickle in water leaves the replacement block, a dry one air.
            worldIn.func_180501_a(pos,state.func_177229_b(BlockSeaPickle.IN_WATER)?WaterHelper.getReplacement(worldIn, pos):Blocks.field_150350_a.func_176223_P(),3);
        }
        // Cancelled even for supported pickles, so the original check never runs.
        ci.cancel();
    }

    @Inject(method = "func_176206_d",at = @At("HEAD"),cancellable = true)
    private void onPlayerDestroy(World worldIn,BlockPos pos,IBlockState state,CallbackInfo ci) {
        // For a dry pickle no block is written here, and the original method is still cancelled.
        if(state.func_177229_b(BlockSeaPickle.IN_WATER)) worldIn.func_180501_a(pos,WaterHelper.getReplacement(worldIn, pos),3);
        ci.cancel();
    }

}
