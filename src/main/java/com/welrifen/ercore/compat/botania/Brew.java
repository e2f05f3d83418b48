/*
 * Botania brew subclass that registers itself with BotaniaAPI as soon as it is constructed and
 * prefixes its unlocalized name with "ercore.brew.". addEnergyBrew builds the energy brew and its
 * brewing recipe and keeps both in static fields.
 */
package com.welrifen.ercore.compat.botania;

import com.welrifen.ercore.content.potion.Potions;

import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeBrew;

public class Brew extends vazkii.botania.api.brew.Brew
{
	public static Brew energy;
	public static RecipeBrew energyBrew;
	
	/**
	 * The key is passed as both key and name, and each construction registers a new brew, so
	 * calling addEnergyBrew again registers another one.
	 */
	public Brew(String key, int color, int cost, PotionEffect... effects)
	{
		super(key, key, color, cost, effects);
		BotaniaAPI.registerBrew(this);
	}
	
	@Override
	public String getUnlocalizedName()
	{ return "ercore.brew." + super.getUnlocalizedName(); }
	
	public static void addEnergyBrew()
	{
		// Each PotionEffect takes a duration in ticks and an amplifier, so the first effect lasts
		// 1200 ticks at amplifier 2.
		energy = new Brew("energy", 0xff52ef8e, 6000, new PotionEffect(Potions.Energy, 1200, 2), new PotionEffect(MobEffects.field_76420_g, 800, 1), new PotionEffect(MobEffects.field_76429_m, 600, 1));
		energyBrew = BotaniaAPI.registerBrewRecipe(energy, new Object[] { new ItemStack(Items.field_151075_bm), new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_179556_br), new ItemStack(Items.field_151065_br), new ItemStack(Items.field_151073_bk) });
	}
}
