/*
 * Runs after GraveProcessor.placeGraveStone returns, and only when it returned true for a player.
 * It moves the player's field_71067_cb into the grave's stored experience and zeroes that field
 * along with field_71068_ca and field_71106_cc. MixinBlockGrave releases the stored amount as orbs
 * when the grave is broken.
 */
package com.welrifen.ercore.mixins.gravestone;

import com.welrifen.ercore.compat.gravestone.IGraveExperience;

import de.maxhenkel.gravestone.GraveProcessor;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Handles storing experience to the grave when a player's items are placed
 * inside of it.
 */
@Mixin(value = GraveProcessor.class, remap= false)
public abstract class MixinGraveProcessor {
	/**
	 * Shadowed GraveProcessor fields are read as they stand when placeGraveStone returns: the
	 * entity the grave was made for and the grave's position.
	 */
	@Shadow
	private EntityLivingBase entity;
	@Shadow
	private BlockPos gravePosition;

	@Inject(method = "placeGraveStone", at = @At("RETURN"), remap = false)
	private void onPlaceGraveStone(List<EntityItem> drops, CallbackInfoReturnable<Boolean> cir) {
		if (cir.getReturnValue() && entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			TileEntity te = entity.field_70170_p.func_175625_s(gravePosition);

			// If the tile entity at gravePosition is not an IGraveExperience, the player's values
			// are left untouched, so no experience is lost.
			if (te instanceof IGraveExperience) {
				((IGraveExperience) te).setGraveExperience(player.field_71067_cb);
				// Zeroing after storing moves the amount rather than copying it, so it is not also
				// kept by the player.
				player.field_71067_cb = 0;
				player.field_71068_ca = 0;
				player.field_71106_cc = 0;
			}
		}
	}
}
