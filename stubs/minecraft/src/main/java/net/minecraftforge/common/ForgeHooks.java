// Stand-in for Forge's ForgeHooks: the block ray trace from the eyes along the look.
package net.minecraftforge.common;

import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;

public class ForgeHooks {
	public static RayTraceResult rayTraceEyes(EntityLivingBase entity, double length) {
		double pitch = Math.toRadians(entity.field_70125_A), yaw = Math.toRadians(entity.field_70177_z);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		// Samples each 0.05 blocks and hits any non-air block, not collision boxes as Forge does.
		for(double step = 0; step <= length; step += 0.05) {
			BlockPos pos = new BlockPos(entity.field_70165_t + dx * step, entity.field_70163_u + entity.func_70047_e() + dy * step, entity.field_70161_v + dz * step);
			if(entity.field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
				return new RayTraceResult(RayTraceResult.Type.BLOCK, pos);
		}
		return null;
	}
}
