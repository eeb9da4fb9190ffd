// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.particles;

public class ParticleTypes {
	/** portal */
	public static final BasicParticleType field_197599_J = new BasicParticleType("portal");
}
