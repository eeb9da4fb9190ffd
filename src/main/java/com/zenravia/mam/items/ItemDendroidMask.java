/*
 * Armour piece that checks the player's armour slot 3 on each armour tick while field_72995_K is
 * false. When that slot holds an ItemDendroidMask and func_110143_aJ is under a threshold, it
 * applies a short potion effect. The threshold rises from 5 to 8 as the mask nears its limit. The
 * armour texture path is fixed, and only MAMItems.dendroidroot is accepted by func_82789_a.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemDendroidMask extends ItemArmor
{

	public ItemDendroidMask(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
		this.field_77777_bU = 1;
		this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		this.func_77655_b("dendroidmask");
		this.func_111206_d("mam:ItemDendroidMask");
	}

	@Override
	public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, String type)
	{
		return "mam:textures/models/armor/dendroid_layer_1.png";
	}

	@Override
	public EnumRarity func_77613_e(ItemStack itemStack)
	{
		return EnumRarity.rare;
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack repairStack) {
		if(repairStack.func_77973_b() == MAMItems.dendroidroot) return true;
		return false;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		// Slot 3 is read rather than the passed stack; the instanceof test below limits the effect
		// to this class.
		if(!world.field_72995_K && player.field_71071_by.func_70440_f(3) != null){
			ItemStack stack2 = player.field_71071_by.func_70440_f(3);
			Item item = stack2.func_77973_b();

			// heals more eagerly when the worn mask is nearly broken
			int minHealth = 5;
			// func_77958_k minus func_77960_j is the points left: with 200 and 195 that is 5,
			// under 10, so the threshold becomes 8.
			if(stack2.func_77960_j()*-1+stack2.func_77958_k()<10) minHealth = 8;

			// All must hold: func_70086_ai above 0, func_70027_ad false, and func_110143_aJ below
			// the threshold.
			if (player.func_70086_ai() > 0 && !player.func_70027_ad() && player.func_110143_aJ() < minHealth && item != null && item instanceof ItemDendroidMask)
			{
				// With a duration of only 3, the effect lapses quickly unless the conditions keep
				// holding on later ticks.
				player.func_70690_d(new PotionEffect (Potion.field_76428_l.field_76415_H, 3, 4));
			} 
		}
	}

}
