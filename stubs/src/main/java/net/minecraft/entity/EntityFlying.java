// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityFlying extends EntityLiving {
	public EntityFlying(World world) {
		super(world);
	}

	protected void func_70069_a(float distance) {
	}
}
