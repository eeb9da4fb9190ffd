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

	/** performEffect: what the effect does on a tick it is ready */
	public void func_76394_a(net.minecraft.entity.LivingEntity entity, int amplifier) {
	}

	/** isReady: whether it acts on this tick */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}
}
