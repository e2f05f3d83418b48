// Stand-in for Botania's BotaniaAPI.
package vazkii.botania.api;

import java.util.*;
import vazkii.botania.api.brew.*;
import vazkii.botania.api.recipe.*;

public class BotaniaAPI {
	public static final Map<String, Brew> brewMap = new LinkedHashMap<>();
	public static final List<RecipeBrew> brewRecipes = new ArrayList<>();
	public static Brew registerBrew(Brew brew) {
		brewMap.put(brew.key, brew);
		return brew;
	}
	/**
	 * The recipe keeps inputs of any type as given; Botania's RecipeBrew constructor accepts only
	 * item stacks and ore dictionary names and throws on anything else.
	 */
	public static RecipeBrew registerBrewRecipe(Brew brew, Object... inputs) {
		RecipeBrew recipe = new RecipeBrew(brew, inputs);
		brewRecipes.add(recipe);
		return recipe;
	}
}
