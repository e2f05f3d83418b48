// Stand-in for Minecraft's IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.*;
import net.minecraft.block.properties.*;

/**
 * Declares only value lookup, value change and the block; Minecraft's IBlockState has many more
 * queries.
 */
public interface IBlockState {
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
	Block func_177230_c();
}
