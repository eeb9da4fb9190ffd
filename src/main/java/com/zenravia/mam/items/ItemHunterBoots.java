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
 * Defines a huntsman armor piece with the layer-1 armor texture and common rarity. It can be
 * repaired with MAMItems.frostjackalopehide and keeps applying a potion effect to its wearer.
 */
public class ItemHunterBoots extends ItemArmor
{
	public ItemHunterBoots(ArmorMaterial enumArmorMaterial, int renderIndex, int armorType)
	{
		super(enumArmorMaterial, renderIndex, armorType);
		field_77777_bU = 1;
		func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		func_77655_b("huntmanboots");
		func_111206_d("mam:HuntmansBoots");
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
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Reapplies the effect on every armor tick for 50 ticks at amplifier 1, so it never runs
		// out while worn and ends within 50 ticks of removal.
		player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 50, 1));
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairMaterial)
	{
		// Every other repair material returns false, so only the hide restores this piece.
		return repairMaterial.func_77973_b() == MAMItems.frostjackalopehide ? true : false;
	}
}
