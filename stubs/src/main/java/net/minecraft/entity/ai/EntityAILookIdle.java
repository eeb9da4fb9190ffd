// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityLiving mob;

	public EntityAILookIdle(EntityLiving mob) {
		this.mob = mob;
	}
}
