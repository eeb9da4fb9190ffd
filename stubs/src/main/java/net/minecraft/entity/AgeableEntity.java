// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** createChild (1.15; abstract in the game) */
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return null;
	}

	/** createChild */
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return null;
	}
}
