// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package com.mojang.datafixers;

/** A value read from data; the stand-in reads no data, so it only carries the value. */
public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
