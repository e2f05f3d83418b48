package com.welrifen.ercore.compat.lootr;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootTableList;

public class ChestReplacer {

    // Filled on the first lookup and kept afterwards.
    private static final List<ResourceLocation> lootTables = new ArrayList<>();

    // Entirely transient (no NBT) list of block positions that were explicitely placed by a player.
    private static final Deque<BlockPos> blockPos = new ArrayDeque<>();

    public static void track(BlockPos pos) {
        blockPos.push(pos);
    }

    /**
     * Removes only the most recently tracked position; does nothing when none are tracked.
     */
    public static void untrack() {
        if(!blockPos.isEmpty())
            blockPos.pop();
    }

    /**
     * Scans every tracked position in turn.
     */
    public static boolean isPlayerPlaced(BlockPos pos) {
        return blockPos.contains(pos);
    }

    /**
     * Returns the cached list itself. If no table name contains "chests", the cache stays empty
     * and the scan repeats on every call.
     */
    public static List<ResourceLocation> getChestLootTables() {
        if(lootTables.isEmpty()) {
            // collect all loot tables (resource locations) with "chests" in their name
            for(ResourceLocation it : LootTableList.func_186374_a())
                if(it.toString().contains("chests"))
                    lootTables.add(it);
        }
        return lootTables;
    }

}
