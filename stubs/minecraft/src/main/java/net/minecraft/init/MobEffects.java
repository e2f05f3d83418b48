// Stand-in for Minecraft's MobEffects.
package net.minecraft.init;

import net.minecraft.potion.*;

/**
 * Both effects are built here; Minecraft's MobEffects reads each from the potion registry.
 */
public class MobEffects {
	public static final Potion field_76420_g = new Potion(false, 0x932423).func_76390_b("effect.damageBoost").setRegistryName("minecraft:strength");
	public static final Potion field_76429_m = new Potion(false, 0x99453a).func_76390_b("effect.resistance").setRegistryName("minecraft:resistance");
}
