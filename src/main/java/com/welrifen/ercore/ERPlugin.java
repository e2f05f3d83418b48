/*
 * Early loading plugin that decides, when constructed, which optional mixin configs to register.
 * It builds a list of mod ids whose compatibility flags are on, scans the jars in the game's mods
 * folder and reads each jar's first mcmod.info mod id. For each match it adds the jar to the
 * launch class loader and registers that mod's mixin config. A separate flag registers the
 * "minecraft" config whatever the scan finds. The other plugin hooks supply no transformers,
 * container, setup or access transformer classes.
 */
package com.welrifen.ercore;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.welrifen.ercore.config.Configuration;

import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import javax.annotation.Nonnull;

import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import org.spongepowered.asm.mixin.Mixins;

@IFMLLoadingPlugin.Name("ERPlugin")
public class ERPlugin implements IFMLLoadingPlugin
{
	public ERPlugin()
	{
		final var targetModIds = getTargetModIds();
		final var modsDir = new File(Launch.minecraftHome, "mods");
		// listFiles returns null when the mods folder is missing or unreadable, and the guard
		// below then skips the scan, but the minecraft config is still checked afterwards.
		final var files = modsDir.listFiles((dir, name) -> name.endsWith(".jar"));
		if(!targetModIds.isEmpty() && files != null)
		{
			for(var jar : files)
			{
				if(!jar.isFile() || !jar.getName().endsWith(".jar")) continue;
				// A jar with no readable id yields null, which never matches because the list only
				// ever holds literal ids.
				final var modId = getModIdFromJar(jar);
				if(targetModIds.contains(modId))
				{
					try
					{
						// The jar joins the class loader before its mixin config is registered,
						// and any failure aborts construction rather than continuing without it.
						Launch.classLoader.addURL(jar.toURI().toURL());
					}
					catch(Exception e)
					{
						throw new RuntimeException("Failed to prepare target classpath!", e);
					}
					registerMixinConfigs(modId);
				}
			}
		}
		if(Configuration.Features.betterSlowness)
			registerMixinConfigs("minecraft");
	}
	
	@Nonnull
	private static ArrayList<String> getTargetModIds()
	{
		final var targetModIds = new ArrayList<String>();
		if(Configuration.Compat.betterArcFurnace)
			targetModIds.add("immersiveengineering");
		if(Configuration.Compat.betterOceanCrops)
			targetModIds.add("oe");
		if(Configuration.Compat.enableGrave)
			targetModIds.add("gravestone");
		if(Configuration.Compat.enableLootr)
			targetModIds.add("lootr");
		if(Configuration.Compat.enableMaxHealth)
			targetModIds.add("firstaid");
		if(Configuration.Compat.enableThirstOverlay)
			targetModIds.add("toughasnails");
		if(Configuration.Compat.enableThirstQuencher)
			targetModIds.add("tanaddons");
		if(Configuration.Compat.enableRock)
			targetModIds.add("pyrotech");
		return targetModIds;
	}
	
	private String getModIdFromJar(File jar)
	{
		try(final var jf = new JarFile(jar))
		{
			final ZipEntry entry = jf.getEntry("mcmod.info");
			if(entry == null) return null;
			final JsonElement root = new Gson().fromJson(new InputStreamReader(jf.getInputStream(entry)), JsonElement.class);
			// mcmod.info may be a bare array of mods or an object holding them under modList, and
			// only the first entry's modid is used; a missing field or malformed JSON throws and
			// ends in null.
			final JsonArray modList = root.isJsonArray() ? root.getAsJsonArray() : root.getAsJsonObject().getAsJsonArray("modList");
			if(modList != null && modList.size() > 0)
				return modList.get(0).getAsJsonObject().get("modid").getAsString();
			
			return null;
		}
		catch(Exception ignored) { }
		return null;
	}
	
	private void registerMixinConfigs(String modId)
	{
		// For example, id "oe" registers assets/ercore/mixins/mixins.oe.json.
		Mixins.addConfiguration("assets/ercore/mixins/mixins." + modId + ".json");
	}

	@Override
	public String[] getASMTransformerClass()
	{ return new String[] { }; }

	@Override
	public String getModContainerClass()
	{ return null; }

	@Override
	public String getSetupClass()
	{ return null; }

	@Override
	public void injectData(Map<String, Object> data)
	{ }

	@Override
	public String getAccessTransformerClass()
	{ return null; }
}
