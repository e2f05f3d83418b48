// Stand-in for Pyrotech's ItemTinder.
package com.codetaylor.mc.pyrotech.modules.tech.basic.item;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.ForgeHooks;
import static com.codetaylor.mc.pyrotech.modules.tech.basic.ModuleTechBasic.Blocks.CAMPFIRE;

public class ItemTinder extends Item {
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		RayTraceResult hit = ForgeHooks.rayTraceEyes(player, 5);
		BlockPos pos = hit != null ? hit.func_178782_a().func_177972_a(EnumFacing.UP) : null;
		boolean placed = pos != null && CAMPFIRE.func_176196_c(world, pos) && world.func_180501_a(pos, CAMPFIRE.func_176223_P(), 3);
		return new ActionResult<>(placed ? EnumActionResult.SUCCESS : EnumActionResult.PASS, player.func_184586_b(hand));
	}
}
