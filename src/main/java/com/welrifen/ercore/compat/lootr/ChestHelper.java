/*
 * Static helpers: a list of positions being tracked while placing, and a lazily filled cache of
 * chest loot tables.
 */
package com.welrifen.ercore.compat.lootr;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootTableList;

public class ChestHelper
{
	private static final List<ResourceLocation> TABLES = new ArrayList<>();
	/**
	 * A list, so the same position may be tracked twice, and endTracking removes only one
	 * occurrence.
	 */
	private static final List<BlockPos> PLACING = new ArrayList<>();
	
	public static void startTracking(BlockPos pos)
	{ PLACING.add(pos); }
	
	public static void endTracking(BlockPos pos)
	{ PLACING.remove(pos); }
	
	public static boolean isPlayerPlaced(BlockPos pos)
	{ return PLACING.contains(pos); }
	
	public static List<ResourceLocation> getChestLootTables()
	{
		// Filled on first use with every registered table whose id contains "chests"; if none
		// match, each call rescans.
		if(TABLES.isEmpty())
			for(var location : LootTableList.func_186374_a())
				if(location.toString().contains("chests"))
					TABLES.add(location);
		
		return TABLES;
	}
}
