/*
 * Checks that a grave placed for a player takes the player's experience into its tile entity. A
 * second placement at the same spot fails and leaves the experience alone. Breaking the grave
 * drops the stored amount as orbs.
 */
package com.welrifen.ercore.compat.gravestone;

import static org.junit.jupiter.api.Assertions.*;

import de.maxhenkel.gravestone.*;
import org.junit.jupiter.api.*;

class GravestoneTest {
	@Test
	void graveKeepsTheExperience() {
		var w = net.minecraftforge.fml.common.Loader.instance().getServer().func_71218_a(0);
		var p = new net.minecraft.entity.player.EntityPlayerMP(w, "");
		p.field_70165_t = 610;
		var g = new GraveProcessor(p);
		p.field_71067_cb = 120;
		// The first placement succeeds and sets field_71067_cb to 0.
		assertTrue(g.placeGraveStone(null) && p.field_71067_cb == 0);
		p.field_71067_cb = 7;
		// A second placement at the same position fails and leaves the value at 7.
		assertFalse(g.placeGraveStone(null) || p.field_71067_cb != 7);
		var pos = new net.minecraft.util.math.BlockPos(610, 0, 0);
		var t = new de.maxhenkel.gravestone.tileentity.TileEntityGraveStone();
		t.func_145839_a(w.func_175625_s(pos).func_189515_b(new net.minecraft.nbt.NBTTagCompound()));
		// The tile is rebuilt from the placed one's saved NBT, so the stored 120 must survive
		// saving.
		assertEquals(120, ((IGraveExperience) t).getGraveExperience());
		var e = w.field_72996_f;
		int n = e.size();
		w.func_175655_b(pos, false);
		// The 120 stored drops as orbs of 50, 50 and 20, found among entities added after index n.
		assertArrayEquals(new int[] { 50, 50, 20 }, e.subList(n, e.size()).stream().mapToInt(o -> ((net.minecraft.entity.item.EntityXPOrb) o).field_70530_e).toArray());
	}
}
