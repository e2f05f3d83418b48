/*
 * Checks two Lootr hooks on server world 0. A field_150447_bR state written straight into the
 * world must come back as Lootr's TRAPPED_CHEST, while a field_150486_ae block placed through
 * ItemBlock stays as it was; clicking a Lootr chest minecart must add the player to openers, or
 * remove them when sneaking.
 */
package com.welrifen.ercore.compat.lootr;

import static net.minecraft.block.BlockChest.*;
import static net.minecraft.init.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.fml.common.*;
import noobanidus.mods.lootr.init.*;
import org.junit.jupiter.api.*;

class LootrTest {
	@Test
	void worldChestsBecomeLootrChests() {
		var w = Loader.instance().getServer().func_71218_a(0);
		var p = new BlockPos(600, 64, 0);
		var s = field_150486_ae.func_176223_P();
		new net.minecraft.item.ItemBlock(field_150486_ae).placeBlockAt(null, null, w, p, null, 0, 0, 0, s);
		assertSame(s, w.func_180495_p(p));
		w.func_180501_a(p, field_150447_bR.func_176223_P().func_177226_a(field_176459_a, EnumFacing.EAST), 2);
		// The EAST value of field_176459_a must survive the swap, and the new tile's func_184276_b
		// text must contain ":chests/".
		assertSame(ModBlocks.TRAPPED_CHEST.func_176223_P().func_177226_a(field_176459_a, EnumFacing.EAST), w.func_180495_p(p));
		assertTrue(((net.minecraft.tileentity.TileEntityChest) w.func_175625_s(p)).func_184276_b().toString().contains(":chests/"));
	}
	
	@Test
	void cartClicksGoToLootr() {
		var c = new noobanidus.mods.lootr.entity.LootrChestMinecartEntity(null);
		var p = new net.minecraft.entity.player.EntityPlayerMP(null, "");
		assertTrue(c.func_184230_a(p, null) && c.openers.contains(p.func_110124_au()) && c.viewer == null);
		p.sneaking = true;
		c.func_184230_a(p, null);
		assertTrue(c.openers.isEmpty());
	}
}
