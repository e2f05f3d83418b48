// Stand-in for Forge's FluidRegistry.
package net.minecraftforge.fluids;

import java.util.*;

public class FluidRegistry {
	/**
	 * Starts empty in this stub, so getFluid("water") gives null, unlike Forge, which registers
	 * water and lava up front.
	 */
	private static final Map<String, Fluid> fluids = new HashMap<>();
	public static boolean registerFluid(Fluid fluid) { return fluids.putIfAbsent(fluid.getName(), fluid) == null; }
	public static Fluid getFluid(String name) { return fluids.get(name); }
}
