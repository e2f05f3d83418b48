/*
 * Checks that the arc furnace lookup prefers a recipe whose additive is present over a plain
 * recipe with the same input.
 */
package com.welrifen.ercore.compat.immersiveengineering;

import static blusunrize.immersiveengineering.api.crafting.ArcFurnaceRecipe.*;
import static org.junit.jupiter.api.Assertions.*;

import blusunrize.immersiveengineering.api.crafting.*;
import net.minecraft.item.*;
import org.junit.jupiter.api.*;

class ArcFurnaceTest {
	ArcFurnaceRecipe find(Item input, Item additive) { return findRecipe(new ItemStack(input), net.minecraft.util.NonNullList.func_193580_a(ItemStack.field_190927_a, new ItemStack(additive))); }
	
	@Test
	void additiveRecipesFirst() {
		Item ore = new Item(), coal = new Item(), sand = new Item();
		var plain = new ArcFurnaceRecipe(new Ingredient(ore));
		var alloy = new ArcFurnaceRecipe(new Ingredient(ore), new Ingredient(coal));
		// plain has no additives, so it also matches ore with coal and sits earlier in recipeList;
		// sand matches only plain.
		recipeList.add(plain);
		recipeList.add(alloy);
		assertSame(alloy, find(ore, coal));
		assertSame(plain, find(ore, sand));
	}
}
