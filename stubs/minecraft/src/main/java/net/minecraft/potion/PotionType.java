// Stand-in for Minecraft's PotionType.
package net.minecraft.potion;

import net.minecraftforge.registries.*;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
	/**
	 * Ignores name and effects.
	 */
	public PotionType(String baseName, PotionEffect... effects) { }
}
