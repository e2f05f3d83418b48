// Stand-in for Minecraft's PropertyHelper.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final List<T> allowedValues;
	protected PropertyHelper(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}
	@Override
	public String func_177701_a() { return name; }
	@Override
	public Collection<T> func_177700_c() { return allowedValues; }
	/**
	 * Gives only the name, while Minecraft also prints the value class and allowed values.
	 */
	@Override
	public String toString() { return name; }
}
