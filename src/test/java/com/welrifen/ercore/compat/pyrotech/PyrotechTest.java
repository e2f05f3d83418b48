/*
 * Tests Rock and Campfire_Rock from RockHelper with Pyrotech's campfire in server world 0 at y
 * 100, each test at its own x. fire lays a 3×3 floor of field_150348_b under a centre, puts a
 * block there and feeds n rocks through fresh InteractionLog objects; lit adds VARIANT LIT and ASH
 * 3.
 */
package com.welrifen.ercore.compat.pyrotech;

import static com.codetaylor.mc.pyrotech.modules.tech.basic.ModuleTechBasic.Blocks.CAMPFIRE;
import static com.codetaylor.mc.pyrotech.modules.tech.basic.block.BlockCampfire.*;
import static com.welrifen.ercore.compat.pyrotech.RockHelper.*;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.codetaylor.mc.pyrotech.modules.tech.basic.tile.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraftforge.fml.common.*;
import org.junit.jupiter.api.*;

class PyrotechTest
{
	net.minecraft.world.WorldServer w = Loader.instance().getServer().func_71218_a(0);
	EntityPlayerMP pl = new EntityPlayerMP(w, "Pyro");
	BlockPos at(int x)
	{ return new BlockPos(x, 100, 0); }
	IBlockState s(BlockPos p)
	{ return w.func_180495_p(p); }
	IBlockState lit(Block b)
	{ return b.func_176223_P().func_177226_a(VARIANT, EnumType.LIT).func_177226_a(ASH, 3); }
	void place(BlockPos p)
	{ w.func_175656_a(p, Rock.getStateForPlacement(w, p, null, 0, 0, 0, 0, null, null)); }
	TileCampfire fire(Block b, BlockPos c, int n)
	{
		// i % 3 - 1 and i / 3 - 1 walk x and z over -1 to 1, so i = 0 is (-1, -1) and i = 8 is (1,
		// 1).
		for(int i = 0; i < 9; i++)
			w.func_175656_a(c.func_177982_a(i % 3 - 1, -1, i / 3 - 1), Blocks.field_150348_b.func_176223_P());
		w.func_175656_a(c, b.func_176223_P());
		var t = (TileCampfire) w.func_175625_s(c);
		while(n-- > 0)
			t.new InteractionLog().insert(new ItemStack(Item.func_150898_a(Rock)));
		return t;
	}
	@Test
	void rocksMakeTheRockCampfireAndBack()
	{
		var c = at(574); var p = new BlockPos(574, 100, -1);
		place(p); fire(CAMPFIRE, c, 2); w.func_175656_a(c, lit(CAMPFIRE));
		// Each click's outcome becomes sneaking for the next: true only when func_180639_a returns
		// true and p then holds Rock.func_176203_a(5).
		for(int i = 0; i < 2; i++)
			pl.sneaking = Rock.func_180639_a(w, p, s(p), pl, MAIN_HAND, null, 0, 0, 0) && s(p) == Rock.func_176203_a(5);
		int n = w.field_72996_f.size();
		for(int i = 1; i < 8; i++)
			place(c.func_177982_a(OFFSETS[i][0], 0, OFFSETS[i][1]));
		// The swap keeps LIT and ASH 3; after func_175655_b on the floor block at (1, -1, 1) it is
		// a lit CAMPFIRE again, and after func_175655_b on the centre w.field_72996_f holds
		// exactly one more entry.
		assertEquals(lit(Campfire_Rock), s(c));
		w.func_175655_b(c.func_177982_a(1, -1, 1), false);
		assertEquals(lit(CAMPFIRE), s(c));
		w.func_175655_b(c, false);
		assertEquals(n + 1, w.field_72996_f.size());
	}
	@Test
	void rockCampfireFollowsItsAsh()
	{
		var c = at(510); var t = fire(Campfire_Rock, c, 5); int n = 0;
		t.workerSetActive(true);
		for(; t.getAshLevel() < 4; n++)
			t.workerDoWork();
		// n counts work steps until ash reaches 4; the five values sit in one list so a failure
		// shows them all.
		assertEquals(List.of(9001, 0.45, 12, 9, 140), List.of(n, Campfire_Rock.func_185496_a(null, w, c).field_72337_e, Campfire_Rock.getLightValue(s(c), w, c), t.getEffectRadius(), t.getCookTime(t.getFuel())));
		while(t.workerDoWork());
		var d = new TileCampfire();
		d.workerSetActive(true); d.workerDoWork();
		// Once the work runs out, the rock campfire is back at its default state with
		// field_72337_e 0.25 and t not dead, while a fresh TileCampfire is dead after one step.
		assertEquals(List.of(Campfire_Rock.func_176223_P(), 0.25, false, true), List.of(s(c), Campfire_Rock.func_185496_a(null, w, c).field_72337_e, t.isDead(), d.isDead()));
	}
	@Test
	void tinderInBoundRingMakesRockCampfire()
	{
		for(int x = 530; x < 550; x += 10)
		{
			fire(Blocks.field_150350_a, at(x), 0);
			for(int[] o : OFFSETS)
				w.func_175656_a(at(x).func_177982_a(o[0], 0, o[1]), Rock.func_176203_a(x < 540 ? 8 : 0));
			pl.func_70107_b(x, 100, 0); pl.field_70125_A = 90;
			new com.codetaylor.mc.pyrotech.modules.tech.basic.item.ItemTinder().func_77659_a(w, pl, MAIN_HAND);
			assertEquals(x < 540 ? Campfire_Rock : CAMPFIRE, s(at(x)).func_177230_c());
		}
	}
	@Test
	void rockCampfireLogsTakeTheStoneLayout()
	{
		var r = new com.codetaylor.mc.pyrotech.modules.tech.basic.client.render.CampfireInteractionLogRenderer();
		for(int i = 0; i < 4; i++)
		{
			// Even i use Campfire_Rock at 550 and odd i CAMPFIRE at 551; i below 2 take the solid
			// pass, the rest the additive one, so each kind meets each pass.
			var p = at(550 + i % 2);
			var log = fire(i % 2 < 1 ? Campfire_Rock : CAMPFIRE, p, 5).new InteractionLog();
			GlStateManager.CALLS.clear();
			if(i < 2) r.renderSolidPass(log, w, null, p, null, 0);
			else r.renderAdditivePass(log, w, null, null, null, p, null, null, 0);
			var g = GlStateManager.CALLS.toString();
			assertEquals(i % 2 < 1, g.contains("0.2, 0.5]") && !g.contains("0.125"));
		}
	}
	@Test
	void filledTankStacksToConfiguredSize()
	{
		var st = new ItemStack(new com.codetaylor.mc.pyrotech.modules.storage.block.item.ItemBlockTank(null));
		var nbt = new NBTTagCompound(); var tank = new NBTTagCompound();
		nbt.func_74782_a("tank", tank); st.func_77982_d(nbt);
		// func_77976_d gives 16 while the tank tag lacks Empty and 64 once Empty is true.
		assertEquals(16, st.func_77976_d());
		tank.func_74757_a("Empty", true);
		assertEquals(64, st.func_77976_d());
	}
}
