// Stand-in for Minecraft's PropertyBool.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyBool extends PropertyHelper<Boolean> {
	protected PropertyBool(String name) { super(name, List.of(false, true)); }
	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
}
