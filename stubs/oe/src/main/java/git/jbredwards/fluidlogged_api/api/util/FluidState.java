// Stand-in for the Fluidlogged API's FluidState.
package git.jbredwards.fluidlogged_api.api.util;

import net.minecraft.block.state.*;

public class FluidState {
	public static final FluidState EMPTY = new FluidState(null);
	private final IBlockState state;
	public FluidState(IBlockState state) { this.state = state; }
	public boolean isEmpty() { return state == null; }
	public IBlockState getState() { return state; }
}
