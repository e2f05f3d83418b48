// Stand-in for the Fluidlogged API's FluidloggedUtils.
package git.jbredwards.fluidlogged_api.api.util;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class FluidloggedUtils {
	/**
	 * States live in one static map here, while the Fluidlogged API stores them in chunk data.
	 */
	private static final Map<List<Object>, FluidState> FLUIDS = new HashMap<>();
	public static FluidState getFluidState(World world, BlockPos pos) { return FLUIDS.getOrDefault(List.of(world, pos), FluidState.EMPTY); }
	public static void setFluidState(World world, BlockPos pos, FluidState fluid) { FLUIDS.put(List.of(world, pos), fluid); }
}
