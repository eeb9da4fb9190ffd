// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityWaterMob extends EntityCreature implements IAnimals {
	public EntityWaterMob(World world) {
		super(world);
	}

	public boolean func_70648_aU() {
		return true;
	}

	protected boolean func_70692_ba() {
		return true;
	}
}
