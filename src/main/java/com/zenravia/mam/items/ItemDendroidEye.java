/*
 * Item with no behaviour of its own: the constructor sets field_77777_bU to 1, the mod tab and its
 * names, and func_77613_e reports EnumRarity.epic.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemDendroidEye extends Item
{

	public ItemDendroidEye()
	{
		this.field_77777_bU = 1;
		this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		this.func_77655_b("dendroideye");
		this.func_111206_d("mam:dendroideye");
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
}
