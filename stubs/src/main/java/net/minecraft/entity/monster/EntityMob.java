// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.monster;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Hits a target with the attack damage attribute and fire aspect only, unlike the game, which also
 * adds enchantment damage and knockback. Spawning is always allowed, with no peaceful or light
 * check.
 */
public class EntityMob extends EntityCreature implements IMob {
	public EntityMob(World world) {
		super(world);
		field_70728_aV = 5;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	protected Entity func_70782_k() {
		EntityPlayer player = field_70170_p.func_72856_b(this, 16.0D);
		return player != null && func_70685_l(player) ? player : null;
	}

	/** Hits the target with the attack damage attribute. */
	public boolean func_70652_k(Entity target) {
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit) {
			int fire = EnchantmentHelper.func_90036_a(this);
			if (fire > 0)
				target.func_70015_d(fire * 4);
		}
		return hit;
	}

	protected void func_70785_a(Entity target, float distance) {
		if (field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < field_70121_D.field_72337_e) {
			field_70724_aR = 20;
			func_70652_k(target);
		}
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public boolean func_70601_bi() {
		return true;
	}
}
