// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
	private boolean angry;

	public EntityWolf(World world) {
		super(world);
		func_70105_a(0.6F, 0.8F);
	}

	public boolean func_70919_bu() {
		return angry;
	}

	public void func_70916_h(boolean value) {
		angry = value;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return new EntityWolf(field_70170_p);
	}
}
