// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {
	public boolean jumping;

	public EntityJumpHelper(EntityLiving entity) {
	}

	public void func_75660_a() {
		jumping = true;
	}
}
