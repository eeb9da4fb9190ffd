// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.util.DamageSource;
import net.minecraft.item.ItemStack;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import java.util.EnumMap;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.SoundEvent;
import java.util.Random;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes116 = GlobalEntityTypeAttributes.func_233835_a_(type);
		health = func_110138_aP();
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
		// Here a new effect is always accepted and replaces any effect of the same kind outright.
		// The game checks whether it applies, merges it with an existing one and applies its
		// attribute modifiers.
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
		func_70636_d();
		// Expired effects are just dropped, so none of their attribute modifiers are removed as
		// they are in the game.
		effects.values().removeIf(e -> !e.func_76455_a(this));
	}

	private final net.minecraft.entity.ai.attributes.AbstractAttributeMap attributes = initAttributes();
	private final java.util.Map<net.minecraft.inventory.EquipmentSlotType, ItemStack> equipment = new java.util.EnumMap<>(net.minecraft.inventory.EquipmentSlotType.class);
	private int arrowCount;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	/** The last damage taken, with its source (for tests and hooks). */
	public DamageSource lastDamageSource;

	/** Attributes are registered while the entity is made, then health starts at the maximum. */
	private net.minecraft.entity.ai.attributes.AbstractAttributeMap initAttributes() {
		return new net.minecraft.entity.ai.attributes.AbstractAttributeMap();
	}

	{
		func_110147_ax();
		this.health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** registerAttributes */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	/** getAttributes */
	public net.minecraft.entity.ai.attributes.AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** getAttribute: null if not registered */
	public net.minecraft.entity.ai.attributes.IAttributeInstance func_110148_a(net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** getMaxHealth: from the 1.16 map if the type has one, else from the 1.15 attributes */
	public float func_110138_aP() {
		return attributes116 != null ? (float) func_233637_b_(Attributes.field_233818_a_) : (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** attackEntityFrom: lowers health (not below 0); at 0 the entity dies */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes off health raw, with no armor, absorption, hurt-resistance frames or
		// knockback as in the game, e.g. 6 damage at 20 health leaves 14.
		if (field_70170_p.field_72995_K || field_70729_aU || health <= 0)
			return false;
		lastDamageSource = source;
		func_70606_j(Math.max(0, health - amount));
		net.minecraft.util.SoundEvent sound = health <= 0 ? func_184615_bR() : func_184601_bQ(source);
		if (sound != null && !func_174814_R())
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, net.minecraft.util.SoundCategory.NEUTRAL, func_70599_aP(), 1.0F);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** onDeath: drops, then the killer is told */
	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		func_213345_d(cause);
		Entity killer = cause.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
	}

	/** dropSpecialItems */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && !field_70729_aU && health > 0;
	}

	/** livingTick */
	public void func_70636_d() {
	}

	/** removePotionEffect */
	public boolean func_195063_d(net.minecraft.potion.Effect effect) {
		return func_70651_bq().removeIf(e -> e.func_188419_a() == effect);
	}

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(net.minecraft.inventory.EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	/** setItemStackToSlot */
	public void func_184201_a(net.minecraft.inventory.EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? net.minecraft.inventory.EquipmentSlotType.MAINHAND : net.minecraft.inventory.EquipmentSlotType.OFFHAND);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** setActiveHand: starts using the item in that hand */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** getActiveItemStack */
	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** sendBreakAnimation: nothing to show here */
	public void func_213334_d(Hand hand) {
	}

	/** getArrowCountInEntity, setArrowCountInEntity */
	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/** getAmbientSound, getHurtSound, getDeathSound, getSoundVolume */
	protected net.minecraft.util.SoundEvent func_184639_G() {
		return null;
	}

	protected net.minecraft.util.SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected net.minecraft.util.SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/** dead */
	protected boolean field_70729_aU;

	/** resetActiveHand */
	public void func_184597_cx() {
		// Only the hand is cleared; the game also empties the active item stack, which here keeps
		// its old value.
		this.activeHand = null;
	}

	/** sendBreakAnimation: a client effect, none here */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** isJumping */
	protected boolean field_70703_bu;

	/** spawnDrops: the special drops (no loot tables here) */
	protected void func_213345_d(DamageSource damageSource) {
		// Drops get looting 0 and recently-hit true here; the game takes looting from the killer
		// and recently-hit from its recent-hit timer.
		func_213333_a(damageSource, 0, true);
	}

	/** heal */
	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	private static final net.minecraft.inventory.EquipmentSlotType[] ARMOR_SLOTS = { net.minecraft.inventory.EquipmentSlotType.FEET,
			net.minecraft.inventory.EquipmentSlotType.LEGS, net.minecraft.inventory.EquipmentSlotType.CHEST, net.minecraft.inventory.EquipmentSlotType.HEAD };

	/** getArmorInventoryList: feet, legs, chest, head; setting an element sets that slot */
	public Iterable<ItemStack> func_184193_aE() {
		return new java.util.AbstractList<ItemStack>() {
			@Override
			public ItemStack get(int index) {
				return func_184582_a(ARMOR_SLOTS[index]);
			}

			@Override
			public ItemStack set(int index, ItemStack stack) {
				ItemStack old = get(index);
				func_184201_a(ARMOR_SLOTS[index], stack);
				return old;
			}

			@Override
			public int size() {
				return ARMOR_SLOTS.length;
			}
		};
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? net.minecraft.inventory.EquipmentSlotType.MAINHAND : net.minecraft.inventory.EquipmentSlotType.OFFHAND, stack);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	/** attackEntityAsMob */
	public boolean func_70652_k(Entity entity) {
		// The game's LivingEntity attack only records the target and returns false; here it deals
		// the attack damage attribute as mob damage.
		return entity.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/** applyEnchantments: none here */
	protected void func_174815_a(LivingEntity attacker, Entity target) {
	}

	/** getRevengeTarget: the last living attacker */
	public LivingEntity func_70643_av() {
		// Derived from the last damage source on each call, so it never expires as the game's
		// stored revenge target does.
		return lastDamageSource != null && lastDamageSource.func_76346_g() instanceof LivingEntity ? (LivingEntity) lastDamageSource.func_76346_g() : null;
	}

	/** The 1.16 attributes: the type's registered map (null for a type without one). */
	private final AttributeModifierMap attributes116;

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	/** getAttributeValue */
	public double func_233637_b_(Attribute attribute) {
		return (attributes116 != null ? attributes116 : func_233639_cI_().func_233813_a_()).func_233804_a_(attribute);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}
}
