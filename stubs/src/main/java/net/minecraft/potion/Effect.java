// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
}
