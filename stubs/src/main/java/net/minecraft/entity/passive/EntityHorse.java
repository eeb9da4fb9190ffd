// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
	private boolean tame;

	public EntityHorse(World world) {
		super(world);
		func_70105_a(1.4F, 1.6F);
	}

	public boolean func_110248_bS() {
		return tame;
	}

	public void func_110234_j(boolean value) {
		tame = value;
	}
}
