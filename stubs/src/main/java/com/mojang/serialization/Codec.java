// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package com.mojang.serialization;

import com.mojang.datafixers.Dynamic;
import java.util.function.Function;

/**
 * Stand-in: codecs only name a feature's config type here. It is the 1.15 config factory's subtype, so a feature
 * made with null takes the codec constructor without ambiguity; it reads nothing.
 */
public interface Codec<A> extends Function<Dynamic<?>, A> {
	static <A> Codec<A> unit(A value) {
		return d -> value;
	}
}
