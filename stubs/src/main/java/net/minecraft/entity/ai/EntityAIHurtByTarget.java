// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
	public boolean callHelp;
	public EntityCreature mob;

	public EntityAIHurtByTarget(EntityCreature mob, boolean callHelp) {
		this.mob = mob;
		this.callHelp = callHelp;
	}
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
	}
}
