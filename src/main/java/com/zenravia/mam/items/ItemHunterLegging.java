package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Defines a huntsman armor piece that uses the layer-2 armor texture, unlike the other three
 * pieces. It has common rarity, can be repaired only with MAMItems.frostjackalopehide, and keeps
 * applying a potion effect to its wearer.
 */
public class ItemHunterLegging extends ItemArmor
{
	public ItemHunterLegging(ArmorMaterial enumArmorMaterial, int renderIndex, int armorType)
	{
		super(enumArmorMaterial, renderIndex, armorType);
		field_77777_bU = 1;
		func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		func_77655_b("huntmanlegging");
		func_111206_d("mam:HuntmansLeggings");
	}

	@Override
	public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, String type)
	{
		return "mam:textures/models/armor/huntsman_layer_2.png";
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.common;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Reapplies this effect, which differs from the boots' effect, on every armor tick for 50
		// ticks at amplifier 1. It therefore lasts as long as the leggings are worn and fades
		// within 50 ticks after removal.
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 50, 1));
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairMaterial)
	{
		// Every other repair material returns false, so only the hide restores this piece.
		return repairMaterial.func_77973_b() == MAMItems.frostjackalopehide ? true : false;
	}
}
