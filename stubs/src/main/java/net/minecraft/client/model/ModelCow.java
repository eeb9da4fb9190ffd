// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.model;

public class ModelCow extends ModelQuadruped {
	public ModelCow() {
		super(12, 0.0F);
	}
}
