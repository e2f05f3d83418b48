// Stand-in for Minecraft's PropertyInteger.
package net.minecraft.block.properties;

import java.util.stream.*;

public class PropertyInteger extends PropertyHelper<Integer> {
	/**
	 * Accepts a negative min or a max not above min, which Minecraft rejects.
	 */
	protected PropertyInteger(String name, int min, int max) { super(name, IntStream.rangeClosed(min, max).boxed().toList()); }
	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
}
