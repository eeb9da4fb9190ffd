// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	public final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
