// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	/** getPotion */
	public Effect func_188419_a() {
		return potion;
	}

	/** getDuration */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return amplifier;
	}

	/** isAmbient */
	public boolean func_82720_e() {
		return ambient;
	}

	/** doesShowParticles */
	public boolean func_188418_e() {
		return showParticles;
	}

	/** tick: false once it has run out */
	public boolean func_76455_a() {
		return --duration > 0;
	}

	/** tick on an entity: the effect acts when ready, then runs down; false once it has run out */
	public boolean func_76455_a(net.minecraft.entity.LivingEntity entity) {
		if (duration > 0 && potion.func_76397_a(duration, amplifier))
			potion.func_76394_a(entity, amplifier);
		return func_76455_a();
	}
}
