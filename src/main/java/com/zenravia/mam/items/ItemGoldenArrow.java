/*
 * Defines an epic-rarity item in the mod's creative tab with field_77777_bU set to 32. Its
 * registry entry, MAMItems.goldarrow, is the ammunition that ItemGoldenBow checks for and removes.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemGoldenArrow extends Item
{
	public ItemGoldenArrow()
	{
		super();
		field_77777_bU = 32;
		func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		func_77655_b("goldarrow");
		func_111206_d("mam:ItemGoldArrow");
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
}
