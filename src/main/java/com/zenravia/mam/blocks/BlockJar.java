/*
 * Defines the empty jar block, a small block with its own tile entity that drops the jar item.
 * When a fairy entity touches it while field_72995_K is false, it kills that fairy and replaces
 * itself with the angry fairy jar block. The angry and happy jar blocks reuse the same shape and
 * rendering settings.
 */
package com.zenravia.mam.blocks;

import com.zenravia.mam.entity.EntityFairy;
import com.zenravia.mam.registry.MAMBlocks;
import com.zenravia.mam.registry.MAMItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockJar extends BlockContainer
{
    public BlockJar()
    {
        super(Material.field_151592_s);
        func_149663_c("blockjar");
        func_149658_d("mam:EmptyFairyJar");
        func_149711_c(0.6F);
        func_149672_a(field_149778_k);
        // The bounds span 0.2 to 0.8 on x and z and 0 to 0.82 on y, so the jar fills the middle
        // 60% of the block and stops short of its top.
        func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.82F, 0.8F);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("mam:ItemFairyJar");
    }

    @Override
    public void func_149743_a(World par1World, int par2, int par3, int par4, AxisAlignedBB par5AxisAlignedBB, List par6List, Entity par7Entity)
    {
        // The bounds are set again before the parent builds the collision boxes, so collision uses
        // the jar shape even if the bounds were changed elsewhere in between.
        this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.82F, 0.8F);
        super.func_149743_a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return MAMItems.jar;
    }

    @Override
    public int func_149745_a(Random rand)
    {
        return 1;
    }

    @Override
    public int func_149645_b()
    {
        // A render type of -1 keeps the standard block renderer from drawing this block.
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
    public TileEntity func_149915_a(World world, int meta)
    {
        // Each placed empty jar gets a new TileEntityJar, which holds no state.
        return new TileEntityJar();
    }
    @Override
    public void func_149670_a(World par1World, int par2, int par3, int par4, Entity par5Entity)
    {
        // a fairy touching the empty jar gets captured and turns it into an angry fairy jar
        if(!par1World.field_72995_K && par5Entity instanceof EntityFairy)
        {
            par5Entity.func_70106_y();
            // This block, like the filled jars, acts only when field_72995_K is false. The fairy is handled
            // before the position is rewritten twice, the second time to the angry jar.
            par1World.func_147449_b(par2, par3, par4, Blocks.field_150350_a);
            par1World.func_147449_b(par2, par3, par4, MAMBlocks.angryfairyjar);
        }
        super.func_149670_a(par1World, par2, par3, par4, par5Entity);
    }
}
