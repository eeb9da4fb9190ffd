package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.entity.Entity;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * Defines a huntsman armor piece with the layer-1 armor texture and common rarity that can be
 * repaired only with MAMItems.frostjackalopehide. Unlike the boots and leggings, it adds no effect
 * while worn.
 */
public class ItemHunterHelmet extends ItemArmor
{
	public ItemHunterHelmet(ArmorMaterial enumArmorMaterial, int renderIndex, int armorType)
	{
		super(enumArmorMaterial, renderIndex, armorType);
		field_77777_bU = 1;
		func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		func_77655_b("huntmanhelmet");
		func_111206_d("mam:HuntmansHelmet");
	}

	@Override
	public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, String type)
	{
		return "mam:textures/models/armor/huntsman_layer_1.png";
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.common;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairMaterial)
	{
		// Only items equal to MAMItems.frostjackalopehide are accepted; every other material
		// returns false.
		return repairMaterial.func_77973_b() == MAMItems.frostjackalopehide ? true : false;
	}
}
