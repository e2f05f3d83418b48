// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public class GameRegistry {
	public static final Map<Class<? extends TileEntity>, ResourceLocation> TILE_ENTITIES = new HashMap<>();
	/**
	 * Only stores the pair, with no TileEntity registration.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) { TILE_ENTITIES.put(tileEntityClass, key); }
}
