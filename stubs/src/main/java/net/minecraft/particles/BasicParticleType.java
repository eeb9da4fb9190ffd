// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public final String name;

	public BasicParticleType(String name) {
		super(false);
		this.name = name;
	}

	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
		this.name = null;
	}

	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}

	@Override
	public String toString() {
		return name != null ? name : String.valueOf(getRegistryName());
	}
}
