// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package com.mojang.serialization;

/** A (de)serializer of a type; here only a token the features are built with. */
public interface Codec<A> {
	static <A> Codec<A> of() {
		return new Codec<A>() {
		};
	}
}
