package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.Item;

/**
 * Defines a basic item in the mod's creative tab with field_77777_bU set to 64 and no rarity
 * override.
 */
public class ItemHardLeather extends Item
{
	public ItemHardLeather()
	{
		super();
		field_77777_bU = 64;
		func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		func_77655_b("hardleather");
		func_111206_d("mam:ItemHardLeather");
	}
}
