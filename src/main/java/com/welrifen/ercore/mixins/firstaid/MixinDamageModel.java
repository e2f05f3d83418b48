/*
 * Runs at the head of PlayerDamageModel.runScaleLogic and skips it once for a player tagged
 * "Login". It sets prevScaleFactor to player.func_110138_aP() divided by 20, removes the tag and
 * cancels the original. MixinEventHandler adds that tag at login.
 */
package com.welrifen.ercore.mixins.firstaid;

import ichttt.mods.firstaid.common.damagesystem.PlayerDamageModel;

import net.minecraft.entity.player.EntityPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = PlayerDamageModel.class, remap = false)
public abstract class MixinDamageModel {
	@Shadow
	private float prevScaleFactor;
	@Inject(method = "runScaleLogic", at = @At("HEAD"), cancellable = true)
	private void runLoginScaleLogic(EntityPlayer player, final CallbackInfo ci) {
		if (player.func_184216_O().contains("Login")) {
			prevScaleFactor = player.func_110138_aP() / 20F;
			player.func_184197_b("Login");
			ci.cancel();
		}
	}
}
