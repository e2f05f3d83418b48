/*
 * Redirects the single attribute read in the client player's FOV calculation to a local
 * recomputation. This keeps the modifier with one fixed UUID from changing the zoom, while all
 * other modifiers still apply.
 */
package com.welrifen.ercore.mixins.minecraft;

import java.util.UUID;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(AbstractClientPlayer.class)
public abstract class MixinClientPlayer {
    /**
     * Every modifier with this UUID is skipped in each of the three passes.
     */
    private static final UUID SLOWNESS = UUID.fromString("7107DE5E-7CE8-4030-940E-514C1F160890");
    /**
     * 按每种AttributeModifier运算方式重新计算属性值，但忽略SLOWNESS修饰符，
     * 使其不影响视野缩放。
     */
    @Redirect(method = "getFovModifier",at = @At(value = "INVOKE",target = "Lnet/minecraft/entity/ai/attributes/IAttributeInstance;getAttributeValue()D"))
    private double onGetFovModifier(IAttributeInstance instance) {
        // Follows the standard order: operation 0 adds to the base, operation 1 adds base times
        // amount, and operation 2 multiplies. Example: base 0.1 with op0 +0.02, op1 0.5 and op2
        // 0.2 gives 0.12, then 0.18, then 0.216.
        double base = instance.func_111125_b();
        for(AttributeModifier modifier:instance.func_111130_a(0)){
            if(modifier.func_111167_a().equals(SLOWNESS)) continue;
            base += modifier.func_111164_d();
        }
        double value = base;
        for(AttributeModifier modifier:instance.func_111130_a(1)){
            if(modifier.func_111167_a().equals(SLOWNESS)) continue;
            // Uses the summed base rather than the running value, so operation 1 modifiers do not
            // compound.
            value += base *modifier.func_111164_d();
        }
        for(AttributeModifier modifier:instance.func_111130_a(2)){
            if(modifier.func_111167_a().equals(SLOWNESS)) continue;
            value *=(1+modifier.func_111164_d());
        }
        // Clamped to the attribute's own range, as the normal value would be.
        return instance.func_111123_a().func_111109_a(value);
    }
}
