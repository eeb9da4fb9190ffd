/*
 * Tile entity that looks for players near its block on each update. On finding one, it spawns a
 * dendroid elder with two dendroids beside it and then removes its own block.
 */
package com.zenravia.mam.blocks;

import com.zenravia.mam.entity.EntityDendroid;
import com.zenravia.mam.entity.EntityDendroidElder;
import com.zenravia.mam.lib.MAMEntityUtil;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntityDendroidElderSpawner extends TileEntity
{
	public void func_145845_h()
	{
		AxisAlignedBB boundingBox = AxisAlignedBB.func_72330_a(0D, 0D, 0D, 0D, 0D, 0D);
	
		// The box collapses to the single point at the block's minimum corner; growing it by 30 on
		// each axis gives a 60-block cube around that corner.
		boundingBox.func_72324_b((double)field_145851_c, (double)field_145848_d, (double)field_145849_e, (double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
		
		List list = field_145850_b.func_72839_b((Entity)null, boundingBox.func_72314_b(30.0D, 30.0D, 30.0D));
		for(int i = 0; i < list.size(); i++)
		{
			Entity entitycheck = (Entity)list.get(i);
			// Spawn runs for the first player found only, so one group spawns per call.
			if(entitycheck instanceof EntityPlayer)
			{
				Spawn(field_145851_c, field_145848_d, field_145849_e, field_145850_b);
				break;
			}
		}
	}
	
	public void Spawn(int x, int y, int z, World world)
	{
		EntityDendroidElder dendroidelder = new EntityDendroidElder(field_145850_b);
		dendroidelder.func_70107_b(x, y, z);
		MAMEntityUtil.spawnInWorld(world, dendroidelder);
		
		EntityDendroid dendroid1 = new EntityDendroid(field_145850_b);
		dendroid1.func_70107_b(x, y, z - 1);
		MAMEntityUtil.spawnInWorld(world, dendroid1);
		
		EntityDendroid dendroid2 = new EntityDendroid(field_145850_b);
		dendroid2.func_70107_b(x, y, z + 1);
		MAMEntityUtil.spawnInWorld(world, dendroid2);
		
		// Clearing the block to air ends the spawner, so the group spawns once. The elder stands
		// at the block and the dendroids at z minus 1 and z plus 1.
		world.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.field_150350_a);
	}
}
