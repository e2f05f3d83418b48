// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

import net.minecraft.entity.*;

/**
 * Has no ambient or particle flags and no curative items, unlike Minecraft's PotionEffect.
 */
public class PotionEffect {
	private final Potion potion;
	private int duration;
	private final int amplifier;
	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
	public boolean func_76455_a(EntityLivingBase entity) {
		if(duration > 0) {
			if(potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
	/**
	 * Prints registry name, amplifier and remaining ticks, such as "minecraft:strength 1 40";
	 * Minecraft prints the effect name, amplifier plus one and "Duration:".
	 */
	@Override
	public String toString() { return potion.getRegistryName() + " " + amplifier + " " + duration; }
}
