/*
 * Keeps each body part's current health across a login. When a player logs in and field_72995_K is
 * false, it tags the player "Login" and saves every part's currentHealth in iteration order, keyed
 * by entity id. When field_70173_aa equals 3, it removes that list, writes it back part by part
 * and schedules a resync.
 */
package com.welrifen.ercore.mixins.firstaid;

import ichttt.mods.firstaid.api.CapabilityExtendedHealthSystem;
import ichttt.mods.firstaid.api.damagesystem.AbstractDamageablePart;
import ichttt.mods.firstaid.common.EventHandler;
import ichttt.mods.firstaid.common.damagesystem.PlayerDamageModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = EventHandler.class, remap = false)
public abstract class MixinEventHandler {
	/**
	 * Static map shared by both hooks, from entity id to saved part healths. An entry lives from
	 * login until the restore tick, and a second login with the same id before then replaces the
	 * first list.
	 */
	@Unique
	private static final Map<Integer, List<Float>> SAVED_HEALTH = new HashMap<>();

	@Inject(method = "onLogin", at = @At("HEAD"))
	private static void onLogin(PlayerEvent.PlayerLoggedInEvent event, final CallbackInfo ci) {
		EntityPlayer player = event.player;
		// tickPlayers applies the same field_72995_K test, so saving and restoring happen on the
		// same side.
		if (!player.field_70170_p.field_72995_K) {
			player.func_184211_a("Login");
			PlayerDamageModel damageModel = (PlayerDamageModel) player.getCapability(CapabilityExtendedHealthSystem.INSTANCE, null);
			if (damageModel != null) {
				List<Float> health = new ArrayList<>();
				damageModel.forEach(part -> health.add(part.currentHealth));
				SAVED_HEALTH.put(player.func_145782_y(), health);
			}
		}
	}

	@Inject(method = "tickPlayers", at = @At("HEAD"))
	private static void tickPlayers(TickEvent.PlayerTickEvent event, final CallbackInfo ci) {
		EntityPlayer player = event.player;
		if (player.field_70170_p.field_72995_K) {
			return;
		}
		if (player.field_70173_aa == 3) {
			// remove takes the entry out, so each saved login is restored at most once; a player
			// with nothing saved is left unchanged.
			List<Float> saved = SAVED_HEALTH.remove(player.func_145782_y());
			if (saved != null) {
				PlayerDamageModel model = (PlayerDamageModel) player.getCapability(CapabilityExtendedHealthSystem.INSTANCE, null);
				if (model != null) {
					List<AbstractDamageablePart> parts = new ArrayList<>();
					model.forEach(parts::add);
					// Bounding by both sizes restores only the common prefix when the counts
					// differ. For example, 8 parts and 6 saved values restore parts 0 to 5.
					for (int i = 0; i < parts.size() && i < saved.size(); i++) {
						parts.get(i).currentHealth = saved.get(i);
					}
					// Called whenever a model exists, even if the loop wrote no values.
					model.scheduleResync();
				}
			}
		}
	}
}
