// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item {
	private final float damage;
	private final float attackDamage;
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		// Unlike the game's ItemSword, which puts itself in the combat creative tab, this
		// constructor sets no creative tab.
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		this.damage = 4.0F + material.func_78000_c();
		this.attackDamage = 3.0F + material.func_78000_c();
	}

	/** getAttackDamage (1.12.2) */
	public float func_150931_i() {
		return attackDamage;
	}

	public float getDamageVsEntity() {
		return damage;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.block;
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	public int func_77619_b() {
		return material.func_77995_e();
	}

	public String func_150932_j() {
		return material.toString();
	}
}
