// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own effects that the mods name, registered under their game names when this class loads. */
public class Effects {
	/**
	 * Each of these is a plain Effect, whose ready check always gives false, so none acts while
	 * ticking or changes attributes, unlike the game's own slowness, regeneration, poison and the
	 * rest.
	 */
	public static final Effect field_76426_n = register("fire_resistance", new Effect(EffectType.BENEFICIAL, 14981690));

	public static final Effect field_76421_d = register("slowness", new Effect(EffectType.HARMFUL, 5926017));
	public static final Effect field_76440_q = register("blindness", new Effect(EffectType.HARMFUL, 2039587));
	public static final Effect field_76443_y = register("saturation", new Effect(EffectType.BENEFICIAL, 16262179));
	public static final Effect field_82731_v = register("wither", new Effect(EffectType.HARMFUL, 3484199));
	public static final Effect field_188424_y = register("levitation", new Effect(EffectType.HARMFUL, 13565951));

	private static Effect register(String name, Effect effect) {
		ForgeRegistries.POTIONS.register(effect.setRegistryName(new ResourceLocation(name)));
		return effect;
	}

	public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462));

	public static final Effect field_76419_f = register("mining_fatigue", new Effect(EffectType.HARMFUL, 4866583));

	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 9643043));

	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603));

	public static final Effect field_76429_m = register("resistance", new Effect(EffectType.BENEFICIAL, 10044730));

	public static final Effect field_76438_s = register("hunger", new Effect(EffectType.HARMFUL, 5797459));
	public static final Effect field_76431_k = register("nausea", new Effect(EffectType.HARMFUL, 5578058));
	public static final Effect field_76437_t = register("weakness", new Effect(EffectType.HARMFUL, 4738376));
	public static final Effect field_188425_z = register("luck", new Effect(EffectType.BENEFICIAL, 3381504));

	public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 5149489));
}
