// Stand-in for Minecraft's TileEntityLockableLoot.
package net.minecraft.tileentity;

import net.minecraft.nbt.*;
import net.minecraft.util.*;

/**
 * Nothing here ever fills the inventory from the loot table; Minecraft does that when the chest is
 * opened.
 */
public abstract class TileEntityLockableLoot extends TileEntity {
	protected ResourceLocation field_184284_m;
	protected long field_184285_n;
	public ResourceLocation func_184276_b() { return field_184284_m; }
	public void func_189404_a(ResourceLocation lootTable, long seed) {
		field_184284_m = lootTable;
		field_184285_n = seed;
	}
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// A compound without LootTable clears the table here; Minecraft's chest sets table and
		// seed only when the key is present and leaves them otherwise.
		field_184284_m = compound.func_74764_b("LootTable") ? new ResourceLocation(compound.func_74779_i("LootTable")) : null;
		field_184285_n = compound.func_74763_f("LootTableSeed");
	}
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		// The seed is written even when it is zero; Minecraft skips a zero seed.
		if(field_184284_m != null) {
			compound.func_74778_a("LootTable", field_184284_m.toString());
			compound.func_74772_a("LootTableSeed", field_184285_n);
		}
		return compound;
	}
}
