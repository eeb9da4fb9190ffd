// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

public class DamageSource {
	/** GENERIC */
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/** damageType */
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}
}
