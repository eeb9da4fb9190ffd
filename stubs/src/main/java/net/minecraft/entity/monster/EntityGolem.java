// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.world.World;

public class EntityGolem extends EntityCreature implements IAnimals {
	public EntityGolem(World world) {
		super(world);
	}
}
