// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	default double func_111109_a(double value) {
		return value;
	}

	double func_111110_b();
}
