// Stand-in for Minecraft's Potion, with Forge's render hooks.
package net.minecraft.potion;

import net.minecraft.client.*;
import net.minecraft.entity.*;
import net.minecraftforge.registries.*;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public Potion(boolean isBadEffect, int liquidColor) { }
	public Potion func_76390_b(String name) { return this; }
	public Potion func_188413_j() { return this; }
	public void func_76394_a(EntityLivingBase entity, int amplifier) { }
	/**
	 * Always false here, so PotionEffect never applies the effect, unlike Minecraft.
	 */
	public boolean func_76397_a(int duration, int amplifier) { return false; }
	public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) { }
	public void renderHUDEffect(int x, int y, PotionEffect effect, Minecraft mc, float alpha) { }
}
