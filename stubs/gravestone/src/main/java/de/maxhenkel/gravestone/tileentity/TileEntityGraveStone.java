// Stand-in for Gravestone's TileEntityGraveStone.
package de.maxhenkel.gravestone.tileentity;

import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;

/**
 * Reads and writes only the base tile entity data; Gravestone's tile entity also saves the dead
 * player's name, death time and items.
 */
public class TileEntityGraveStone extends TileEntity {
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) { return super.func_189515_b(compound); }
	@Override
	public void func_145839_a(NBTTagCompound compound) { super.func_145839_a(compound); }
}
