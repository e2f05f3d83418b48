// Stand-in for Pyrotech's ItemBlockTank.
package com.codetaylor.mc.pyrotech.modules.storage.block.item;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class ItemBlockTank extends ItemBlock {
	public ItemBlockTank(Block block) { super(block); }
	public static NBTTagCompound getTankTag(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		return tag == null || !tag.func_74764_b("tank") ? null : tag.func_74775_l("tank");
	}
}
