// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public boolean callHelp;
	public EntityCreature mob;

	public EntityAIHurtByTarget(EntityCreature mob, boolean callHelp) {
		this.mob = mob;
		this.callHelp = callHelp;
public class EntityAIHurtByTarget extends EntityAITarget {
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
	}
}
