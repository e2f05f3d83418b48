/*
 * Runs /tpa, /tpahere, /tpaccept and /tpadeny as players through the server's command manager and
 * checks chat lines, positions and dimensions. join places a named player at (x, 64, 0) in a
 * dimension and adds them to the player list, and last reads their newest chat line. All tests
 * share one server, so each uses its own player names.
 */
package com.welrifen.ercore.content.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrifen.ercore.config.Configuration;

import java.util.List;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.Test;

class TeleportTest
{
	final MinecraftServer server = Loader.instance().getServer();
	
	EntityPlayerMP join(String name, int dimension, double x)
	{
		final var player = new EntityPlayerMP(server.func_71218_a(dimension), name);
		player.func_70107_b(x, 64, 0);
		server.func_184103_al().func_72377_c(player);
		return player;
	}
	
	static String last(EntityPlayerMP player)
	{ return player.chat.get(player.chat.size() - 1); }
	
	void run(EntityPlayerMP player, String command)
	{ server.func_71187_D().func_71556_a(player, command); }
	
	@Test
	void tpaMovesTheRequesterToTheNewestAcceptor()
	{
		final var a = join("Ann", 0, 10); final var b = join("Bob", 0, 20); final var c = join("Cid", 0, 30);
		run(a, "/tpa Bob");
		assertEquals("Ann asks to teleport to you. Type /tpaccept to accept or /tpadeny to deny.", last(b));
		assertTrue(server.func_71218_a(0).playedSounds.containsAll(List.of("minecraft:field_187737_v at 10,64,0", "minecraft:field_187604_bf at 20,64,0")));
		run(c, "/tpa Bob");
		// A bare /tpaccept takes the newest request, Cid's, and moves Cid to Bob's x 20; Ann's
		// waits until named, and after that none is left.
		run(b, "/tpaccept");
		assertEquals("Bob accepted your teleport request.", last(c));
		assertEquals(20, c.field_70165_t);
		run(b, "/tpaccept Ann");
		assertEquals(20, a.field_70165_t);
		run(b, "/tpaccept");
		assertEquals("You have no teleport requests.", last(b));
	}
	
	@Test
	void tpahereMovesTheAcceptorAcrossDimensionsWithoutAPortal()
	{
		final var a = join("Dee", -1, 5); final var b = join("Eve", 0, 50);
		run(a, "/tpahere Eve");
		assertEquals("Dee asks you to teleport to them. Type /tpaccept to accept or /tpadeny to deny.", last(b));
		run(b, "/tpaccept Dee");
		// Eve goes to Dee's x 5 in dimension -1 and leaves the dimension 0 entity list, and (50,
		// 63, 0) in -1, below her old x, must still be air.
		assertEquals(-1, b.field_71093_bK);
		assertTrue(server.func_71218_a(-1).field_72996_f.contains(b) && !server.func_71218_a(0).field_72996_f.contains(b));
		assertEquals(5, b.field_70165_t);
		assertEquals(Blocks.field_150350_a, server.func_71218_a(-1).func_180495_p(new BlockPos(50, 63, 0)).func_177230_c());
	}
	
	@Test
	void aSaddledHorseMovesWithItsRiderAnUnsaddledOneStays()
	{
		final var a = join("Fay", 0, 70); final var b = join("Gus", 0, 80);
		final var horse = new EntityHorse(server.func_71218_a(0));
		horse.func_110251_o(true);
		a.func_184220_m(horse);
		run(a, "/tpa Gus");
		run(b, "/tpaccept");
		// With func_110251_o(true) the horse travels with Fay to Gus at 80.
		assertEquals(80, horse.field_70165_t);
		assertEquals(80, a.field_70165_t);
		horse.func_110251_o(false);
		run(a, "/tpa Gus");
		// Gus moves to 90 before accepting, so the target is the acceptor's spot at accept time;
		// with func_110251_o(false) the horse stays at 80 and func_184218_aH is false for Fay.
		b.func_70107_b(90, 64, 0);
		run(b, "/tpaccept");
		assertEquals(80, horse.field_70165_t);
		assertEquals(90, a.field_70165_t);
		assertTrue(!a.func_184218_aH());
	}
	
	@Test
	void refusedDimensionsUseUpTheRequest()
	{
		final var a = join("Hal", 1, 0); final var b = join("Ivy", 0, 0);
		try
		{
			// With 1 in the dimension list, Ivy's accept of Hal's request out of dimension 1 is
			// refused and Ivy is told; finally empties the list and sets blacklist back to true.
			Configuration.Features.dimensions = new int[] { 1 };
			run(a, "/tpa Ivy");
			run(b, "/tpaccept");
			assertEquals("Teleporting is not allowed in this dimension.", last(b));
			// With blacklist false the same list still refuses Hal's move from 1 to 0, and the
			// refused request is used up, so a second /tpaccept finds none.
			Configuration.Features.blacklist = false;
			run(b, "/tpahere Hal");
			run(a, "/tpaccept");
			assertEquals("Teleporting is not allowed in this dimension.", last(a));
			run(a, "/tpaccept");
			assertEquals("You have no teleport requests.", last(a));
		}
		finally
		{
			Configuration.Features.dimensions = new int[0];
			Configuration.Features.blacklist = true;
		}
	}
	
	@Test
	void denyTellsTheRequesterAndWrongRequestsAreRefused()
	{
		final var a = join("Jo", 0, 0); final var b = join("Kim", 0, 0); final var c = join("Lu", 0, 0); join("Mo", 0, 0);
		run(a, "/tpa Kim");
		run(c, "/tpahere Kim");
		// Completion for /tpadeny lists Kim's requesters, Jo then Lu, and nothing for Jo, who has
		// no incoming request.
		assertEquals(List.of("Jo", "Lu"), new TPADeny().func_184883_a(server, b, new String[] { "" }, null));
		assertEquals(List.of(), new TPADeny().func_184883_a(server, a, new String[] { "" }, null));
		run(b, "/tpadeny Jo");
		assertEquals("Kim denied your teleport request.", last(a));
		run(b, "/tpadeny");
		assertEquals("Kim denied your teleport request.", last(c));
		run(b, "/tpadeny");
		assertEquals("You have no teleport requests.", last(b));
		run(a, "/tpa Jo");
		assertEquals("You cannot send a teleport request to yourself.", last(a));
		run(a, "/tpa Lu");
		run(b, "/tpa Jo");
		// Kim's request went to Jo, so Lu has none from Kim.
		run(c, "/tpaccept Kim");
		assertEquals("Kim has no teleport request for you.", last(c));
		for(String command : new String[] { "/tpaccept Mo", "/tpadeny Mo" })
		{
			run(c, command);
			assertEquals("Mo has no teleport request for you.", last(c));
		}
		run(c, "/tpaccept Jo Kim");
		assertEquals("Usage: /tpaccept [player]", last(c));
		// The lowercase prefix k completes to Kim.
		assertEquals(List.of("Kim"), new TPA().func_184883_a(server, a, new String[] { "k" }, null));
	}
}
