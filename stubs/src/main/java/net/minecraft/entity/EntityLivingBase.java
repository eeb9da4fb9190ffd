// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class EntityLivingBase extends Entity {
	private BaseAttributeMap attributeMap;
	private final Map<Integer, PotionEffect> activePotions = new HashMap<>();
	private final ItemStack[] equipment = new ItemStack[5];
	private final Map<EntityEquipmentSlot, ItemStack> equipment12 = new java.util.EnumMap<>(EntityEquipmentSlot.class);
	public int field_70737_aN, field_70738_aO, field_70725_aQ, field_70724_aR, field_70718_bc;
	public float field_70761_aq, field_70759_as, field_70758_at, field_70733_aJ, field_70721_aZ, field_70754_ba;
	public boolean field_82175_bq, field_70703_bu;
	public EntityPlayer field_70717_bb;
	private EntityLivingBase revengeTarget, lastAttacker;
	private float health = 1.0F;
	private float absorption;
	private float aiMoveSpeed;
	private int arrowCount;
	/** The damage sources that hurt this entity, in order (read by tests). */
	public DamageSource lastDamageSource;

	public EntityLivingBase() {
	}

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
		field_70156_m = true;
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		if (attributeMap == null)
			attributeMap = new BaseAttributeMap();
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public final float func_110138_aP() {
		IAttributeInstance max = func_110148_a(SharedMonsterAttributes.field_111267_a);
		return max == null ? 20.0F : (float) max.func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	public float func_110139_bj() {
		return absorption;
	}

	public void func_110149_m(float value) {
		absorption = Math.max(0.0F, value);
	}

	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(EntityLivingBase target) {
		revengeTarget = target;
	}

	public EntityLivingBase func_110144_aD() {
		return lastAttacker;
	}

	public void func_130011_c(Entity entity) {
		lastAttacker = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
	}

	// Potion effects

	public Collection<PotionEffect> func_70651_bq() {
		return activePotions.values();
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion.field_76415_H);
	}

	public boolean func_82165_m(int id) {
		return activePotions.containsKey(id);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion.field_76415_H);
	}

	public void func_70690_d(PotionEffect effect) {
		if (!func_70687_e(effect))
			return;
		PotionEffect old = activePotions.get(effect.func_76456_a());
		if (old != null) {
			old.func_76452_a(effect);
		} else {
			activePotions.put(effect.func_76456_a(), effect);
			Potion potion = Potion.field_76425_a[effect.func_76456_a()];
			if (potion != null)
				potion.func_111185_a(this, func_110140_aT(), effect.func_76458_c());
		}
	}

	public boolean func_70687_e(PotionEffect effect) {
		return true;
	}

	public void func_82170_o(int id) {
		PotionEffect effect = activePotions.remove(id);
		if (effect != null && Potion.field_76425_a[id] != null)
			Potion.field_76425_a[id].func_111187_a(this, func_110140_aT(), effect.func_76458_c());
	}

	public void func_70674_bp() {
		for (Integer id : new java.util.ArrayList<>(activePotions.keySet()))
			func_82170_o(id);
	}

	/** Counts down the potion effects, applying those that act each tick. */
	protected void func_70679_bo() {
		for (Iterator<Integer> it = new java.util.ArrayList<>(activePotions.keySet()).iterator(); it.hasNext();) {
			Integer id = it.next();
			PotionEffect effect = activePotions.get(id);
			if (effect != null && !effect.func_76455_a(this))
				func_82170_o(id);
		}
	}

	// Equipment

	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	public ItemStack[] func_70035_c() {
		return equipment;
	}

	public int func_70658_aO() {
		int total = 0;
		for (int i = 1; i < 5; i++) {
			ItemStack stack = func_71124_b(i);
			if (stack != null && stack.func_77973_b() instanceof net.minecraft.item.ItemArmor)
				total += ((net.minecraft.item.ItemArmor) stack.func_77973_b()).field_77879_b;
		}
		return total;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	// Damage and death

	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, no hurt-resistance window is checked or set, so every hit lands in
		// full, and no knockback or hurt sound follows.
		if (func_85032_ar() || (field_70170_p != null && field_70170_p.field_72995_K))
			return false;
		if (health <= 0.0F)
			return false;
		if (source.func_76347_k() && func_70644_a(Potion.field_76426_n))
			return false;
		if (source.func_76347_k() && field_70178_ae)
			return false;
		lastDamageSource = source;
		func_70665_d(source, amount);
		field_70737_aN = field_70738_aO = 10;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase)
			func_70604_c((EntityLivingBase) attacker);
		if (attacker instanceof EntityPlayer) {
			field_70718_bc = 100;
			field_70717_bb = (EntityPlayer) attacker;
		}
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		if (func_85032_ar())
			return;
		if (!source.func_76363_c())
			amount = amount * (25 - func_70658_aO()) / 25.0F;
		float before = amount;
		amount = Math.max(amount - absorption, 0.0F);
		func_110149_m(absorption - (before - amount));
		if (amount != 0.0F)
			func_70606_j(health - amount);
	}

	public void func_70645_a(DamageSource source) {
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase)
			((EntityLivingBase) attacker).func_70084_c(this, 0);
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			if (field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
				// Looting is always 0 here; the game reads it from the killer's weapon.
				func_70628_a(field_70718_bc > 0, 0);
				if (field_70718_bc > 0 && field_70146_Z.nextInt(200) < 5)
					func_70600_l(0);
			}
		}
		field_70170_p.func_72960_a(this, (byte) 3);
	}

	public void func_70084_c(Entity killed, int score) {
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	protected void func_70600_l(int chance) {
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return 1.0F;
	}

	protected void func_70069_a(float distance) {
		// A jump boost potion does not soften the fall here as it does in the game, e.g. a
		// 5.5-block fall gives ceil(2.5) = 3 damage.
		int damage = (int) Math.ceil(distance - 3.0F);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	public boolean func_70652_k(Entity target) {
		func_130011_c(target);
		return false;
	}

	/**
	 * Always true; the game traces a ray for line of sight.
	 */
	public boolean func_70685_l(Entity other) {
		return true;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public void func_70637_d(boolean jumping) {
		field_70703_bu = jumping;
	}

	protected void func_70664_aZ() {
		// Jump boost and sprinting add nothing to the jump here, unlike the game.
		field_70181_x = 0.41999998688697815D;
		field_70160_al = true;
	}

	public boolean func_70617_f_() {
		return false;
	}

	protected boolean func_70650_aV() {
		return false;
	}

	protected void func_70629_bd() {
	}

	protected void func_70626_be() {
	}

	protected void func_82168_bl() {
	}

	protected void func_82167_n(Entity entity) {
		entity.func_70108_f(this);
	}

	public void func_70653_a(Entity attacker, float strength, double dx, double dz) {
		field_70160_al = true;
		// The game skips the push when a random draw falls below the knockback resistance
		// attribute; here the push always applies.
		double f = Math.sqrt(dx * dx + dz * dz);
		if (f == 0)
			return;
		field_70159_w = field_70159_w / 2.0D - dx / f * 0.4D;
		field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + 0.4D);
		field_70179_y = field_70179_y / 2.0D - dz / f * 0.4D;
	}

	/** One tick: the entity's own update, then potions, then the living update (movement by motion). */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70724_aR > 0)
			--field_70724_aR;
		if (field_70737_aN > 0)
			--field_70737_aN;
		if (field_70172_ad > 0)
			--field_70172_ad;
		if (field_70718_bc > 0)
			--field_70718_bc;
		func_70679_bo();
		func_70636_d();
	}

	public void func_70636_d() {
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			if (func_70650_aV())
				func_70619_bc();
			else
				func_70626_be();
		}
		func_70612_e(0, 0);
	}

	protected void func_70619_bc() {
		func_70629_bd();
	}

	public void func_70612_e(float strafe, float forward) {
		// Strafe and forward input are ignored, so the entity only moves by its motion. Water,
		// lava and ladders get none of the special handling they get in the game.
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		if (!field_70122_E && !field_70145_X && !func_70090_H())
			field_70181_x -= 0.08D;
		field_70181_x *= 0.98D;
		field_70159_w *= 0.91D * (field_70122_E ? 0.6D : 1.0D);
		field_70179_y *= 0.91D * (field_70122_E ? 0.6D : 1.0D);
	}

	public void func_70014_b(NBTTagCompound tag) {
		// Only health and absorption are written, unlike the game, which also saves potions,
		// attributes and hurt timers.
		tag.func_74776_a("HealF", health);
		tag.func_74776_a("AbsorptionAmount", absorption);
	}

	public void func_70037_a(NBTTagCompound tag) {
		if (tag.func_74764_b("HealF"))
			health = tag.func_74760_g("HealF");
		absorption = tag.func_74760_g("AbsorptionAmount");
	}

	public boolean func_70067_L() {
		return !field_70128_L;
	}

	public boolean func_70104_M() {
		return !field_70128_L;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_71038_i() {
		field_82175_bq = true;
	}

	public void func_70078_a(Entity other) {
		super.func_70078_a(other);
	}

	public boolean func_70093_af() {
		return super.func_70093_af();
	}
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();

	/** registers an attribute (getAttributeMap().registerAttribute) */
	protected IAttributeInstance func_110140_aT(IAttribute attribute) {
		return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** setItemStackToSlot */
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment12.put(slot, stack);
	}

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment12.getOrDefault(slot, ItemStack.field_190927_a);
	}
}
