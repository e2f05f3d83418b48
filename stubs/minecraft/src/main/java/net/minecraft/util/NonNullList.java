// Stand-in for Minecraft's NonNullList.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	protected NonNullList(List<E> delegate) { this.delegate = delegate; }
	/**
	 * Growable and ignores the default, unlike Minecraft's fixed-size list.
	 */
	@SafeVarargs
	public static <E> NonNullList<E> func_193580_a(E defaultElement, E... elements) { return new NonNullList<>(new ArrayList<>(Arrays.asList(elements))); }
	@Override
	public E get(int index) { return delegate.get(index); }
	@Override
	public E set(int index, E element) { return delegate.set(index, Objects.requireNonNull(element)); }
	@Override
	public void add(int index, E element) { delegate.add(index, Objects.requireNonNull(element)); }
	@Override
	public E remove(int index) { return delegate.remove(index); }
	@Override
	public int size() { return delegate.size(); }
}
