// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.IAnimals;

public interface IMob extends IAnimals {
}
