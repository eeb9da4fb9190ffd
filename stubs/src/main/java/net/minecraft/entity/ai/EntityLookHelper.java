// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
	public EntityLookHelper(EntityLiving entity) {
	}

	public void func_75651_a(Entity target, float yaw, float pitch) {
	}

	public void func_75650_a(double x, double y, double z, float yaw, float pitch) {
	}
}
