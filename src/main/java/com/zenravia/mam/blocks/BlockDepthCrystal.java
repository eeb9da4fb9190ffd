/*
 * A crystal block whose func_149915_a gives each placement a new TileEntityDepthCrystal. It drops
 * one MAMItems.depthcrystal and uses a box narrower and shorter than a full block. Its icon is
 * registered from the item's texture name. On the client, random calls occasionally emit bubble
 * particles.
 */
package com.zenravia.mam.blocks;

import com.zenravia.mam.registry.MAMItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockDepthCrystal extends BlockContainer
{
    public BlockDepthCrystal()
    {
        super(Material.field_151592_s);
        this.func_149663_c("depthcrystalblock");
        this.func_149658_d("mam:DepthCrystal");
        this.func_149711_c(0.6F);
        this.func_149672_a(field_149778_k);
        // The box is 0.2 to 0.8 on x and z and 0 to 0.82 on y. func_149743_a reapplies the same
        // six values, so change them in both places.
        this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.82F, 0.8F);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        this.field_149761_L = register.func_94245_a("mam:ItemDepthCrystal");
    }

    @Override
    public void func_149743_a(World world, int x, int y, int z,
            AxisAlignedBB mask, List collidingBoxes, Entity entity)
    {
        // The bounds are reset before each collision query, so the collision box keeps these
        // values even if the bounds were changed elsewhere in between.
        this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.82F, 0.8F);
        super.func_149743_a(world, x, y, z, mask, collidingBoxes, entity);
    }

    @Override
    public Item func_149650_a(int metadata, Random random, int fortune)
    {
        // The drop ignores every argument, so each break yields one MAMItems.depthcrystal.
        return MAMItems.depthcrystal;
    }

    @Override
    public int func_149745_a(Random rand)
    {
        return 1;
    }

    @Override
    public int func_149645_b()
    {
        return -1;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityDepthCrystal();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        super.func_149734_b(world, x, y, z, random);

        // About one call in ten spawns a bubble at the block's minimum corner with zero velocity.
        // The float casts leave the integer coordinates unchanged.
        if (random.nextInt(10) == 0)
        {
            world.func_72869_a("bubble", (double)((float)x), (double)((float)y), (double)((float)z), 0.0D, 0.0D, 0.0D);
        }
    }
}
