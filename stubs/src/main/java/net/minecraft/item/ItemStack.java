// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this(item, count, 0);
	}

	/** 1.12.2: with metadata (kept as the damage) */
	public ItemStack(IItemProvider item, int count, int meta) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
		this.damage = Math.max(meta, 0);
	}

	/** getItem: the air item for an empty stack */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** getMetadata (1.12.2) */
	public int func_77960_j() {
		return damage;
	}

	/** splitStack: takes up to amount into a new stack. */
	public ItemStack func_77979_a(int amount) {
		int i = Math.min(amount, count);
		ItemStack split = new ItemStack(item, i, damage);
		count -= i;
		return split;
	}

	/** getDamage */
	public int func_77952_i() {
		return damage;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** Forge: runs the item's armour tick. */
	public void onArmorTick(World world, PlayerEntity player) {
		func_77973_b().onArmorTick(this, world, player);
	}

	@Override
	public String toString() {
		return func_190916_E() + "x" + (item == null ? "air" : item.getRegistryName());
	}

	/** grow, shrink */
	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	/** copy */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	/** isDamageable */
	public boolean func_77984_f() {
		return !func_190926_b() && func_77973_b().func_77612_l() > 0;
	}

	/** attemptDamageItem: adds the damage; true if the stack is now broken */
	public boolean func_96631_a(int amount, java.util.Random rand, net.minecraft.entity.player.ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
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


	/** onCrafting: the item's onCreated */
	public void func_77980_a(World world, PlayerEntity player, int amount) {
		func_77973_b().func_77622_d(this, world, player);
	}
}
