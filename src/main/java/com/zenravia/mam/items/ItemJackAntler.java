package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.Item;

/**
 * Defines a basic item in the mod's creative tab with field_77777_bU set to 16 and no rarity
 * override.
 */
public class ItemJackAntler extends Item
{
	public ItemJackAntler()
	{
		super();
		field_77777_bU = 16;
		func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		func_77655_b("jackantler");
		func_111206_d("mam:ItemJackalopeAntler");
	}
}
