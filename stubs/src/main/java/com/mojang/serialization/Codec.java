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
 * A (de)serializer of a type. The stand-in reads no data: here it is what 1.15 took in its place, a function reading a config
 * from data, so the 1.16 features are built through the same constructors.
 */
public interface Codec<A> extends Function<Dynamic<?>, A> {
}
