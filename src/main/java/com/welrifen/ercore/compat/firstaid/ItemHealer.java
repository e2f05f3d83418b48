/*
 * First Aid healing item plus static event handlers that create and register one "Herbs" item and
 * bind its inventory model. registerModels reads the herbs field that registerItems sets, so it
 * relies on item registration having run first; otherwise it passes null.
 */
package com.welrifen.ercore.compat.firstaid;

import com.welrifen.ercore.content.tab.CreativeTab;

import ichttt.mods.firstaid.api.damagesystem.AbstractPartHealer;
import ichttt.mods.firstaid.api.item.ItemHealing;
import ichttt.mods.firstaid.common.damagesystem.PartHealer;

import java.util.function.Function;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHealer extends ItemHealing
{
	private static ItemHealer herbs;
	
	/**
	 * The name is lowercased for both keys, so "Herbs" gives unlocalized name "ercore.herbs" and
	 * registry name "herbs".
	 */
	public ItemHealer(String name, Function<ItemStack, AbstractPartHealer> healerFunction, Function<ItemStack, Integer> time)
	{
		super(healerFunction, time);
		func_77655_b("ercore." + name.toLowerCase());
		setRegistryName(name.toLowerCase());
		func_77625_d(16);
		func_77637_a(CreativeTab.ERCORE);
	}
	
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// Each stack gets a fresh PartHealer built from 300, 2 and that stack, and the time
		// function returns 2000 whatever the stack.
		herbs = new ItemHealer("Herbs", stack -> new PartHealer(300, 2, stack), stack -> 2000);
		event.getRegistry().register(herbs);
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(herbs, 0, new ModelResourceLocation("ercore:herbs", "inventory"));
	}
}
