// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	/** tasks, targetTasks */
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	/** experienceValue */
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistenceRequired;

	public EntityLiving(World world) {
		super(world);
	}

	/** setNoAI */
	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	/** isAIDisabled */
	public boolean func_175446_cd() {
		return noAI;
	}

	/** enablePersistence */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	/** isNoDespawnRequired */
	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	/** canDespawn */
	protected boolean func_70692_ba() {
		return true;
	}

	/** getAmbientSound */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** getDropItem */
	protected Item func_146068_u() {
		return null;
	}

	/** dropFewItems: 0 to 2 of the drop item, plus up to the looting level. */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = func_146068_u();
		if (item != null) {
			int i = field_70146_Z.nextInt(3);
			if (lootingModifier > 0)
				i += field_70146_Z.nextInt(lootingModifier + 1);
			for (int j = 0; j < i; ++j)
				func_145779_a(item, 1);
		}
	}
}
