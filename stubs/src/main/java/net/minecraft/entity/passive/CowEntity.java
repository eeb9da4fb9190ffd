// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.entity.AgeableEntity;

public class CowEntity extends AnimalEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World world) {
		super(type, world);
	}

	/** createChild */
	@SuppressWarnings("unchecked")
	@Override
	public CowEntity func_90011_a(AgeableEntity ageable) {
		return new CowEntity((EntityType<? extends CowEntity>) func_200600_R(), field_70170_p);
	}
}
