/*
 * Makes one extra GlStateManager call at the start of the thirst overlay pre-render handler, but
 * only for events of the AIR element type; other overlay types pass through untouched, and the
 * handler itself still runs afterwards.
 */
package com.welrifen.ercore.mixins.toughasnails;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import toughasnails.handler.thirst.ThirstOverlayHandler;

@Mixin(value = ThirstOverlayHandler.class, remap = false)
public class MixinThirstOverlay {
    @Inject(method = "onPreRenderOverlay", at = @At("HEAD"))
    private void beforeRenderOverlay(RenderGameOverlayEvent.Pre event, CallbackInfo ci) {
        if (event.getType() == RenderGameOverlayEvent.ElementType.AIR) {
            GlStateManager.func_179147_l();
        }
    }
}
