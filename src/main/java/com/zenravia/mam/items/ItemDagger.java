/*
 * Bone-material sword whose hit handler gives the target a potion effect that lasts longer the
 * closer the attacker stands, then runs the normal sword hit. func_82789_a accepts only stacks of
 * MAMItems.wolantler.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemDagger extends ItemSword
{

	public ItemDagger()
	{
		super(MAMItems.EnumToolMaterialBone);
		this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		this.func_77655_b("bonedagger");
		this.func_111206_d("mam:ItemBoneDagger");
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		double xx = attacker.field_70165_t - target.field_70165_t;
		double yy = attacker.field_70163_u - target.field_70163_u;
		double zz = attacker.field_70161_v - target.field_70161_v;
		// Straight-line distance between the attacker's and target's positions.
		double distance = Math.sqrt(xx * xx + yy * yy + zz * zz);

		if (distance < 2F)
		{
			// Hits from 2 or more away add no effect. Clamping at 0.4 avoids dividing by zero and
			// caps the duration: at 1.5 it is (4.5 / 1.5) * 20 = 60, and at 0.4 or closer it is
			// (4.5 / 0.4) * 20 = 225.
			if (distance < 0.4D)
				distance = 0.4D;

			target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, (int)((4.5D / distance) * 20D), 0));
		}

		// The parent hit logic runs on every hit, and the method returns true whatever it reports.
		super.func_77644_a(stack, target, attacker);
		return true;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.uncommon;
	}


	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack repairStack) {
		if(repairStack.func_77973_b() == MAMItems.wolantler) return true;
		return false;
	}

}
