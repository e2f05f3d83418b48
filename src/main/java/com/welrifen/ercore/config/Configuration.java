/*
 * Holds the mod's settings as static fields in two groups, both filled by a single read of a Forge
 * configuration file. Touching either nested class runs its static block, which calls load. The
 * loaded flag turns every later call into an immediate return. load reads each key with its
 * default and saves the file back. Values stay fixed for the rest of the run.
 */
package com.welrifen.ercore.config;

import java.io.File;

import net.minecraft.launchwrapper.Launch;

/**
 * Read from config/ercore.cfg under the game folder when either group is first used, which for the compat switches
 * is in ERPlugin, before FML could read a @Config. A first start writes the file with its defaults.
 */
public class Configuration
{
	/**
	 * Read and written only inside the synchronized load, so concurrent first uses of both groups
	 * still read the file once.
	 */
	private static boolean loaded;
	
	public static class Features
	{
		public static boolean enableEndurance, enableTooltip, betterSlowness, blacklist;
		public static int[] dimensions;
		
		static
		{ load(); }
	}
	
	public static class Compat
	{
		public static boolean betterArcFurnace, betterOceanCrops, enableGrave, enableLootr, enableMaxHealth, enableThirstOverlay, enableThirstQuencher, enableRock;
		public static String[] lighters;
		public static int tank;
		
		static
		{ load(); }
	}
	
	private static synchronized void load()
	{
		if(loaded)
			return;
		// Set before any field is assigned, because assigning the other group's fields starts its
		// static block, which calls load again and must return at once.
		loaded = true;
		final var config = new net.minecraftforge.common.config.Configuration(new File(Launch.minecraftHome, "config/ercore.cfg"));
		Features.enableEndurance = config.getBoolean("enableEndurance", "features", true, "Roll and double jump");
		Features.enableTooltip = config.getBoolean("enableTooltip", "features", true, "Food values in tooltips");
		Features.betterSlowness = config.getBoolean("betterSlowness", "features", true, "Slowness keeps the field of view");
		Features.blacklist = config.getBoolean("blacklist", "features", true, "tpa dimensions: blacklist, else whitelist");
		Features.dimensions = config.getIntList("dimensions", "features", new int[0], "tpa dimensions");
		Compat.betterArcFurnace = config.getBoolean("betterArcFurnace", "compat", true, "Arc furnace recipes with additives first");
		Compat.betterOceanCrops = config.getBoolean("betterOceanCrops", "compat", true, "Ocean plants leave water");
		Compat.enableGrave = config.getBoolean("enableGrave", "compat", true, "Graves keep experience");
		Compat.enableLootr = config.getBoolean("enableLootr", "compat", true, "World chests become Lootr chests");
		Compat.enableMaxHealth = config.getBoolean("enableMaxHealth", "compat", true, "Body part health kept at log-in");
		Compat.enableThirstOverlay = config.getBoolean("enableThirstOverlay", "compat", true, "Blended thirst bar");
		Compat.enableThirstQuencher = config.getBoolean("enableThirstQuencher", "compat", true, "Thirst quencher drains");
		Compat.enableRock = config.getBoolean("enableRock", "compat", true, "Rocks and rock campfire");
		Compat.lighters = config.getStringList("lighters", "compat", new String[] { "minecraft:flint_and_steel;1" }, "Torch lighters: registry:name;durability cost");
		// Outside 0 to 64 the value is pulled into that range, and a missing key gives 16.
		Compat.tank = config.getInt("tank", "compat", 16, 0, 64, "Filled tank stack size, 0 keeps it");
		// Writes the file back, so a first start or an edited file gains each missing key with its
		// default and comment.
		config.save();
	}
}
