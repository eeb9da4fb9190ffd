package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.entity.EntityDendroid;
import com.zenravia.mam.entity.EntityDendroidElder;
import com.zenravia.mam.entity.EntityDendroidRoot;
import com.zenravia.mam.entity.EntityDendroidSeer;
import com.zenravia.mam.entity.EntityDendroidSentinel;
import com.zenravia.mam.entity.EntityGoodDendroid;
import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.registry.MAMItems;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemDendroidBlade extends ItemSword
{
	/**
	 * The starting cooldown for a stack. Each ItemStack keeps its own cooldown, which is set
	 * back to 400 after each summon.
	 */
	int count = 400;
	/** The cooldown of each stack, kept on the server only and not saved with the stack. */
	private final Map<ItemStack, Integer> cooldowns = new WeakHashMap<ItemStack, Integer>();

	public ItemDendroidBlade()
	{
		super(MAMItems.EnumToolMaterialDendroidBlade);
		this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		this.func_77655_b("dendroidblade");
		this.func_111206_d("mam:DendroidBlade");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) 
	{
		// A summon needs all three: not field_70093_af, field_72995_K false, and the stack's
		// cooldown at or below 0. Each summon costs 10 damage.
		if(!player.func_70093_af() && !player.field_70170_p.field_72995_K && getCooldown(stack) <= 0){
			EntityGoodDendroid f = new EntityGoodDendroid(world);
			f.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);

			MAMEntityUtil.spawnInWorld(world, f);
			stack.func_77972_a(10, player);
			setCooldown(stack, 400);
		}
		return stack;
	}

	private int getCooldown(ItemStack stack) {
		Integer c = cooldowns.get(stack);
		return c != null ? c : count;
	}

	private void setCooldown(ItemStack stack, int value) {
		cooldowns.put(stack, value);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		// This counts the stack's own cooldown down on the server only, and stops at 0.
		if(!world.field_72995_K){
			int c = getCooldown(stack);
			if(c > 0) setCooldown(stack, c - 1);
		}
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.block;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) 
	{
		// Only the five listed dendroid types trigger this.
		if(entity instanceof EntityDendroid || entity instanceof EntityDendroidRoot || entity instanceof EntityDendroidElder || entity instanceof EntityDendroidSeer || entity instanceof EntityDendroidSentinel){
			// At damage 3 or more, func_77972_a is called with -3. Below 3, damage is set straight
			// to 0.
			if(stack.func_77960_j()-3 >= 0){
				stack.func_77972_a(-3, player);
			}else{
				stack.func_77964_b(0);
			}
		}
		// Returning false lets the normal attack go ahead after the adjustment.
		return false;
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack repairStack) {
		// Only dendroidroot repairs. A null repair stack gives false.
		if(repairStack != null && repairStack.func_77973_b() == MAMItems.dendroidroot) return true;
		return false;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.uncommon;
	}

}
