// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World world) {
		super(world);
	}

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}

	public int func_70526_d() {
		return field_70530_e;
	}
}
