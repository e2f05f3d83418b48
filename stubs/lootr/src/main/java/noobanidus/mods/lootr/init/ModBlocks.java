// Stand-in for Lootr's ModBlocks.
package noobanidus.mods.lootr.init;

import net.minecraft.block.*;
import noobanidus.mods.lootr.block.*;

public class ModBlocks {
	public static final LootrChestBlock CHEST = (LootrChestBlock) new LootrChestBlock(BlockChest.Type.BASIC).setRegistryName("lootr:chest");
	public static final LootrChestBlock TRAPPED_CHEST = (LootrChestBlock) new LootrChestBlock(BlockChest.Type.TRAP).setRegistryName("lootr:trapped_chest");
}
