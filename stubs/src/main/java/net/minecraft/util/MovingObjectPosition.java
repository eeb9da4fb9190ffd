// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public enum MovingObjectType {
		MISS, BLOCK, ENTITY
	}

	public MovingObjectType field_72313_a;
	public int field_72311_b, field_72312_c, field_72309_d, field_72310_e;
	public Vec3 field_72307_f;
	public Entity field_72308_g;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
		this(x, y, z, side, hit, true);
	}

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit, boolean block) {
		field_72313_a = block ? MovingObjectType.BLOCK : MovingObjectType.MISS;
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
		field_72310_e = side;
		field_72307_f = Vec3.func_72443_a(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
	}

	public MovingObjectPosition(Entity entity) {
		field_72313_a = MovingObjectType.ENTITY;
		field_72308_g = entity;
		field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
