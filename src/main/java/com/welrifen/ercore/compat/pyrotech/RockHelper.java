/*
 * Registers a rock block, a rock-ringed campfire block, the campfire's tile entity and the
 * matching items and client models. It also provides helpers for that campfire. checkSurround
 * tests whether all eight horizontal neighbours of a position are bound rocks. convertCampfire
 * swaps a campfire between the Pyrotech block and the rock variant, carrying over its state
 * properties and tile NBT. While the swap's setBlockState call runs, the position is held in a
 * shared CONVERTING list, and isConverting lets other code query it during that call.
 */
package com.welrifen.ercore.compat.pyrotech;

import com.codetaylor.mc.pyrotech.modules.tech.basic.ModuleTechBasic;
import com.codetaylor.mc.pyrotech.modules.tech.basic.block.BlockCampfire;
import com.codetaylor.mc.pyrotech.modules.tech.basic.tile.TileCampfire;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RockHelper {
	/**
	 * Positions whose block is being swapped right now. Each is added just before setBlockState
	 * and removed right after, and lookups use BlockPos equality.
	 */
	private static final List<BlockPos> CONVERTING = new ArrayList<>();
	
	/**
	 * Eight (dx, dz) steps around a centre, starting at (0, -1) and going round through each
	 * corner and side. AABBS holds one quarter-block-tall box per offset at the same index,
	 * sitting toward that side of the block.
	 */
	public static final int[][] OFFSETS = new int[][]{{0, -1}, {-1, -1}, {-1, 0}, {-1, 1}, {0, 1}, {1, 1}, {1, 0}, {1, -1}};
	public static final AxisAlignedBB[] AABBS = new AxisAlignedBB[]{
			new AxisAlignedBB(0.25, 0, 0.125, 0.75, 0.25, 0.5),
			new AxisAlignedBB(0.0, 0, 0.0, 0.375, 0.25, 0.375),
			new AxisAlignedBB(0.125, 0, 0.25, 0.5, 0.25, 0.75),
			new AxisAlignedBB(0.0, 0, 0.625, 0.375, 0.25, 1),
			new AxisAlignedBB(0.25, 0, 0.5, 0.75, 0.25, 0.875),
			new AxisAlignedBB(0.625, 0, 0.625, 1, 0.25, 1),
			new AxisAlignedBB(0.5, 0, 0.25, 0.875, 0.25, 0.75),
			new AxisAlignedBB(0.625, 0, 0.0, 1, 0.25, 0.375)
	};
	
	/**
	 * Single shared block instances that all three registration handlers use.
	 */
	public static BlockRock Rock = new BlockRock();
	public static BlockCampfireRock Campfire_Rock = new BlockCampfireRock();
	
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(Rock);
		event.getRegistry().register(Campfire_Rock);
		
		// The tile entity is registered under the id ercore:campfire_rock.
		GameRegistry.registerTileEntity(TileCampfireRock.class, new ResourceLocation("ercore", "campfire_rock"));
	}
	
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(new ItemBlock(Rock).setRegistryName("rock"));
		event.getRegistry().register(new ItemBlock(Campfire_Rock).setRegistryName("campfire_rock"));
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(Rock), 0, new ModelResourceLocation(Rock.getRegistryName(), "inventory"));
		// The item model points at a blockstate variant string, ash 0 with the item variant,
		// rather than at an inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(Campfire_Rock), 0, new ModelResourceLocation(Campfire_Rock.getRegistryName(), "ash=0,variant=item"));
	}
	
	/**
	 * Returns true only if every neighbour at the same height is a BlockRock with BOUND set. It
	 * returns false at the first neighbour that fails, so a ring of seven bound rocks and one air
	 * block gives false.
	 */
	public static boolean checkSurround(World world, BlockPos center) {
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				if (dx != 0 || dz != 0) {
					BlockPos pos = center.func_177982_a(dx, 0, dz);
					IBlockState state = world.func_180495_p(pos);
					if (state.func_177230_c() instanceof BlockRock) {
						if (!state.func_177229_b(BlockRock.BOUND)) return false;
					}
					else return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Swaps between the Pyrotech campfire and Campfire_Rock in either direction, keeping VARIANT,
	 * ASH and the tile's saved NBT. A tile entity must already exist at center.
	 */
	public static void convertCampfire(World world, BlockPos center) {
		TileEntity oldTile = world.func_175625_s(center);
		IBlockState oldState = world.func_180495_p(center);
		// The old tile is saved to NBT before the block change replaces it.
		NBTTagCompound nbt = oldTile.func_189515_b(new NBTTagCompound());
		
		// The target block depends on the tile type: a TileCampfireRock goes back to the Pyrotech
		// CAMPFIRE, and any other tile becomes Campfire_Rock.
		BlockCampfire replace = oldTile instanceof TileCampfireRock ? ModuleTechBasic.Blocks.CAMPFIRE : Campfire_Rock;
		IBlockState newState = replace.func_176223_P()
		                              .func_177226_a(BlockCampfire.VARIANT, oldState.func_177229_b(BlockCampfire.VARIANT))
		                              .func_177226_a(BlockCampfire.ASH, oldState.func_177229_b(BlockCampfire.ASH));
		CONVERTING.add(center);
		// Flag 3 notifies neighbours and sends the change to clients.
		world.func_180501_a(center, newState, 3);
		CONVERTING.remove(center);
		
		TileEntity newTile = world.func_175625_s(center);
		// The saved data is loaded only if the new block created a TileCampfire, which includes
		// TileCampfireRock.
		if (newTile instanceof TileCampfire)
			newTile.func_145839_a(nbt);
	}
	
	public static boolean isConverting(BlockPos pos) {
		return CONVERTING.contains(pos);
	}
}
