// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.item.ItemStack;
import java.util.Collections;
import java.util.Random;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;
	/** isJumping */
	protected boolean field_70703_bu;
	private LivingEntity revengeTarget;
	private boolean dead;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.func_110147_ax();
		this.health = this.func_110138_aP();
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth */
	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, this.func_110138_aP()));
	}

	/** addPotionEffect */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	/** getActivePotionEffect */
	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/** tick: effects run down */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		effects.values().removeIf(e -> !e.func_76455_a());
	}

	/** registerAttributes */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	/** getAttributes */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** getAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** heal */
	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** getArmorInventoryList: none for a plain living entity */
	public Iterable<ItemStack> func_184193_aE() {
		return Collections.emptyList();
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return mainHand;
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return offHand;
	}

	/** attackEntityFrom: the damage comes off the health; at 0 the entity dies */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || dead || field_70170_p.field_72995_K)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** getRevengeTarget */
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** onDeath */
	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		func_213345_d(cause);
	}

	/** spawnDrops: nothing without loot tables */
	protected void func_213345_d(DamageSource damageSource) {
	}

	/** attackEntityAsMob */
	public boolean func_70652_k(Entity entity) {
		return entity.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/** applyEnchantments: none here */
	protected void func_174815_a(LivingEntity attacker, Entity target) {
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** sendBreakAnimation: the client shows the item breaking */
	public void func_213334_d(Hand hand) {
	}
}
