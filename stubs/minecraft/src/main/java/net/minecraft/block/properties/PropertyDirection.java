// Stand-in for Minecraft's PropertyDirection.
package net.minecraft.block.properties;

import java.util.*;
import net.minecraft.util.*;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	protected PropertyDirection(String name, List<EnumFacing> values) { super(name, values); }
	/**
	 * Called with no facings this gives a property with no values; Minecraft's single-argument
	 * create allows all six facings.
	 */
	public static PropertyDirection func_177712_a(String name, EnumFacing... values) { return new PropertyDirection(name, List.of(values)); }
}
