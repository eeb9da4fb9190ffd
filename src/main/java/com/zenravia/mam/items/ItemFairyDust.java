/*
 * Dust item. Each use on a block while field_72995_K is false runs grow on four random positions
 * in the 3x3x3 cube whose lowest corner is the clicked block, then takes one from the stack. grow
 * converts some block types into others and raises metadata on two types. It lets IGrowable blocks
 * grow through their own func_149852_a and func_149853_b, and extends two block types upward. It
 * returns whether a change was made.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFairyDust extends Item
{	
	public ItemFairyDust()
	{
		this.field_77777_bU = 64;
		this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		this.func_77655_b("fairydust");
		this.func_111206_d("mam:ItemFairyDust");
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.uncommon;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if(!world.field_72995_K){
			Random random = new Random();

			for(int i = 0; i < 4; i++){
				// nextInt(3) yields 0 to 2, so offsets only go in the positive direction, and the
				// same position can be picked more than once.
				int x1 = x + random.nextInt(3);
				int y1 = y + random.nextInt(3);
				int z1 = z + random.nextInt(3);
				ItemFairyDust.grow(world, x1, y1, z1);
			}

			stack.field_77994_a--;
		}
		// Returns false even when the stack was used.
		return false;
	}

	public static boolean grow(World world, int x, int y, int z)
	{
		return grow(world, x, y, z, false);
	}

	/**
	 * flag is only ever set to true, so passing true makes the result true even when nothing
	 * changed.
	 */
	public static boolean grow(World world, int x, int y, int z, boolean flag)
	{
		Block block = world.func_147439_a(x, y, z);

		if (block == Blocks.field_150346_d)
		{
			// Metadata 1 on field_150346_d gives field_150391_bh; any other value gives
			// field_150349_c.
			if(world.func_72805_g(x, y, z)==1){
				world.func_147449_b(x, y, z, Blocks.field_150391_bh);
			}else{
				world.func_147449_b(x, y, z, Blocks.field_150349_c);
			}
			flag = true;
		}
		else if (block == Blocks.field_150347_e)
		{
			world.func_147449_b(x, y, z, Blocks.field_150341_Y);
			flag = true;
		}
		else if (block == Blocks.field_150417_aV)
		{
			if(world.func_72805_g(x, y, z)==0){
				// Only metadata 0 is changed, so a block already changed is left alone and flag
				// keeps its passed value.
				world.func_72921_c(x, y, z, 2, 3);
				flag = true;
			}
		}
		else if (block == Blocks.field_150463_bK)
		{
			if(world.func_72805_g(x, y, z)==0){
				world.func_72921_c(x, y, z, 1, 3);
				flag = true;
			}
		}
		else if (block == Blocks.field_150354_m)
		{
			world.func_147449_b(x, y, z, Blocks.field_150435_aG);
			flag = true;
		}
		else if (block == Blocks.field_150435_aG)
		{
			world.func_147449_b(x, y, z, Blocks.field_150346_d);
			flag = true;
		}
		else if (block != Blocks.field_150434_aF && block != Blocks.field_150436_aH)
		{
			// BlockDoublePlant is left out even though it is IGrowable, so those blocks are not
			// changed.
			if (block instanceof IGrowable && !(block instanceof BlockDoublePlant))
			{
				IGrowable igrowable = (IGrowable)block;

				if (igrowable.func_149852_a(world, world.field_73012_v, x, y, z))
				{
					igrowable.func_149853_b(world, world.field_73012_v, x, y, z);
					flag = true;
				}
			}
		}
		else
		{
			// stack up to two more of the same block on top
			if(world.func_147437_c(x, y+1, z)){
				// If the space at y + 1 is occupied, nothing is placed and flag keeps its passed
				// value.
				world.func_147449_b(x, y+1, z, block);
				// Only empty spaces are filled, stopping at the first occupied one.
				if(world.func_147437_c(x, y+2, z)){
					world.func_147449_b(x, y+2, z, block);
				}
				flag = true;
			}
		}

		return flag;
	}
}
