// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
}
