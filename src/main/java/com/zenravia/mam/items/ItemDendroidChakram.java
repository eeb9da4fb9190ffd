/*
 * Throwable item. Each use spawns an EntityDendroidChakram from the player and plays random.bow.
 * One is consumed unless field_75098_d is set on the player's field_71075_bZ. It reports
 * EnumRarity.rare.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.projectile.EntityDendroidChakram;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDendroidChakram extends Item
{

	public ItemDendroidChakram()
	{
		this.field_77777_bU = 4;
		this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		this.func_77655_b("dendroidchakram");
		this.func_111206_d("mam:ItemDendroidChakram");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		boolean flag = player.field_71075_bZ.field_75098_d;

		EntityDendroidChakram den = new EntityDendroidChakram(world, player);
		MAMEntityUtil.spawnInWorld(world, den);
		if(!flag) stack.field_77994_a--;
		// nextFloat is in [0, 1), so the divisor ranges from 0.8 up to just under 1.2 and the
		// pitch falls between about 0.33 and 0.5.
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		return stack;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.rare;
	}

}
