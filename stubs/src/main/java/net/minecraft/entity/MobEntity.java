// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import net.minecraft.world.IWorld;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IServerWorld;

/**
 * A mob base that keeps its AI flags, attack target, aggression and navigator in plain fields;
 * unlike the game, it ticks no goals and has no leash or spawn-bonus logic.
 */
public class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	/** goalSelector, targetSelector: the goals are kept with their priorities; they are not run here */
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** experienceValue */
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistenceRequired;
	private LivingEntity attackTarget;

	/** registerGoals */
	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	/** getExperiencePoints */
	public int getExperienceValue() {
		return field_70728_aV;
	}

	/** setNoAI, isAIDisabled */
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	/** enablePersistence, isNoDespawnRequired */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** getAttackTarget, setAttackTarget */
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	/** onInitialSpawn */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		// Returns the spawn data unchanged; the game also adds a random follow-range bonus here
		// and may make the mob left-handed.
		return spawnData;
	}


	/** updateAITasks */
	protected void func_70619_bc() {
	}

	/** livingTick: the server's AI update */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Only updateAITasks runs here, where the game's tick also runs the goal selectors and the
		// navigator.
		if (!field_70170_p.field_72995_K && !noAI)
			func_70619_bc();
	}

	/** navigator */
	protected PathNavigator field_70699_by = new PathNavigator();
	private boolean aggroed;

	/** isAggressive */
	public boolean func_213398_dR() {
		return aggroed;
	}

	/** setAggroed */
	public void func_213395_q(boolean aggroed) {
		this.aggroed = aggroed;
	}

	/** getNavigator */
	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/** getVerticalFaceSpeed */
	public int func_70646_bf() {
		return 40;
	}

	/** processInitialInteract */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		// Goes straight to processInteract; the game first checks that the mob is alive and
		// handles attaching or removing a lead.
		return func_184645_a(player, hand);
	}

	/** processInteract */
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** onInitialSpawn */
	/** onInitialSpawn (1.16's form): runs the 1.15 form, which a 1.15 mob overrides. */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) {
		return func_213386_a((IWorld) world, difficulty, reason, data, nbt);
	}
}
