// Stand-in for the game's API (not the game): a stack keeps its item, count, damage and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;
import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	public int field_77994_a;
	private Item item;
	private int itemDamage;
	public NBTTagCompound field_77990_d;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.field_77994_a = count;
		this.itemDamage = Math.max(damage, 0);
	}

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this(item == null ? null : item.func_199767_j(), count, 0);
	}

	/** getItem: the air item for an empty 1.15 stack (a 1.7.10 stack keeps its item at size 0) */
	public Item func_77973_b() {
		return item == null || (item.modern && func_190926_b()) ? Items.field_190931_a : item;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || field_77994_a <= 0;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : field_77994_a;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.field_77994_a = count;
	}

	/** getDamage */
	public int func_77952_i() {
		return itemDamage;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		this.itemDamage = Math.max(0, damage);
	}

	/** grow, shrink */
	public void func_190917_f(int amount) {
		func_190920_e(field_77994_a + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	/** attemptDamageItem: adds the damage; true if the stack is now broken */
	public boolean func_96631_a(int amount, java.util.Random rand, net.minecraft.entity.player.ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		func_196085_b(itemDamage + amount);
		return itemDamage >= func_77958_k();
	}

	/** damageItem: not for a creative player; a broken stack tells the callback, shrinks and loses its damage */
	public <T extends net.minecraft.entity.LivingEntity> void func_222118_a(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d || !func_77984_f())
			return;
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof net.minecraft.entity.player.ServerPlayerEntity ? (net.minecraft.entity.player.ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** Forge: runs the item's armour tick. */
	public void onArmorTick(World world, PlayerEntity player) {
		func_77973_b().onArmorTick(this, world, player);
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public void func_77964_b(int damage) {
		itemDamage = damage;
	}

	public int func_77976_d() {
		return item.func_77639_j();
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || itemDamage == 0);
	}

	public boolean func_77984_f() {
		// Unlike the game, an "Unbreakable" flag in the stack's tag is not read here, so such a
		// stack still counts as damageable.
		return item != null && !(item.modern && func_190926_b()) && item.func_77612_l() > 0;
	}

	public boolean func_77951_h() {
		return func_77984_f() && itemDamage > 0;
	}

	/** Damages the stack (not for creative players); a stack used up loses one item. */
	public void func_77972_a(int amount, EntityLivingBase user) {
		// As in func_96631_a, Unbreaking is never checked here, unlike the game, so every call
		// adds the full amount.
		if (user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d)
			return;
		if (!func_77984_f())
			return;
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			--field_77994_a;
			if (field_77994_a < 0)
				field_77994_a = 0;
			itemDamage = 0;
		}
	}

	public int func_77988_m() {
		return item.func_77626_a(this);
	}

	public UseAction func_77975_n() {
		return item.func_77661_b(this);
	}

	public ItemStack func_77957_a(World world, EntityPlayer player) {
		return item.func_77659_a(this, world, player);
	}

	public ItemStack func_77950_b(World world, EntityPlayer player) {
		return item.func_77654_b(this, world, player);
	}

	public void func_77974_b(World world, EntityPlayer player, int count) {
		item.func_77615_a(this, world, player, count);
	}

	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		return item.func_77648_a(this, player, world, x, y, z, side, hx, hy, hz);
	}

	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		field_77990_d = tag;
	}

	public NBTTagList func_77986_q() {
		return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10);
	}

	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_74764_b("ench");
	}

	/** Adds the enchantment under "ench". */
	public void func_77966_a(Enchantment enchantment, int level) {
		addEnchantment("ench", enchantment, (short) (byte) level);
	}

	/** Adds the enchantment to the list under key (the enchanted book keeps its own list). */
	void addEnchantment(String key, Enchantment enchantment, short level) {
		if (field_77990_d == null)
			field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_74764_b(key))
			field_77990_d.func_74782_a(key, new NBTTagList());
		NBTTagList list = field_77990_d.func_150295_c(key, 10);
		NBTTagCompound e = new NBTTagCompound();
		e.func_74777_a("id", (short) enchantment.field_77352_x);
		e.func_74777_a("lvl", level);
		list.func_74742_a(e);
	}

	public EnumRarity func_77953_t() {
		return item.func_77613_e(this);
	}

	public ItemStack func_77946_l() {
		if (item != null && item.modern && func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (field_77990_d != null)
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a == null && b == null || a != null && b != null && (a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d));
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		return a == null && b == null || a != null && b != null && a.item == b.item && a.field_77994_a == b.field_77994_a && a.itemDamage == b.itemDamage
				&& func_77970_a(a, b);
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && item == other.item && itemDamage == other.itemDamage;
	}

	public String toString() {
		return field_77994_a + "x" + item + "@" + itemDamage;
	}
	/** 1.12.2: with metadata (kept as the damage) */
	public ItemStack(IItemProvider item, int count, int meta) {
		this(item == null ? (Item) null : item.func_199767_j(), count, meta);
	}

	/** splitStack: takes up to amount into a new stack. */
	public ItemStack func_77979_a(int amount) {
		int i = Math.min(amount, field_77994_a);
		ItemStack split = new ItemStack(item, i, itemDamage);
		if (field_77990_d != null)
			split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		field_77994_a -= i;
		return split;
	}
	private int count;
	private int damage;


	/** onCrafting: the item's onCreated */
	public void func_77980_a(World world, PlayerEntity player, int amount) {
		func_77973_b().func_77622_d(this, world, player);
	}

	private CompoundNBT tag;

	/**
	 * This tag is kept apart from field_77990_d, so func_77942_o, func_77978_p, func_77946_l and
	 * func_77979_a never see it. In the game, a stack has a single tag that all of these share.
	 */
	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}
}
