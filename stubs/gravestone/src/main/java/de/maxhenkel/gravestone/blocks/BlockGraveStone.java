// Stand-in for Gravestone's BlockGraveStone.
package de.maxhenkel.gravestone.blocks;

import de.maxhenkel.gravestone.tileentity.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockGraveStone extends BlockContainer {
	public static final BlockGraveStone GRAVESTONE = new BlockGraveStone();
	public BlockGraveStone() { super(Material.field_151576_e); }
	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityGraveStone(); }
	/**
	 * Breaking does only the plain block behavior here; Gravestone's block also drops the items
	 * stored in the grave when it is broken.
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) { super.func_180663_b(world, pos, state); }
}
