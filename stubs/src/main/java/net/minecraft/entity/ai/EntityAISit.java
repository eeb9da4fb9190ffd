// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
	public EntityTameable mob;

	public EntityAISit(EntityTameable mob) {
		this.mob = mob;
	}
}
