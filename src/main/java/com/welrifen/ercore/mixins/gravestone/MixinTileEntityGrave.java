package com.welrifen.ercore.mixins.gravestone;

import com.welrifen.ercore.compat.gravestone.IGraveExperience;

import de.maxhenkel.gravestone.tileentity.TileEntityGraveStone;

import net.minecraft.nbt.NBTTagCompound;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Allows the grave to store an amount of experience (and nbt data).
 */
@Mixin(value = TileEntityGraveStone.class, remap= false)
public abstract class MixinTileEntityGrave implements IGraveExperience {

    @Unique
    private int graveExperience = 0;

    /**
     * Gets the experience stored in the grave.
     */
    public int getGraveExperience() {
        return graveExperience;
    }

    /**
     * Sets the experience stored in the grave.
     */
    public void setGraveExperience(int exp) {
        graveExperience = exp;
    }

    /**
     * Store the experience when the TileEntity is written to NBT
     */
    @Inject(method = "func_189515_b", at = @At("RETURN"))
    private void onWrite(NBTTagCompound compound, CallbackInfoReturnable<NBTTagCompound> cir) {
        compound.func_74768_a("GraveExperience", graveExperience);
    }

    /**
     * Loads the experience when the TileEntity is read from NBT
     */
    @Inject(method = "func_145839_a", at = @At("RETURN"))
    private void onRead(NBTTagCompound compound, CallbackInfo ci) {
        graveExperience = compound.func_74762_e("GraveExperience");
    }
}
