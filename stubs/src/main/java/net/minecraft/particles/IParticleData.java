// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
