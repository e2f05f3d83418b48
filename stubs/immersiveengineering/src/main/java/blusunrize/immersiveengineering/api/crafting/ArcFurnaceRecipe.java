// Stand-in for Immersive Engineering's ArcFurnaceRecipe.
package blusunrize.immersiveengineering.api.crafting;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class ArcFurnaceRecipe {
	public static final List<ArcFurnaceRecipe> recipeList = new ArrayList<>();
	public final Ingredient input;
	public final Ingredient[] additives;
	public ArcFurnaceRecipe(Ingredient input, Ingredient... additives) {
		this.input = input;
		this.additives = additives;
	}
	/**
	 * Each additive only needs some stack of its item in the list, so one stack can cover two
	 * additives and counts are never checked; Immersive Engineering also checks the amount each
	 * ingredient needs.
	 */
	public boolean matches(ItemStack input, NonNullList<ItemStack> additives) {
		for(Ingredient additive : this.additives)
			if(additives.stream().noneMatch(additive::matches))
				return false;
		return this.input.matches(input);
	}
	public static ArcFurnaceRecipe findRecipe(ItemStack input, NonNullList<ItemStack> additives) {
		for(ArcFurnaceRecipe recipe : recipeList)
			if(recipe.matches(input, additives))
				return recipe;
		return null;
	}
	/**
	 * Matches on the item alone, ignoring damage, count and NBT, unlike Immersive Engineering's
	 * ingredient stacks.
	 */
	public record Ingredient(Item item) {
		public boolean matches(ItemStack stack) { return stack.func_77973_b() == item; }
	}
}
