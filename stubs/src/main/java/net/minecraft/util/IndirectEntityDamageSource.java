// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirect) {
		super(damageType, source);
		this.indirectEntity = indirect;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
