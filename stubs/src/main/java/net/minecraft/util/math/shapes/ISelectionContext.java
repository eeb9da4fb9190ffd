// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	/** dummy */
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
