// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityMinecart extends Entity {
	public EntityMinecart(World world) {
		super(world);
	}
}
