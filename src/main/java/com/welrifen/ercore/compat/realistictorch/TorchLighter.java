/*
 * On the server, when a player finishes using an item that matches a configured lighter entry,
 * ray-traces from the player's eyes to the block they look at. If that block is an unlit realistic
 * torch and it is not raining there, the torch becomes the lit torch state and the ignite sound
 * plays. The lighter then takes the damage given in its config entry.
 */
package com.welrifen.ercore.compat.realistictorch;

import com.chaosthedude.realistictorches.blocks.BlockRealisticTorch;
import com.chaosthedude.realistictorches.blocks.RealisticTorchesBlocks;
import com.welrifen.ercore.config.Configuration;
import com.welrifen.ercore.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TorchLighter {
	@SubscribeEvent
	public static void onLivingEntityUseItem(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntityLiving() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			World world = player.field_70170_p;
			if (!world.field_72995_K) {
				int index = Utils.stackMatched(event.getItem(), Configuration.Compat.lighters);
				if(index != -1) {
					// The reach is 6 blocks in creative mode and 5 otherwise.
					double reach = player.field_71075_bZ.field_75098_d ? 6.0 : 5.0;
					RayTraceResult result = ForgeHooks.rayTraceEyes(player, reach);
					if(result == null || result.field_72313_a != RayTraceResult.Type.BLOCK) return;
					BlockPos pos = result.func_178782_a();

					Block block = world.func_180495_p(pos).func_177230_c();
					if(block instanceof BlockRealisticTorch) {
						BlockRealisticTorch torch = ((BlockRealisticTorch) block);
						if (!world.func_175727_C(pos) && !torch.isLit()) {
							// Flag 2 sends the change to clients without notifying neighbours.
							world.func_180501_a(pos, torch.getState(world, pos, RealisticTorchesBlocks.torchLit), 2);
							torch.playIgniteSound(world, pos);
							// The second semicolon-separated field of the matched entry is the
							// damage, so an entry ending in ";3" costs 3 durability and a value of
							// 0 or less costs none.
							int damage = Integer.parseInt(Configuration.Compat.lighters[index].split(";")[1]);
							if(damage > 0)
								event.getItem().func_77972_a(damage, player);
						}
					}
				}
			}
		}
	}
}
