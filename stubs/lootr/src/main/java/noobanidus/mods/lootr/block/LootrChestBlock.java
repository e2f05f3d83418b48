// Stand-in for Lootr's chest block.
package noobanidus.mods.lootr.block;

import net.minecraft.block.*;

public class LootrChestBlock extends BlockChest {
	public LootrChestBlock(Type type) { super(type); }
}
