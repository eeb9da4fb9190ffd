// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public abstract class AbstractHorseEntity extends AnimalEntity {
	private boolean tame;

	protected AbstractHorseEntity(EntityType<? extends AbstractHorseEntity> type, World world) {
		super(type, world);
	}

	public boolean func_110248_bS() {
		return tame;
	}

	public void func_110234_j(boolean tame) {
		this.tame = tame;
	}
}
