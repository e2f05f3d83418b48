package com.welrifen.ercore.config;

import java.io.File;

import net.minecraft.launchwrapper.Launch;

/**
 * Read from config/ercore.cfg under the game folder when either group is first used, which for the compat switches
 * is in ERPlugin, before FML could read a @Config. A first start writes the file with its defaults.
 */
public class Configuration
{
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
		loaded = true;
		final var config = new net.minecraftforge.common.config.Configuration(new File(Launch.minecraftHome, "config/ercore.cfg"));
		Features.enableEndurance = config.getBoolean("enableEndurance", "features", true, "Roll and double jump, paid with endurance");
		Features.enableTooltip = config.getBoolean("enableTooltip", "features", true, "Show hunger and saturation in food tooltips");
		Features.betterSlowness = config.getBoolean("betterSlowness", "features", true, "Slowness no longer narrows the field of view");
		Features.blacklist = config.getBoolean("blacklist", "features", true, "true: tpa is refused in the dimensions listed; false: allowed only there");
		Features.dimensions = config.getIntList("dimensions", "features", new int[0], "Dimensions for the tpa blacklist or whitelist");
		Compat.betterArcFurnace = config.getBoolean("betterArcFurnace", "compat", true, "Immersive Engineering: the arc furnace prefers recipes with additives");
		Compat.betterOceanCrops = config.getBoolean("betterOceanCrops", "compat", true, "Oceanic Expanse: broken coral, kelp and sea pickles leave water");
		Compat.enableGrave = config.getBoolean("enableGrave", "compat", true, "Gravestone: graves keep the player's experience");
		Compat.enableLootr = config.getBoolean("enableLootr", "compat", true, "Lootr: chests placed by the world become Lootr chests");
		Compat.enableMaxHealth = config.getBoolean("enableMaxHealth", "compat", true, "First Aid: body part health is kept across log-in");
		Compat.enableThirstOverlay = config.getBoolean("enableThirstOverlay", "compat", true, "Tough As Nails: blend the thirst bar drawn with the air bubbles");
		Compat.enableThirstQuencher = config.getBoolean("enableThirstQuencher", "compat", true, "Tough As Nails Addons: draining a thirst quencher lowers its stored fluid");
		Compat.enableRock = config.getBoolean("enableRock", "compat", true, "Pyrotech: rocks and the rock campfire");
		Compat.lighters = config.getStringList("lighters", "compat", new String[] { "minecraft:flint_and_steel;1" }, "Realistic Torches: items that light torches, as registry:name;durability cost");
		Compat.tank = config.getInt("tank", "compat", 16, 0, 64, "Pyrotech: stack size of a filled tank item, 0 to keep it");
		config.save();
	}
}
