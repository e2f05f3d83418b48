// Stand-in for Forge's ModelLoader.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

public class ModelLoader {
	public static final Map<String, ModelResourceLocation> CUSTOM_MODELS = new HashMap<>();
	/**
	 * Records the model in a public map under "registry name#metadata", so "mymod:thing#0" for
	 * metadata 0, and a repeat call replaces it; Forge keeps its table private.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { CUSTOM_MODELS.put(item.getRegistryName() + "#" + metadata, model); }
}
