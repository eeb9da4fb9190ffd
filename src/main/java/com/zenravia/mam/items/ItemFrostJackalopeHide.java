/*
 * Defines a material item in the mod's creative tab with default stacking that reports uncommon
 * rarity for every stack it is asked about.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemFrostJackalopeHide extends Item
{
	public ItemFrostJackalopeHide()
	{
		super();
		func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		func_77655_b("frostjackhide");
		func_111206_d("mam:FrostJackalopeHide");
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.uncommon;
	}
}
