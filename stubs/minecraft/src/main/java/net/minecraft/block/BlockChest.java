// Stand-in for Minecraft's BlockChest.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockChest extends BlockContainer {
	public static final PropertyDirection field_176459_a = PropertyDirection.func_177712_a("facing", EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);
	public final Type field_149956_a;
	public BlockChest(Type type) {
		super(Material.field_151575_d);
		field_149956_a = type;
	}
	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176459_a); }
	/**
	 * Does nothing here, while Minecraft's chest turns to match neighbouring chests when placed.
	 */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) { }
	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }
	public enum Type {
		BASIC, TRAP
	}
}
