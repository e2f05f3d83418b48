// Stand-in for Botania's Brew.
package vazkii.botania.api.brew;

import java.util.*;
import net.minecraft.potion.*;

/**
 * Values sit in public fields here; Botania's Brew keeps them private behind getters such as
 * getKey, and has more brew hooks than this stub.
 */
public class Brew {
	public final String key;
	private final String unlocalizedName;
	public final int color, cost;
	public final List<PotionEffect> effects;
	public Brew(String key, String unlocalizedName, int color, int cost, PotionEffect... effects) {
		this.key = key;
		this.unlocalizedName = unlocalizedName;
		this.color = color;
		this.cost = cost;
		this.effects = List.of(effects);
	}
	public String getUnlocalizedName() { return unlocalizedName; }
}
