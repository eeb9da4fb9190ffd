package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Defines an epic-rarity item in the mod's creative tab with field_77777_bU set to 32, whose
 * func_77636_d returns true for every stack.
 */
public class ItemGoldenString extends Item
{
	public ItemGoldenString()
	{
		super();
		field_77777_bU = 32;
		func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		func_77655_b("goldenstring");
		func_111206_d("mam:ItemGoldString");
	}

	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
}
