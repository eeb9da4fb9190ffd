// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

/** Where an entity comes out in the world it changes to: position, motion and rotation. */
public class PortalInfo {
	public final Vector3d field_222505_a;
	public final Vector3d field_222506_b;
	public final float field_242960_c;
	public final float field_242961_d;

	public PortalInfo(Vector3d pos, Vector3d motion, float yaw, float pitch) {
		this.field_222505_a = pos;
		this.field_222506_b = motion;
		this.field_242960_c = yaw;
		this.field_242961_d = pitch;
	}
}
