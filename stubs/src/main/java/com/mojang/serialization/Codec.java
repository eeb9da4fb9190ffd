// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package com.mojang.serialization;

/** Stand-in: codecs only name a feature's config type here. */
public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<A>() {
		};
	}
}
