/*
 * Marks player placement of any chest block through ChestHelper tracking, so MixinBlockChest can
 * tell player chests apart from generated ones. Tracking starts at the head of placeBlockAt and
 * ends at its return, which brackets the block change made inside.
 */
package com.welrifen.ercore.mixins.lootr;

import com.welrifen.ercore.compat.lootr.ChestHelper;

import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ItemBlock.class,remap = false)
public abstract class MixinItemBlock {

    /**
     * Only chest states are tracked, keyed by the target position.
     */
    @Inject(method = "placeBlockAt",at = @At("HEAD"))
    public void beforePlace(ItemStack stack, EntityPlayer player, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState, CallbackInfoReturnable<Boolean> cir) {
        if(newState.func_177230_c() instanceof BlockChest){
            ChestHelper.startTracking(pos);
        }
    }

    /**
     * Uses the same check as the HEAD hook so every started position is ended. A RETURN injection
     * does not run if the method exits by an exception.
     */
    @Inject(method = "placeBlockAt",at= @At("RETURN"))
    public void afterPlace(ItemStack stack, EntityPlayer player, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState, CallbackInfoReturnable<Boolean> cir) {
        if(newState.func_177230_c() instanceof BlockChest){
            ChestHelper.endTracking(pos);
        }
    }
}
