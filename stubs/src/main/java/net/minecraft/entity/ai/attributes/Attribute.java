// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.attributes;

public abstract class Attribute implements IAttribute {
	private final IAttribute parent;
	private final String translationKey;
	private final double defaultValue;

	protected Attribute(IAttribute parent, String name, double defaultValue) {
		this.parent = parent;
		this.translationKey = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a() {
		return translationKey;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	/** clampValue */
	public abstract double func_111109_a(double value);

	public IAttribute func_180372_d() {
		return parent;
	}

	@Override
	public int hashCode() {
		return translationKey.hashCode();
	}

	/**
	 * Two attributes with the same name are equal here, as in the game's older attributes; the
	 * game's 1.16 Attribute compares by identity.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof IAttribute && translationKey.equals(((IAttribute) other).func_111108_a());
	}

	/** The 1.16 form: no parent. */
	protected Attribute(String name, double defaultValue) {
		this(null, name, defaultValue);
	}

	public String func_233754_c_() {
		return translationKey;
	}
}
