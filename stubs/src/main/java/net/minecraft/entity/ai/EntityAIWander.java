// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityCreature mob;
	public double speed;

	public EntityAIWander(EntityCreature mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	public EntityAIWander(EntityCreature creature, double speed) {
	}
}
