// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
	public EntityCow(World world) {
		super(world);
		func_70105_a(0.9F, 1.3F);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return new EntityCow(field_70170_p);
	}
}
