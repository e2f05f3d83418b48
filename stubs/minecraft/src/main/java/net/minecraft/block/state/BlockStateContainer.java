// Stand-in for Minecraft's BlockStateContainer.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
	private final IBlockState baseState;
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for(IProperty<?> property : properties)
			values.put(property, property.func_177700_c().iterator().next());
		baseState = get(values);
	}
	public IBlockState func_177621_b() { return baseState; }
	/**
	 * States are made on first request and cached, so equal values give one instance, while
	 * Minecraft builds every combination up front.
	 */
	private IBlockState get(Map<IProperty<?>, Comparable<?>> values) { return states.computeIfAbsent(values, StateImplementation::new); }
	private class StateImplementation implements IBlockState {
		private final Map<IProperty<?>, Comparable<?>> values;
		StateImplementation(Map<IProperty<?>, Comparable<?>> values) { this.values = values; }
		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if(!values.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			return (T) values.get(property);
		}
		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if(!values.containsKey(property) || !property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
			Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
			changed.put(property, value);
			return get(changed);
		}
		@Override
		public Block func_177230_c() { return block; }
		@Override
		public String toString() { return block.getRegistryName() + "" + values; }
	}
}
