/*
 * Defines the jar holding an angry fairy: it glows faintly, gives off red dust and drops its own
 * item. A player using it with Items.field_151102_aT in hand spends one and turns it into the
 * happy fairy jar. A fairy entity touching it releases a new fairy with drops. Placement and
 * neighbour changes schedule a tick, and that tick lets the jar fall like sand.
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockJarAngryFairy extends BlockContainer
{
    public BlockJarAngryFairy()
    {
        super(Material.field_151592_s);
        func_149663_c("blockangryfairyjar");
        func_149658_d("mam:FairyJar");
        func_149711_c(0.6F);
        // The light level is this value times 15, cut to an int, so 0.3 gives 4.
        func_149715_a(0.3F);
        func_149672_a(field_149778_k);
        func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.82F, 0.8F);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        // The icon comes from this fixed name, not from the texture name set in the constructor.
        this.field_149761_L = iconRegister.func_94245_a("mam:ItemFairyJarAngry");
    }

    @Override
    public void func_149743_a(World par1World, int par2, int par3, int par4, AxisAlignedBB par5AxisAlignedBB, List par6List, Entity par7Entity)
    {
        this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.82F, 0.8F);
        super.func_149743_a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        world.func_72869_a("reddust", x + 0.5D, y + 0.5D, z + 0.5D, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return MAMItems.angryfairyjar;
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
        return new TileEntityAngryFairyJar();
    }
    @Override
    public void func_149670_a(World par1World, int par2, int par3, int par4, Entity par5Entity)
    {
        // another fairy touching the jar breaks it and frees the captive
        if(par5Entity instanceof EntityFairy)
        {
            if(!par1World.field_72995_K)
			{
				// Re-checking the block means a collision that arrives after the jar was already
				// replaced spawns no second fairy and no second set of drops.
				if(par1World.func_147439_a(par2, par3, par4) == MAMBlocks.angryfairyjar)
				{
					par1World.func_147468_f(par2, par3, par4);
					EntityFairy rescued = new EntityFairy(par1World);
					// The freed fairy stands at the centre of the jar's footprint, at the jar's
					// own y.
					rescued.func_70107_b((float)par2 + 0.5F, (float)par3, (float)par4 + 0.5F);
					// Only this jar calls bottleRelease; the happy jar releases its fairy without
					// it.
					rescued.bottleRelease();
					MAMEntityUtil.spawnInWorld(par1World, rescued);
                    // Both drops leave from the rescued fairy, so breaking the jar yields one
                    // fairy dust and the empty jar item.
                    rescued.func_145779_a(MAMItems.fairydust, 1);
                    rescued.func_145779_a(MAMItems.jar, 1);
				}
			}
        }
        super.func_149670_a(par1World, par2, par3, par4, par5Entity);
    }

    @Override
    public boolean func_149727_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        ItemStack heldItem = par5EntityPlayer.func_70694_bm();
        if(heldItem != null)
        {
            if(heldItem.func_77973_b() == Items.field_151102_aT)
            {
                // The decrement goes through the current inventory slot, the same stack as
                // heldItem. No field_72995_K check is made, so the swap to the happy jar runs on
                // both sides.
                par5EntityPlayer.field_71071_by.func_70448_g().field_77994_a--;
                par1World.func_147449_b(par2, par3, par4, MAMBlocks.happyfairyjar);
                return true;
            }
        }
        return false;
    }

    @Override
    public void func_149726_b(World world, int x, int y, int z)
    {
        super.func_149726_b(world, x, y, z);
        // Scheduling a tick here and on a neighbour change, with the delay of 5 from
        // func_149738_a, is what starts the fall check.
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
    }
    // falls like sand when the block below can't hold it
    private void func_150018_e(World world, int x, int y, int z)
    {
        if (BlockFalling.func_149831_e(world, x, y - 1, z) && y >= 0)
        {
            byte b0 = 32;

            // When func_149832_M is clear and every chunk within 32 blocks is loaded, a falling
            // block entity carries the jar down; otherwise the jar is moved at once.
            if (!BlockFalling.field_149832_M && world.func_72904_c(x - b0, y - b0, z - b0, x + b0, y + b0, z + b0))
            {
                EntityFallingBlock entityfallingblock = new EntityFallingBlock(world, (double)((float)x + 0.5F), (double)((float)y + 0.5F), (double)((float)z + 0.5F), this);
                world.func_72838_d(entityfallingblock);
            }
            else
            {
                world.func_147468_f(x, y, z);

                // Example: a jar at y 10 with air from y 9 to 5 and solid ground at 4 stops the
                // loop at y 5 and is placed there with metadata 0. If the air reaches y 0, y ends
                // at 0 and the jar is removed without being placed.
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
