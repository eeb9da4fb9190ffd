/*
 * Defines the jar holding a happy fairy, which gives full light and drops its own item. Each
 * player use raises the placed jar's TileEntityHappyFairyJar limit. It may hand out fairy dust
 * while field_72995_K is false for the first 20 uses, and it shows angry villager particles once
 * the limit reaches 20. Like the angry jar, a touching fairy frees a fairy with drops, and
 * scheduled ticks make it fall like sand.
 */
package com.zenravia.mam.blocks;

import com.zenravia.mam.entity.EntityFairy;
import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.registry.MAMBlocks;
import com.zenravia.mam.registry.MAMItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockJarHappyFairy extends BlockContainer
{
    /**
     * One count per BlockJarHappyFairy object. Uses count on each placed jar's
     * TileEntityHappyFairyJar instead.
     */
    public int limit = 0;
    public BlockJarHappyFairy()
    {
        super(Material.field_151592_s);
        func_149663_c("blockhappyfairyjar");
        func_149658_d("mam:FairyJar");
        func_149711_c(0.6F);
        func_149672_a(field_149778_k);
        func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.82F, 0.8F);
        // A value of 1.0 becomes the full light level of 15.
        func_149715_a(1.0F);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("mam:ItemFairyJarHappy");
    }

    @Override
    public void func_149743_a(World par1World, int par2, int par3, int par4, AxisAlignedBB par5AxisAlignedBB, List par6List, Entity par7Entity)
    {
        this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.82F, 0.8F);
        super.func_149743_a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return MAMItems.happyfairyjar;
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
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityHappyFairyJar();
    }

    @Override
    public boolean func_149727_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        // A new Random is made for each use; nextInt(100) below 15 gives dust, a 15 in 100 chance.
        Random rand = new Random();
        int randomNumber = rand.nextInt(100);
        // The cast relies on the tile entity here being the TileEntityHappyFairyJar that
        // func_149915_a creates for this block.
        TileEntityHappyFairyJar jar = (TileEntityHappyFairyJar) par1World.func_147438_o(par2, par3, par4);
        // The jar's own limit goes up on every use on each side, including uses that give nothing.
        jar.limit++;
        // sometimes gives fairy dust until the use limit is reached, then only shows angry particles
        if(!par1World.field_72995_K && randomNumber < 15 && jar.limit <= 20)
        {
            // Reached only for uses 1 to 20, since the first use makes limit 1 and use 21 fails
            // the check. While field_72995_K is true this branch never runs, so those uses fall
            // through and return false until limit reaches 20.
            par5EntityPlayer.func_145779_a(MAMItems.fairydust, 1);
            return true;
        }
        // At exactly 20 both branches can apply: if the dust roll fails, the particles still show.
        // From use 21 on, every use shows them and returns true.
        if(jar.limit >= 20)
        {
            double d0 = rand.nextGaussian() * 0.02D;
            double d1 = rand.nextGaussian() * 0.02D;
            double d2 = rand.nextGaussian() * 0.02D;
            double distance = 10D;

            // x and z start within one entity width of the player, y up to 1 below the player, and
            // each is then moved back by ten times the particle's small Gaussian motion.
            par1World.func_72869_a("angryVillager", par5EntityPlayer.field_70165_t + rand.nextFloat() * par5EntityPlayer.field_70130_N * 2.0F - par5EntityPlayer.field_70130_N - d0 * distance, par5EntityPlayer.field_70163_u + (rand.nextFloat() - 1.0F) - d1 * distance, par5EntityPlayer.field_70161_v + rand.nextFloat() * par5EntityPlayer.field_70130_N * 2.0F - par5EntityPlayer.field_70130_N - d2 * distance, d0, d1, d2);


            return true;
        }
        return false;
    }
    /**
     * Lowers the block-wide limit by one unless it is already 0; it never touches any jar's
     * TileEntityHappyFairyJar limit.
     */
    public void updateLimit()
    {
        if(this.limit != 0)
        {
            this.limit--;
        }
    }

    @Override
    public void func_149670_a(World par1World, int par2, int par3, int par4, Entity par5Entity)
    {
        // another fairy touching the jar breaks it and frees the captive
        if(par5Entity instanceof EntityFairy)
        {
            if(!par1World.field_72995_K)
            {
                // The same re-check as in the angry jar stops a second release once the jar is
                // gone; this release skips bottleRelease.
                if(par1World.func_147439_a(par2, par3, par4) == MAMBlocks.happyfairyjar)
                {
                    par1World.func_147468_f(par2, par3, par4);
                    EntityFairy rescued = new EntityFairy(par1World);
                    rescued.func_70107_b((float)par2 + 0.5F, (float)par3, (float)par4 + 0.5F);
                    MAMEntityUtil.spawnInWorld(par1World, rescued);
                    rescued.func_145779_a(MAMItems.fairydust, 1);
                    rescued.func_145779_a(MAMItems.jar, 1);
                }
            }

        }
        super.func_149670_a(par1World, par2, par3, par4, par5Entity);
    }

    @Override
    public void func_149726_b(World world, int x, int y, int z)
    {
        super.func_149726_b(world, x, y, z);
        // Placement and neighbour changes schedule a tick after the 5 ticks from func_149738_a,
        // and that tick runs the fall check.
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        this.func_150018_e(world, x, y, z);
        // Unlike the angry jar, this tick also calls the parent tick after the fall check.
        super.func_149674_a(world, x, y, z ,rand);
    }
    // falls like sand when the block below can't hold it
    private void func_150018_e(World world, int x, int y, int z)
    {
        if (BlockFalling.func_149831_e(world, x, y - 1, z) && y >= 0)
        {
            byte b0 = 32;

            // A falling entity is used when func_149832_M is clear and all chunks within 32 blocks
            // are loaded; otherwise the jar drops straight to the lowest free y above 0.
            if (!BlockFalling.field_149832_M && world.func_72904_c(x - b0, y - b0, z - b0, x + b0, y + b0, z + b0))
            {
                EntityFallingBlock entityfallingblock = new EntityFallingBlock(world, (double)((float)x + 0.5F), (double)((float)y + 0.5F), (double)((float)z + 0.5F), this);
                world.func_72838_d(entityfallingblock);
            }
            else
            {
                world.func_147468_f(x, y, z);

                // Example: a jar at y 3 with air at y 2, 1 and 0 steps y to 2, then 1, then 0. The
                // y > 0 test then fails, and the jar is gone rather than placed.
                while (BlockFalling.func_149831_e(world, x, y - 1, z) && y > 0)
                {
                    --y;
                }

                if (y > 0)
                {
                    world.func_147465_d(x, y, z, this, 0, 2);
                }
            }
        }
    }
    @Override
    public int func_149738_a(World world)
    {
        return 5;
    }
}
