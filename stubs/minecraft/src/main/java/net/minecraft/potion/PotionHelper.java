// Stand-in for Minecraft's PotionHelper.
package net.minecraft.potion;

import java.util.*;
import net.minecraft.item.*;

public class PotionHelper {
	private static final List<Object[]> POTION_TYPE_CONVERSIONS = new ArrayList<>();
	public static void func_193357_a(PotionType input, Item reagent, PotionType output) { POTION_TYPE_CONVERSIONS.add(new Object[] { input, reagent, output }); }
	public static PotionType doReaction(PotionType input, Item reagent) {
		for(Object[] mix : POTION_TYPE_CONVERSIONS)
			if(mix[0] == input && mix[1] == reagent)
				return (PotionType) mix[2];
		// No match gives null; Minecraft's returns the input unchanged.
		return null;
	}
}
