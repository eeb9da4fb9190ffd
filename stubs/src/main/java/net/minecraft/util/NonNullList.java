// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E empty;

	private NonNullList(List<E> list, E empty) {
		this.list = list;
		this.empty = empty;
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		List<E> list = new ArrayList<>();
		for (int i = 0; i < size; i++)
			list.add(fill);
		return new NonNullList<>(list, fill);
	}

	@Override
	public E get(int index) {
		return list.get(index);
	}

	@Override
	public E set(int index, E value) {
		return list.set(index, value);
	}

	@Override
	public int size() {
		return list.size();
	}
}
