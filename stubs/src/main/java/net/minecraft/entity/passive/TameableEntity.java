// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.passive;

import java.util.Optional;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * Keeps tamed (bit 4) and sitting (bit 1) in one synced byte and the owner UUID as an optional
 * entity-data entry, as the game does.
 */
public abstract class TameableEntity extends AnimalEntity {
	protected static final DataParameter<Byte> field_184755_bv = EntityDataManager.func_187226_a(TameableEntity.class, DataSerializers.field_187191_a);
	protected static final DataParameter<Optional<UUID>> field_184756_bw = EntityDataManager.func_187226_a(TameableEntity.class, DataSerializers.field_187203_m);
	protected SitGoal field_70911_d;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(field_184755_bv, (byte) 0);
		this.field_70180_af.func_187214_a(field_184756_bw, Optional.empty());
	}

	public boolean func_70909_n() {
		return (this.field_70180_af.func_187225_a(field_184755_bv) & 4) != 0;
	}

	public void func_70903_f(boolean tamed) {
		byte b = this.field_70180_af.func_187225_a(field_184755_bv);
		this.field_70180_af.func_187227_b(field_184755_bv, (byte) (tamed ? b | 4 : b & -5));
	}

	public boolean func_70906_o() {
		return (this.field_70180_af.func_187225_a(field_184755_bv) & 1) != 0;
	}

	public void func_70904_g(boolean sitting) {
		byte b = this.field_70180_af.func_187225_a(field_184755_bv);
		this.field_70180_af.func_187227_b(field_184755_bv, (byte) (sitting ? b | 1 : b & -2));
	}

	public UUID func_184753_b() {
		return this.field_70180_af.func_187225_a(field_184756_bw).orElse(null);
	}

	public void func_184754_b(UUID uuid) {
		this.field_70180_af.func_187227_b(field_184756_bw, Optional.ofNullable(uuid));
	}

	/**
	 * Unlike the game, this does not fire the tame-animal advancement trigger for a server player.
	 */
	public void func_193101_c(PlayerEntity player) {
		this.func_70903_f(true);
		this.func_184754_b(player.func_110124_au());
	}

	public LivingEntity func_70902_q() {
		UUID uuid = this.func_184753_b();
		if (uuid == null)
			return null;
		for (Entity entity : field_70170_p.getEntities())
			if (entity instanceof PlayerEntity && uuid.equals(entity.func_110124_au()))
				return (LivingEntity) entity;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity == this.func_70902_q();
	}

	public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
		return true;
	}

	/** Hearts (true) or smoke (false): the game only shows them. */
	protected void func_70908_e(boolean play) {
	}
}
