package com.welrifen.ercore.utils;

import java.util.Locale;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class Utils
{
	public static void playSound(EntityPlayer player, SoundEvent sound)
	{ player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, sound, SoundCategory.PLAYERS, 1F, 1F); }
	
	/**
	 * The hunger and the saturation that eating the food restores, as they are printed.
	 */
	public static String[] getFoodValues(ItemStack stack, EntityPlayer player)
	{
		final var food = (ItemFood) stack.func_77973_b();
		final int hunger = food.func_150905_g(stack);
		return new String[] { String.valueOf(hunger), String.format(Locale.ROOT, "%.1f", hunger * food.func_150906_h(stack) * 2F) };
	}
	
	/**
	 * The index of the first "registry:name;damage" entry naming the stack's item, or -1.
	 */
	public static int stackMatched(ItemStack stack, String[] entries)
	{
		for(var i = 0; i < entries.length; i++)
			if(entries[i].split(";")[0].equals(String.valueOf(stack.func_77973_b().getRegistryName())))
				return i;
		return -1;
	}
}
