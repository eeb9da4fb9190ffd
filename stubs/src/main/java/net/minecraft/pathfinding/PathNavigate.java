// Stand-in for the game's API (not the game): the navigator keeps its settings and the last target (no path finding).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	public boolean avoidsWater, breakDoors, canSwim, enterDoors;
	/** The last target asked for (an entity or null) and the speed. */
	public Entity target;
	public double targetX, targetY, targetZ, speed;
	private boolean moving;

	public PathNavigate(EntityLiving entity, World world) {
	}

	public void func_75491_a(boolean value) {
		avoidsWater = value;
	}

	public void func_75498_b(boolean value) {
		breakDoors = value;
	}

	public void func_75495_e(boolean value) {
		canSwim = value;
	}

	public void func_75490_c(boolean value) {
		enterDoors = value;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		this.target = entity;
		this.speed = speed;
		moving = true;
		return true;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		targetX = x;
		targetY = y;
		targetZ = z;
		this.speed = speed;
		target = null;
		moving = true;
		return true;
	}

	public void func_75499_g() {
		moving = false;
		target = null;
	}

	public boolean func_75500_f() {
		return !moving;
	}

	public PathEntity func_75505_d() {
		return null;
	}

	public void func_75501_e() {
	}
}
