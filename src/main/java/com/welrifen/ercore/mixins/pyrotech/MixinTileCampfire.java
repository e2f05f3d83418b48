/*
 * Alters two TileCampfire behaviours for TileCampfireRock instances. Running out of fuel no longer
 * reaches setDead, and the cook time is scaled by the current ash level. Ordinary campfires keep
 * the original behaviour in both hooks.
 */
package com.welrifen.ercore.mixins.pyrotech;

import com.codetaylor.mc.pyrotech.modules.tech.basic.tile.TileCampfire;
import com.welrifen.ercore.compat.pyrotech.TileCampfireRock;

import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = TileCampfire.class, remap = false)
public abstract class MixinTileCampfire {
    @Shadow
    public abstract int getAshLevel();

    @Shadow
    protected abstract void setDead();

    @Redirect(method = "workerConsumeFuel", at = @At(value = "INVOKE", target = "Lcom/codetaylor/mc/pyrotech/modules/tech/basic/tile/TileCampfire;setDead()V"))
    private void onWorkerConsumeFuel(TileCampfire tile) {
        // This replaces the setDead call inside workerConsumeFuel; returning here keeps a rock
        // campfire alive, while any other campfire still reaches setDead.
        if (tile instanceof TileCampfireRock)
            return;
        setDead();
    }

    @Inject(method = "getCookTime", at = @At("RETURN"), cancellable = true)
    private void getCookTime(ItemStack stack, CallbackInfoReturnable<Integer> cir) {
        if ((Object) this instanceof TileCampfireRock) {
            int original = cir.getReturnValue();
            // Non-positive times are returned unchanged.
            if (original <= 0)
                return;

            int ash = getAshLevel();
            // The factor rises by 0.0625 per ash level; an original 200 with ash 4 gives
            // 0.1+0.25=0.35 and a result of 70.
            float factor = 0.1f + ash / 8f * 0.5f; // 0灰=0.1倍, 8灰=0.6倍

            // Math.max keeps the result at least 1, so an original of 5 at ash 0 (5*0.1=0.5)
            // becomes 1 instead of 0.
            int modified = (int) Math.max(1, original * factor);
            cir.setReturnValue(modified);
        }
    }
}
