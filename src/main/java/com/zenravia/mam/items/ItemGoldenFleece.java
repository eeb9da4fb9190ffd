package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Defines an epic-rarity item in the mod's creative tab with field_77777_bU set to 16, whose
 * func_77636_d returns true for every stack.
 */
public class ItemGoldenFleece extends Item
{
	public ItemGoldenFleece()
	{
		super();
		field_77777_bU = 16;
		func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		func_77655_b("goldenfleece");
		func_111206_d("mam:ItemGoldFleece");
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
