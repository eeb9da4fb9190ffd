// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double value) {
		baseValue = value;
	}

	@Override
	public double func_111125_b() {
		return baseValue;
	}

	@Override
	public double func_111126_e() {
		return baseValue;
	}
}
