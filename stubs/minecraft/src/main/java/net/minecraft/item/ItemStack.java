// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.nbt.*;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;
	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		stackSize = count;
		itemDamage = meta;
	}
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item) { this(item, 1); }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || stackSize <= 0; }
	public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }
	public void func_190918_g(int quantity) { stackSize -= quantity; }
	public int func_77952_i() { return itemDamage; }
	public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
	public NBTTagCompound func_77978_p() { return stackTagCompound; }
	public void func_77982_d(NBTTagCompound compound) { stackTagCompound = compound; }
	/**
	 * Unlike Minecraft, ignores the Unbreaking enchantment and shows no break effect.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if(item.func_77612_l() <= 0 || entity instanceof net.minecraft.entity.player.EntityPlayer player && player.field_71075_bZ.field_75098_d)
			return;
		itemDamage += amount;
		if(itemDamage > item.func_77612_l()) {
			func_190918_g(1);
			itemDamage = 0;
		}
	}
	@Override
	public String toString() { return stackSize + "x" + item; }
}
