// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected int field_77777_bU = 64;
	private int maxDamage;
	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a); }
	public Item func_77625_d(int maxStackSize) {
		field_77777_bU = maxStackSize;
		return this;
	}
	public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }
	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}
	public int func_77612_l() { return maxDamage; }
	/**
	 * Ignores the tab, which Minecraft stores.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }
	/**
	 * Ignores the key, which Minecraft keeps as the translation name.
	 */
	public Item func_77655_b(String key) { return this; }
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand)); }
	@Override
	public String toString() { return "Item{" + getRegistryName() + "}"; }
}
