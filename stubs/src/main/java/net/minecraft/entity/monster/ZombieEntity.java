// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
	}

	/** shouldBurnInDay */
	protected boolean func_190730_o() {
		return true;
	}
}
