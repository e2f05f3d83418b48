/*
 * Checks what four ocean blocks leave behind through left, which builds a state at (x, 64, 0) in
 * dimension d, runs one block hook and returns the block found there. Each case takes a fresh x,
 * 620 to 627 in the loop, so none depends on an earlier one.
 */
package com.welrifen.ercore.compat.oe;

import static net.minecraft.init.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sirsquidly.oe.*;
import com.sirsquidly.oe.blocks.*;
import git.jbredwards.fluidlogged_api.api.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraftforge.fml.common.*;
import org.junit.jupiter.api.*;

class OceanTest {
	Block coral = new BlockCoral(), kelp = new BlockKelp(), water = field_150355_j, air = field_150350_a;
	
	Block left(int d, int x, Block b, boolean lost) {
		var w = Loader.instance().getServer().func_71218_a(d);
		var p = new BlockPos(x, 64, 0);
		var s = b == kelp ? b.func_176223_P() : b.func_176223_P().func_177226_a(BlockCoral.IN_WATER, true);
		// lost first sets the state into the world and calls func_189540_a with the block as its
		// own neighbour at p; otherwise only func_176206_d runs, on a position never set.
		if(lost) {
			w.func_175656_a(p, s);
			b.func_189540_a(s, w, p, b, p);
		} else
			b.func_176206_d(w, p, s);
		return w.func_180495_p(p).func_177230_c();
	}
	
	@Test
	void theyLeaveWater() {
		int x = 620;
		for(var b : new Block[] { coral, new BlockCoralFan(), kelp, new BlockSeaPickle() }) {
			assertSame(water, left(0, x++, b, false));
			assertSame(water, left(0, x++, b, true));
		}
		FluidloggedUtils.setFluidState(Loader.instance().getServer().func_71218_a(0), new BlockPos(640, 64, 0), new FluidState(water.func_176223_P()));
		Main.proxy.fluidlogged_enable = true;
		// With fluidlogged_enable on, kelp at 640, which was given a water FluidState, keeps
		// water, while coral at 641, given none, ends as air.
		assertSame(water, left(0, 640, kelp, false));
		assertSame(air, left(0, 641, coral, false));
		Main.proxy.fluidlogged_enable = false;
		assertSame(air, left(-1, 642, coral, false));
		var w = Loader.instance().getServer().func_71218_a(0);
		var p = new BlockPos(643, 64, 0);
		var pickle = new BlockSeaPickle();
		var dry = pickle.func_176223_P().func_177226_a(BlockCoral.IN_WATER, false);
		w.func_175656_a(p, dry);
		pickle.func_189540_a(dry, w, p, pickle, p);
		assertSame(air, w.func_180495_p(p).func_177230_c());
	}
}
