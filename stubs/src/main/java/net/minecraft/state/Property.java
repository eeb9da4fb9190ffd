// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.state;

/** 1.16's name for a block state property (1.15's IProperty). */
public interface Property<T extends Comparable<T>> extends IProperty<T> {
}
