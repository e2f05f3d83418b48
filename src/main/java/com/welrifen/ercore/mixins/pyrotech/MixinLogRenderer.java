/*
 * Changes how the campfire log renderer lays out logs for TileCampfireRock campfires. Each of the
 * two render pass methods looks up the tile entity on entry and records in a shared static flag
 * whether it is a rock campfire. renderLogPre then reads that flag and, for a rock campfire,
 * applies its own GlStateManager setup and cancels the original. The flag is written only by the
 * pass hooks, so renderLogPre depends on a pass hook having run for the same campfire first, and
 * the value carries over until the next pass hook overwrites it.
 */
package com.welrifen.ercore.mixins.pyrotech;

import com.codetaylor.mc.pyrotech.modules.tech.basic.client.render.CampfireInteractionLogRenderer;
import com.codetaylor.mc.pyrotech.modules.tech.basic.tile.TileCampfire;
import com.welrifen.ercore.compat.pyrotech.TileCampfireRock;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = CampfireInteractionLogRenderer.class, remap = false)
public abstract class MixinLogRenderer {
    /**
     * Static, so it is shared across all renderer instances and campfires; it holds the result of
     * the most recent pass hook, not a per-campfire value.
     */
    @Unique
    private static boolean isStoneCampfire = false;

    @Inject(method = "renderSolidPass(Lcom/codetaylor/mc/pyrotech/modules/tech/basic/tile/TileCampfire$InteractionLog;Lnet/minecraft/world/World;Lnet/minecraft/client/renderer/RenderItem;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/state/IBlockState;F)V", at = @At("HEAD"))
    private void onRenderSolidPass(
            TileCampfire.InteractionLog interaction, World world, RenderItem renderItem, BlockPos pos,
            IBlockState blockState, float partialTicks, CallbackInfo ci) {
        TileEntity tile = world.func_175625_s(pos);
        isStoneCampfire = tile instanceof TileCampfireRock;
    }

    @Inject(method = "renderAdditivePass(Lcom/codetaylor/mc/pyrotech/modules/tech/basic/tile/TileCampfire$InteractionLog;Lnet/minecraft/world/World;Lnet/minecraft/client/renderer/RenderItem;Lnet/minecraft/util/EnumFacing;Lnet/minecraft/util/math/Vec3d;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/state/IBlockState;Lnet/minecraft/item/ItemStack;F)Z", at = @At("HEAD"))
    private void onRenderAdditivePass(
            TileCampfire.InteractionLog interaction, World world, RenderItem renderItem, EnumFacing hitSide,
            Vec3d hitVec, BlockPos hitPos, IBlockState blockState, ItemStack heldItemMainHand, float partialTicks,
            CallbackInfoReturnable<Boolean> cir) {
        // The additive pass looks the tile up at hitPos, since that is the position its signature
        // supplies.
        TileEntity tile = world.func_175625_s(hitPos);
        isStoneCampfire = tile instanceof TileCampfireRock;
    }

    @Inject(method = "renderLogPre", at = @At("HEAD"), cancellable = true)
    private void onRenderLogPre(int i, CallbackInfo ci) {
        // When the flag is false, nothing here runs and the original renderLogPre proceeds
        // unchanged.
        if (isStoneCampfire) {
            GlStateManager.func_179094_E();

            // 根据不同顺序调整各个圆木位置
            if (i < 4) {
                GlStateManager.func_179137_b(0.5, 0.25, 0.5);
                GlStateManager.func_179114_b(90 * (i % 4), 0, 1, 0);
                GlStateManager.func_179094_E();
                GlStateManager.func_179137_b(0.375, 0, 0);
                GlStateManager.func_179114_b(45, 0, 0, 1);
            } else {
                // Logs from index 4 up sit lower at 0.2 and add 45 degrees so they fall between
                // the first four (i=5 gives 90*1+45=135), with a 0.4375 offset and a 67.5 degree
                // tilt; i%4 makes indices 4 and 8 share a direction.
                GlStateManager.func_179137_b(0.5, 0.2, 0.5);
                GlStateManager.func_179114_b(90 * (i % 4) + 45, 0, 1, 0);
                GlStateManager.func_179094_E();
                GlStateManager.func_179137_b(0.4375, 0, 0);
                GlStateManager.func_179114_b(67.5F, 0, 0, 1);
            }

            // 圆木0.25*0.5*0.25大小
            GlStateManager.func_179139_a(0.25, 0.5, 0.25);
            // Cancelling skips the original setup, so these transforms replace it rather than
            // stacking on top of it.
            ci.cancel();
        }
    }
}
