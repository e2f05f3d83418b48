// Stand-in for Minecraft's PropertyEnum.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
	protected PropertyEnum(String name, List<T> values) { super(name, values); }
	/**
	 * Accepts any enum; Minecraft's PropertyEnum requires values implementing IStringSerializable
	 * and rejects duplicate value names.
	 */
	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) { return new PropertyEnum<>(name, List.of(clazz.getEnumConstants())); }
}
