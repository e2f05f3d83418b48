// Stand-in for Minecraft's PotionTypes.
package net.minecraft.init;

import net.minecraft.potion.*;

public class PotionTypes {
	/**
	 * Built with no effects here, unlike Minecraft.
	 */
	public static final PotionType field_185243_o = new PotionType("swiftness").setRegistryName("minecraft:swiftness");
	public static final PotionType field_185238_j = new PotionType("leaping").setRegistryName("minecraft:leaping");
}
