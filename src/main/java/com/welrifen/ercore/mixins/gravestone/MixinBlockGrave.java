/*
 * Before the grave block's func_180663_b runs, turns the experience stored on a
 * TileEntityGraveStone into orbs at the block's centre, then zeroes the stored amount.
 * MixinGraveProcessor fills that amount, and MixinTileEntityGrave keeps it.
 */
package com.welrifen.ercore.mixins.gravestone;

import com.welrifen.ercore.compat.gravestone.IGraveExperience;

import de.maxhenkel.gravestone.blocks.BlockGraveStone;
import de.maxhenkel.gravestone.tileentity.TileEntityGraveStone;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Causes graves to release the stored experience and reset their XP amount
 * when broken.
 */
@Mixin(value = BlockGraveStone.class, remap = false)
public abstract class MixinBlockGrave {

    @Inject(method = "func_180663_b", at = @At("HEAD"))
    private void onBreakBlock(World worldIn, BlockPos pos, IBlockState state, CallbackInfo ci) {
        // Only the side where field_72995_K is false spawns orbs; the other side returns here with
        // no change.
        if (worldIn.field_72995_K) {
            return;
        }

        TileEntity te = worldIn.func_175625_s(pos);

        if (te instanceof TileEntityGraveStone) {
            // The cast relies on MixinTileEntityGrave making every TileEntityGraveStone implement
            // IGraveExperience.
            int exp = ((IGraveExperience) te).getGraveExperience();

            // For example, 120 stored experience yields orbs of 50, 50 and 20, while a stored
            // value of zero or less spawns nothing. Resetting to 0 afterwards stops a second break
            // call from dropping the same experience again.
            while (exp > 0) {
                // Drop in orbs of at most 50 experience each
                int chunk = Math.min(exp, 50);
                exp -= chunk;

                worldIn.func_72838_d(new EntityXPOrb(worldIn,
                        pos.func_177958_n() + 0.5,
                        pos.func_177956_o() + 0.5,
                        pos.func_177952_p() + 0.5,
                        chunk));
            }

            ((IGraveExperience) te).setGraveExperience(0);
        }
    }
}
