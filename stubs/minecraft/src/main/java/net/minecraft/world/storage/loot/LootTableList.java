// Stand-in for Minecraft's LootTableList.
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.util.*;

public class LootTableList {
	/**
	 * Five tables; Minecraft's list has many more.
	 */
	private static final Set<ResourceLocation> LOOT_TABLES = Set.of(new ResourceLocation("chests/simple_dungeon"), new ResourceLocation("chests/abandoned_mineshaft"),
			new ResourceLocation("chests/desert_pyramid"), new ResourceLocation("entities/zombie"), new ResourceLocation("gameplay/fishing"));
	public static Set<ResourceLocation> func_186374_a() { return LOOT_TABLES; }
}
