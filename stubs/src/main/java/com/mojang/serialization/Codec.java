// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package com.mojang.serialization;

import com.mojang.datafixers.Dynamic;
import java.util.function.Function;

/**
 * A (de)serializer of a type. The stand-in reads no data: here it is what 1.15 took in its place, a function reading a config
 * from data, so the 1.16 features are built through the same constructors.
 */
public interface Codec<A> extends Function<Dynamic<?>, A> {

	static <A> Codec<A> unit(A value) {
		return d -> value;
	}
}
