// Stand-in for the Fluidlogged API's FluidloggedUtils.
package git.jbredwards.fluidlogged_api.api.util;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class FluidloggedUtils {
	private static final Map<World, Map<BlockPos, FluidState>> FLUIDS = new HashMap<>();
	public static FluidState getFluidState(World world, BlockPos pos) { return FLUIDS.getOrDefault(world, Map.of()).getOrDefault(pos, FluidState.EMPTY); }
	public static void setFluidState(World world, BlockPos pos, IBlockState fluid) { FLUIDS.computeIfAbsent(world, key -> new HashMap<>()).put(pos, new FluidState(fluid)); }
}
