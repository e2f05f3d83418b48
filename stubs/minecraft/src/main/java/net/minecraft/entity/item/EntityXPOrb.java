// Stand-in for Minecraft's EntityXPOrb.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityXPOrb extends Entity {
	public int field_70530_e;
	public EntityXPOrb(World world, double x, double y, double z, int expValue) {
		super(world);
		// No random motion, unlike Minecraft.
		func_70107_b(x, y, z);
		field_70530_e = expValue;
	}
}
