// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.particles;

public class ParticleTypes {
	/** portal */
	public static final BasicParticleType field_197599_J = new BasicParticleType("portal");

	public static final BasicParticleType field_197623_p = new BasicParticleType("field_197623_p");
	public static final BasicParticleType field_197596_G = new BasicParticleType("field_197596_G");
	public static final BasicParticleType field_206864_X = new BasicParticleType("field_206864_X");

	/** smoke */
	public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
}
