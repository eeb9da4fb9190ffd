// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
	public Item item;
	public EntityCreature mob;
	public boolean scared;
	public double speed;

	public EntityAITempt(EntityCreature mob, double speed, Item item, boolean scared) {
		this.mob = mob;
		this.speed = speed;
		this.item = item;
		this.scared = scared;
	}
}
