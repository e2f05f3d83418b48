// Stand-in for Lootr's ChestUtil: a click makes the player an opener of the cart's own loot, a sneak click marks it unopened again.
package noobanidus.mods.lootr.util;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;
import noobanidus.mods.lootr.entity.*;

public class ChestUtil {
	public static void handleLootCart(World world, LootrChestMinecartEntity cart, EntityPlayer player) { cart.openers.add(player.func_110124_au()); }
	public static void handleLootCartSneak(World world, LootrChestMinecartEntity cart, EntityPlayer player) { cart.openers.remove(player.func_110124_au()); }
}
