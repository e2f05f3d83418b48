// Stand-in for Minecraft's IBlockAccess.
package net.minecraft.world;

import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

/**
 * Declares only tile entity and block state lookup; Minecraft's IBlockAccess also covers light,
 * redstone power and air checks.
 */
public interface IBlockAccess {
	TileEntity func_175625_s(BlockPos pos);
	IBlockState func_180495_p(BlockPos pos);
}
