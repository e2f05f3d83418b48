// Stand-in for First Aid's AbstractPartHealer.
package ichttt.mods.firstaid.api.damagesystem;

import net.minecraft.item.*;

public abstract class AbstractPartHealer {
	public final int maxHeal;
	public final ItemStack stack;
	protected AbstractPartHealer(int maxHeal, ItemStack stack) {
		this.maxHeal = maxHeal;
		this.stack = stack;
	}
}
