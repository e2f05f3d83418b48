// Stand-in for Minecraft's BlockBush.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockBush extends Block {
	public BlockBush(Material material) { super(material); }
	public BlockBush() { this(Material.field_151575_d); }
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) { func_176475_e(world, pos, state); }
	protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
		if(!func_180671_f(world, pos, state)) {
			func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
	/**
	 * Any solid top face below keeps the bush here, while Minecraft needs soil that can sustain
	 * it.
	 */
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) { return world.isSideSolid(pos.func_177977_b(), EnumFacing.UP); }
	@Override
	public boolean func_149686_d(IBlockState state) { return false; }
}
