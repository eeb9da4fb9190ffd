// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIBase {
	public EntityTameable mob;

	public EntityAIOwnerHurtTarget(EntityTameable mob) {
		this.mob = mob;
	}
}
