// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package com.mojang.serialization;

/** A (de)serializer of a type; the stand-in reads and writes no data, so features only take it by type. */
public interface Codec<A> {
}
