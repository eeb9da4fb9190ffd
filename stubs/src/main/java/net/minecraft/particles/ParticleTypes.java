// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_197601_L = register("smoke");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
public class ParticleTypes {
	/** portal */
	public static final BasicParticleType field_197599_J = new BasicParticleType("portal");
}
