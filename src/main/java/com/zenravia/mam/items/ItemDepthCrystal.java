/*
 * Item that, used on a block, fills the space above it with MAMBlocks.depthtcrystal when that
 * space is field_150350_a and takes one from the stack. Otherwise it returns false and changes
 * nothing. It reports EnumRarity.rare.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.registry.MAMBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDepthCrystal extends Item
{
	public ItemDepthCrystal()
	{
		this.field_77777_bU = 4;
		this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		this.func_77655_b("depthcrystal");
		this.func_111206_d("mam:ItemDepthCrystal");
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.rare;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{

		// Only the block directly above is tested, whichever face the side argument names.
		if (world.func_147439_a(x, y+1, z) == Blocks.field_150350_a)
		{
			world.func_147449_b(x, y+1, z, MAMBlocks.depthtcrystal);
			stack.field_77994_a--;
			return true;
		}
		else
			return false;

	}
}
