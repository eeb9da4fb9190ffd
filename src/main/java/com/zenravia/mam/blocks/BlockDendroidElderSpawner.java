/*
 * Block whose func_149915_a returns a new TileEntityDendroidElderSpawner on every call, so no tile
 * entity state is shared between placements. The constructor only applies fixed settings.
 */
package com.zenravia.mam.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockDendroidElderSpawner extends BlockContainer
{

	public BlockDendroidElderSpawner()
	{
		super(Material.field_151575_d);
		func_149663_c("mamdendroidspawner");
		this.func_149658_d("planks_oak");
		func_149711_c(0.6F);
		func_149672_a(field_149766_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityDendroidElderSpawner();
	}
}
