/*
 * Placeable item. Used on field_150349_c or field_150346_d, or on field_150391_bh with
 * field_150350_a directly above, it spawns an EntityDendroidRoot tied to that block and takes one
 * from the stack. Any other block returns false and consumes nothing.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.entity.EntityDendroidRoot;
import com.zenravia.mam.lib.MAMEntityUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDendroidRoot extends Item
{
	public ItemDendroidRoot()
	{
		this.field_77777_bU = 64;
		this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		this.func_77655_b("dendroidroot");
		this.func_111206_d("mam:ItemDendroidRoot");
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The third case needs both parts: field_150391_bh is refused unless the block above is
		// field_150350_a.
		if(world.func_147439_a(x,y,z) != Blocks.field_150349_c && world.func_147439_a(x,y,z) != Blocks.field_150346_d && (world.func_147439_a(x,y,z) != Blocks.field_150391_bh || world.func_147439_a(x,y+1,z) != Blocks.field_150350_a))
			return false;

		EntityDendroidRoot root = new EntityDendroidRoot(world, x, y, z);
		// The constructor gets the block coordinates; func_70107_b then centres the entity on the
		// face above.
		root.func_70107_b(x + 0.5d, y + 1, z + 0.5d);

		MAMEntityUtil.spawnInWorld(world, root);

		stack.field_77994_a--;
		return true;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.rare;
	}
}
