// Stand-in for Pyrotech's TileCampfire.
package com.codetaylor.mc.pyrotech.modules.tech.basic.tile;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;

public class TileCampfire extends TileEntity {
	private ItemStack fuel = ItemStack.field_190927_a;
	private int ashLevel, burnTime;
	private boolean active, dead;
	public ItemStack getFuel() { return fuel; }
	public int getFuelRemaining() { return fuel.func_190916_E(); }
	public int getAshLevel() { return ashLevel; }
	public boolean isDead() { return dead; }
	protected void setDead() { dead = true; }
	public int getEffectRadius() { return active ? 5 : 0; }
	public int getCookTime(ItemStack stack) { return stack.func_190926_b() ? 0 : 400; }
	protected int combustionGetBurnTimeForFuel(ItemStack fuel) { return 1600; }
	public boolean workerIsActive() { return active; }
	public void workerSetActive(boolean active) { this.active = active && !dead; }
	public boolean workerDoWork() { return active && (burnTime > 0 || workerConsumeFuel()) && burnTime-- > 0; }
	protected boolean workerConsumeFuel() {
		if(fuel.func_190926_b()) {
			setDead();
			workerSetActive(false);
			return false;
		}
		burnTime = combustionGetBurnTimeForFuel(fuel);
		fuel.func_190918_g(1);
		ashLevel = Math.min(8, ashLevel + 1);
		return true;
	}
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74778_a("FuelItem", String.valueOf(fuel.func_77973_b().getRegistryName()));
		compound.func_74768_a("Fuel", fuel.func_190916_E());
		compound.func_74768_a("Ash", ashLevel);
		compound.func_74768_a("BurnTime", burnTime);
		compound.func_74757_a("Active", active);
		compound.func_74757_a("Dead", dead);
		return compound;
	}
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("FuelItem")));
		fuel = item == null ? ItemStack.field_190927_a : new ItemStack(item, compound.func_74762_e("Fuel"));
		ashLevel = compound.func_74762_e("Ash");
		burnTime = compound.func_74762_e("BurnTime");
		active = compound.func_74767_n("Active");
		dead = compound.func_74767_n("Dead");
	}
	public class InteractionLog {
		public int getLogCount() { return getFuelRemaining(); }
		public boolean insert(ItemStack stack) {
			if(stack.func_190926_b() || getFuelRemaining() >= 8)
				return false;
			fuel = new ItemStack(stack.func_77973_b(), getFuelRemaining() + 1);
			stack.func_190918_g(1);
			return true;
		}
	}
}
