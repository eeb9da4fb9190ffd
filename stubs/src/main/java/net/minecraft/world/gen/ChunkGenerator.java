// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen;

/** No chunk generation here: features only receive it. */
public class ChunkGenerator<C> {
}
