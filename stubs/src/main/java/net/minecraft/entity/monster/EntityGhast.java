// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityFlying;
import net.minecraft.world.World;

public class EntityGhast extends EntityFlying implements IMob {
	public EntityGhast(World world) {
		super(world);
		func_70105_a(4.0F, 4.0F);
	}
}
