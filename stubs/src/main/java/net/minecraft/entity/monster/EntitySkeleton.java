// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob implements IRangedAttackMob {
	public EntitySkeleton(World world) {
		super(world);
	}

	public void func_82196_d(EntityLivingBase target, float distance) {
	}
}
