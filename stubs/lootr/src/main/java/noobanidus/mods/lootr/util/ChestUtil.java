// Stand-in for Lootr's ChestUtil.
package noobanidus.mods.lootr.util;

import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import noobanidus.mods.lootr.entity.*;

public class ChestUtil {
	public static void handleLootCart(World world, LootrChestMinecartEntity cart, EntityPlayer player) {
		if(!world.field_72995_K)
			cart.openers.add(player.func_110124_au());
	}
	public static void handleLootCartSneak(World world, LootrChestMinecartEntity cart, EntityPlayer player) {
		if(!world.field_72995_K)
			player.func_145747_a(new TextComponentString(cart.openers.contains(player.func_110124_au()) ? "Opened" : "Not opened"));
	}
}
