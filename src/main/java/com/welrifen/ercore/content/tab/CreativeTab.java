/*
 * Defines the mod's creative tab under the label ercore, shown with a vanilla item as its icon.
 */
package com.welrifen.ercore.content.tab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CreativeTab extends CreativeTabs
{
	public static final CreativeTab ERCORE = new CreativeTab("ercore");
	
	public CreativeTab(String label)
	{ super(label); }
	
	@Override
	public ItemStack func_78016_d()
	{ return new ItemStack(Items.field_179556_br); }
}
