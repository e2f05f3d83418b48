// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a) {
		@Override
		public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
	}.setRegistryName("minecraft:air");
	public static final Block field_150355_j = new Block(Material.field_151586_h).setRegistryName("minecraft:water");
	public static final Block field_150348_b = new Block(Material.field_151576_e).setRegistryName("minecraft:stone");
	/**
	 * Air material here; Minecraft gives the portal block its own portal material.
	 */
	public static final Block field_150427_aO = new Block(Material.field_151579_a).setRegistryName("minecraft:portal");
	public static final Block field_150486_ae = new BlockChest(BlockChest.Type.BASIC).setRegistryName("minecraft:chest");
	public static final Block field_150447_bR = new BlockChest(BlockChest.Type.TRAP).setRegistryName("minecraft:trapped_chest");
}
