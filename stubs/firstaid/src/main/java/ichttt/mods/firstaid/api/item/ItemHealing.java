// Stand-in for First Aid's ItemHealing.
package ichttt.mods.firstaid.api.item;

import ichttt.mods.firstaid.api.damagesystem.*;
import java.util.function.*;
import net.minecraft.item.*;

public class ItemHealing extends Item {
	public final Function<ItemStack, AbstractPartHealer> healerFunction;
	/**
	 * The time function is ignored; First Aid keeps it to set how long applying the item takes.
	 */
	public ItemHealing(Function<ItemStack, AbstractPartHealer> healerFunction, Function<ItemStack, Integer> time) { this.healerFunction = healerFunction; }
}
