// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraftforge.registries.*;

/**
 * These start empty, without the vanilla entries that Forge's registries hold.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Simple<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Simple<>();
	public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry.Simple<>();
	public static final IForgeRegistry<PotionType> POTION_TYPES = new IForgeRegistry.Simple<>();
}
