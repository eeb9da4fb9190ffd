// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own effects that the mods name, registered under their game names when this class loads. */
public class Effects {
	public static final Effect field_76426_n = register("fire_resistance", new Effect(EffectType.BENEFICIAL, 14981690));

	private static Effect register(String name, Effect effect) {
		ForgeRegistries.POTIONS.register(effect.setRegistryName(new ResourceLocation(name)));
		return effect;
	}
}
