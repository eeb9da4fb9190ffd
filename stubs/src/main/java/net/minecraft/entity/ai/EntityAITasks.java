// Stand-in for the game's API (not the game): the AI tasks an entity lists, by priority (no AI scheduling here).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase action) {
			this.field_75731_b = priority;
			this.field_75733_a = action;
		}
	}

	public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase action) {
		field_75782_a.add(new EntityAITaskEntry(priority, action));
	}

	public void func_85156_a(EntityAIBase action) {
		field_75782_a.removeIf(e -> e.field_75733_a == action);
	}
}
