// Stand-in for Lootr's ModBlocks.
package noobanidus.mods.lootr.init;

import net.minecraft.block.BlockChest.*;
import noobanidus.mods.lootr.block.*;

public class ModBlocks {
	public static final LootrChestBlock CHEST = new LootrChestBlock(Type.BASIC), TRAPPED_CHEST = new LootrChestBlock(Type.TRAP);
}
