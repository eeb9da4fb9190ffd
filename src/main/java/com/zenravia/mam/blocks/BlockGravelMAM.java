package com.zenravia.mam.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockGravelMAM extends BlockContainer
{
    /**
     * Withered leaves: the Dendroid Elder turns leaves into this block, and its tile entity turns
     * it into air after 100 updates.
     */
    public BlockGravelMAM()
    {
        super(Material.field_151584_j);
        this.func_149711_c(0.2F);
        this.func_149672_a(field_149779_h);
        this.func_149663_c("mamgravel");
        this.func_149658_d("mam:BlockWitheredLeaves");
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityGravelMAM();
    }
}
