// Stand-in for Botania's RecipeBrew.
package vazkii.botania.api.recipe;

import vazkii.botania.api.brew.*;

public record RecipeBrew(Brew brew, Object... inputs) { }
