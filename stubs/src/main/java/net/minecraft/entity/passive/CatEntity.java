// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CatEntity extends TameableEntity {
	public CatEntity(EntityType<? extends CatEntity> type, World world) {
		super(type, world);
	}

	@SuppressWarnings("unchecked")
	@Override
	public CatEntity func_90011_a(AgeableEntity ageable) {
		return new CatEntity((EntityType<? extends CatEntity>) func_200600_R(), field_70170_p);
	}
}
