// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class GhastEntity extends MonsterEntity {
	public GhastEntity(EntityType<? extends GhastEntity> type, World world) {
		super(type, world);
	}
}
