/*
 * Checks which item uses light a torch at (0, 1, 2) in a fresh WorldServer once a
 * LivingEntityUseItemEvent.Finish is posted.
 */
package com.welrifen.ercore.compat.realistictorch;

import static com.chaosthedude.realistictorches.blocks.RealisticTorchesBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.Finish;
import org.junit.jupiter.api.Test;

class TorchLighterTest
{
	/**
	 * FLINT differs from the plain new Item() of the last case only by this registry name and
	 * func_77656_e(64).
	 */
	static final Item FLINT = new Item().setRegistryName("minecraft:flint_and_steel").func_77656_e(64);
	
	/** Lit? damage sounds, after use. */
	static String use(Item item, Block torch, float rain)
	{
		var w = new WorldServer(0);
		var s = new ItemStack(item);
		w.field_73004_o = rain;
		w.func_175656_a(new BlockPos(0, 1, 2), torch.func_176223_P());
		MinecraftForge.EVENT_BUS.post(new Finish(new EntityPlayerMP(w, ""), s));
		return (w.func_180495_p(new BlockPos(0, 1, 2)).func_177230_c() == torchLit) + " " + s.func_77952_i() + " " + w.playedSounds.size();
	}
	
	@Test
	void aLighterLightsAnUnlitTorch()
	{ assertEquals("true 1 1", use(FLINT, torchUnlit, 0)); }
	
	@Test
	void notALitOrRainedOnTorchNorOtherItems()
	{ assertEquals("true 0 0 false 0 0 false 0 0", use(FLINT, torchLit, 0) + " " + use(FLINT, torchUnlit, 1) + " " + use(new Item(), torchUnlit, 0)); }
}
