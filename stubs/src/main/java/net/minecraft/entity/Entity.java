// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** setFire: seconds */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	/** extinguish */
	public void func_70066_B() {
		fire = 0;
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** tick */
	public void func_70071_h_() {
		if (fire > 0)
			fire--;
	}
}
