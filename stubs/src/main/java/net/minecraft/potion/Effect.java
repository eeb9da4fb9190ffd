// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** getLiquidColor */
	public int func_76401_j() {
		return liquidColor;
	}
}
