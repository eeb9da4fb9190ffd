// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

/**
 * Keeps the held item in use with a countdown that each tick advances before the living-entity
 * tick; unlike the game, the use is not cleared when the held item changes.
 */
public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	protected FoodStats field_71100_bB = new FoodStats();
	private final GameProfile profile;
	private ItemStack itemInUse;
	private int itemInUseCount;
	/** The stats (achievements) this player has earned. */
	public final Set<StatBase> stats = new HashSet<>();

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
		this.entityUniqueID = profile.getId();
		func_70105_a(0.6F, 1.8F);
		field_70129_M = 1.62F;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	/** canPlayerEdit */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		// Ignores the position, side and stack, whereas the game still allows editing without
		// permission when the held stack can edit blocks.
		return field_71075_bZ.field_75099_e;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	public String func_70005_c_() {
		return profile.getName();
	}

	public String getDisplayName() {
		return profile.getName();
	}

	public float func_70047_e() {
		return 0.12F;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	public ItemStack func_82169_q(int slot) {
		return field_71071_by.func_70440_f(slot);
	}

	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			field_71071_by.field_70460_b[slot - 1] = stack;
	}

	public ItemStack[] func_70035_c() {
		return field_71071_by.field_70460_b;
	}

	public int func_70658_aO() {
		return field_71071_by.func_70430_l();
	}

	public void func_71029_a(StatBase stat) {
		stats.add(stat);
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	/**
	 * Only adds to the total, unlike the game, which also fills the experience bar and gains
	 * levels.
	 */
	public void func_71023_q(int xp) {
		field_71067_cb += xp;
	}

	/**
	 * Always true here; the game refuses friendly fire within a team.
	 */
	public boolean func_96122_a(EntityPlayer other) {
		return true;
	}

	// Item use

	public void func_71008_a(ItemStack stack, int duration) {
		if (stack != field_71071_by.func_70448_g())
			return;
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public boolean func_71039_bw() {
		return itemInUse != null;
	}

	public ItemStack func_71011_bu() {
		return itemInUse;
	}

	public int func_71052_bv() {
		return itemInUseCount;
	}

	public int func_71057_bx() {
		return func_71039_bw() ? itemInUse.func_77988_m() - itemInUseCount : 0;
	}

	/** Releases the item in use: the item's onPlayerStoppedUsing runs with the count left. */
	public void func_71034_by() {
		if (itemInUse != null)
			itemInUse.func_77974_b(field_70170_p, this, itemInUseCount);
		func_71041_bz();
	}

	public void func_71041_bz() {
		itemInUse = null;
		itemInUseCount = 0;
	}

	/** One tick of the item in use: onUsingTick, then the use ends when the count runs out. */
	public void func_71071_h_UseTick() {
		if (itemInUse == null)
			return;
		itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
		if (--itemInUseCount == 0 && !field_70170_p.field_72995_K) {
			ItemStack result = itemInUse.func_77950_b(field_70170_p, this);
			if (result != itemInUse || result.field_77994_a != itemInUse.field_77994_a)
				field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
			func_71041_bz();
		}
	}

	public void func_71053_j() {
	}

	public void func_70071_h_() {
		func_71071_h_UseTick();
		super.func_70071_h_();
		for (int i = 0; i < field_71071_by.field_70460_b.length; i++) {
			ItemStack armor = field_71071_by.field_70460_b[i];
			if (armor != null)
				armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
		}
		for (int i = 0; i < field_71071_by.field_70462_a.length; i++) {
			ItemStack stack = field_71071_by.field_70462_a[i];
			if (stack != null)
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.field_70461_c);
		}
	}

	public EntityPlayer(World world) {
		this(world, new GameProfile(java.util.UUID.randomUUID(), "Player"));
	}
}
