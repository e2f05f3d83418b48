// Stand-in for Botania's RecipeBrew.
package vazkii.botania.api.recipe;

import java.util.*;
import vazkii.botania.api.brew.*;

public class RecipeBrew {
	public final Brew brew;
	public final List<Object> inputs;
	public RecipeBrew(Brew brew, Object... inputs) {
		this.brew = brew;
		this.inputs = List.of(inputs);
	}
}
