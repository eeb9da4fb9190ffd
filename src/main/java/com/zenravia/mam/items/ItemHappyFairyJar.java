/*
 * Handles using a fairy-filled jar on a block. Without sneaking, it places the jar block above the
 * clicked block and turns its tile entity to face the player. When sneaking, it releases an
 * EntityFairy there and hands back an empty jar. Both successful paths take one item from the
 * stack and return true.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.blocks.TileEntityHappyFairyJar;
import com.zenravia.mam.entity.EntityFairy;
import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.registry.MAMBlocks;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemHappyFairyJar extends Item
{
	public ItemHappyFairyJar()
	{
		super();
		func_77655_b("itemhappyfairyjar");
		func_111206_d("mam:ItemFairyJarHappy");
		field_77777_bU = 1;
		func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
	}

	// Places the jar when standing, releases the fairy when sneaking
	@Override
	@SuppressWarnings("unused")
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!player.func_70093_af())
		{
			// Placement happens only when the block above the clicked one equals
			// Blocks.field_150350_a; otherwise control falls through and the method returns false.
			if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
			{
				world.func_147449_b(x, y + 1, z, MAMBlocks.happyfairyjar);
				// The yaw quarter masked into 0..3 and then shifted by one. Yaw 0 gives 1 and
				// rotation 5, and yaw 90 gives 2 and rotation 3. Yaw -90 floors to -1, masks to 3,
				// then wraps to 0 for rotation 2.
				int blockFacingIdx = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

				blockFacingIdx += 1;
				blockFacingIdx %= 4;

				// The cast depends on the block just placed supplying a TileEntityHappyFairyJar at
				// this position.
				TileEntityHappyFairyJar tile = (TileEntityHappyFairyJar) world.func_147438_o(x, y + 1, z);

				if (blockFacingIdx == 0)
					tile.setRotation(2);
				if (blockFacingIdx == 1)
					tile.setRotation(5);
				if (blockFacingIdx == 2)
					tile.setRotation(3);
				if (blockFacingIdx == 3)
					tile.setRotation(4);

				--stack.field_77994_a;
				return true;
			}
		} else
		{
			// The release runs only on the server; on the client this branch returns false.
			if (!world.field_72995_K)
			{
				EntityFairy mob = new EntityFairy(world);
				mob.func_70012_b(x, y + 1, z, 0F, 0F);
				MAMEntityUtil.spawnInWorld(world, mob);
				ItemStack emptyJar = new ItemStack(MAMItems.jar);
				// If the inventory cannot take the empty jar, it is dropped as an item entity at
				// the player's position.
				if (!player.field_71071_by.func_70441_a(emptyJar))
					world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, emptyJar));
				--stack.field_77994_a;
				return true;
			}
		}
		return false;
	}
}
