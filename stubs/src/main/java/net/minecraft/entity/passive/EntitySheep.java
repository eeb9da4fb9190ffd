// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
	private boolean sheared;

	public EntitySheep(World world) {
		super(world);
		func_70105_a(0.9F, 1.3F);
	}

	public boolean func_70892_o() {
		return sheared;
	}

	public void func_70893_e(boolean value) {
		sheared = value;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return new EntitySheep(field_70170_p);
	}
}
