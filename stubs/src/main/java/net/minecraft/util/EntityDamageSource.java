// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected Entity field_76386_o;

	public EntityDamageSource(String type, Entity entity) {
		super(type);
		this.field_76386_o = entity;
	}

	public Entity func_76346_g() {
		return field_76386_o;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}
}
