/*
 * Takes over the right-click interaction of Lootr's chest minecart. Sneaking players go to Lootr's
 * sneak handler and everyone else goes to the normal cart handler. The original method never runs,
 * because the result is set at its head.
 */
package com.welrifen.ercore.mixins.lootr;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;

import noobanidus.mods.lootr.entity.LootrChestMinecartEntity;
import noobanidus.mods.lootr.util.ChestUtil;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = LootrChestMinecartEntity.class,remap=false)
public abstract class MixinLootrMinecart {

    @Inject(method = "func_184230_a",at = @At("HEAD"),cancellable = true)
    private void onInitialInteract(EntityPlayer player, EnumHand hand, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object is needed because the mixin class is not declared as the entity
        // type.
        LootrChestMinecartEntity cart = (LootrChestMinecartEntity)(Object)this;
        if(player.func_70093_af()) ChestUtil.handleLootCartSneak(player.field_70170_p, cart, player);
        else ChestUtil.handleLootCart(player.field_70170_p, cart, player);
        // Setting a return value cancels the original body, and true reports the interaction as
        // handled.
        cir.setReturnValue(true);
    }
}
