// Stand-in for First Aid's PartHealer.
package ichttt.mods.firstaid.common.damagesystem;

import ichttt.mods.firstaid.api.damagesystem.*;
import net.minecraft.item.*;

public class PartHealer extends AbstractPartHealer {
	/**
	 * Keeps none of its three arguments, unlike First Aid's PartHealer, which heals by them.
	 */
	public PartHealer(int ticksPerHeal, int maxHeal, ItemStack stack) { }
}
