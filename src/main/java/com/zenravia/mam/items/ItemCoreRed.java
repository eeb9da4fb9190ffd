/*
 * Item that, when used on a block while world.field_72995_K is false, spawns an EntityCoreRed
 * resting on that block and takes one from field_77994_a. Its rarity is EnumRarity.epic.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.entity.EntityCoreRed;
import com.zenravia.mam.lib.MAMEntityUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCoreRed extends Item
{

	public ItemCoreRed()
	{
		this.func_77656_e(0);
		this.func_77625_d(1);
		this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		this.func_77655_b("starcorered");
		this.func_111206_d("mam:ItemVoidStarcore");
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if(!world.field_72995_K){
			EntityCoreRed ursa = new EntityCoreRed(world);
			// Adding 0.5 on x and z centres it in the block column; y + 1 lifts it onto the top
			// face.
			ursa.func_70107_b(x + 0.5d, y + 1, z + 0.5d);

			MAMEntityUtil.spawnInWorld(world, ursa);

			stack.field_77994_a--;
			return true;
		}

		// With field_72995_K true nothing spawns and the stack keeps its count.
		return false;
	}
}
