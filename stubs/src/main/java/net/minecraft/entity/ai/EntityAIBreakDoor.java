// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {
	public EntityLiving mob;

	public EntityAIBreakDoor(EntityLiving mob) {
		this.mob = mob;
	}
}
