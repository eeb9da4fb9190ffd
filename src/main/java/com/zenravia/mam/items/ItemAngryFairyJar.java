/*
 * Single-stack item that either places a fairy jar block or releases a fairy. When func_70093_af
 * is false it sets MAMBlocks.angryfairyjar on top of the clicked block and turns its tile entity
 * to match the player's yaw. Otherwise, and only where world.field_72995_K is false, it spawns an
 * EntityFairy and gives back an empty jar. Either path uses up the item.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.blocks.TileEntityAngryFairyJar;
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

public class ItemAngryFairyJar
        extends Item
{
    public ItemAngryFairyJar()
    {
        this.func_77655_b("itemangryfairyjar");
        this.func_111206_d("mam:ItemFairyJarAngry");
        this.field_77777_bU = 1;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
    }
    
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (!player.func_70093_af())
        {
            if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
            {
                world.func_147449_b(x, y + 1, z, MAMBlocks.angryfairyjar);
                // Yaw is split into four quarter turns, and & 3 keeps the index between 0 and 3
                // even for negative or large yaw. For example, yaw 90 gives floor(1.5) = 1, which
                // the shift below turns into 2, so rotation 3 is set; yaw -90 gives -1 & 3 = 3,
                // which is shifted to 0, so rotation 2 is set.
                int rotation = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
                ++rotation;
                rotation %= 4;
                // The cast assumes the block just placed carries a TileEntityAngryFairyJar; any
                // other tile entity would make it fail.
                TileEntityAngryFairyJar RotadeAndFix = (TileEntityAngryFairyJar) world.func_147438_o(x, y + 1, z);
                
                if (rotation == 0)
                {
                    RotadeAndFix.setRotation(2);
                }
                
                if (rotation == 1)
                {
                    RotadeAndFix.setRotation(5);
                }
                
                if (rotation == 2)
                {
                    RotadeAndFix.setRotation(3);
                }
                
                if (rotation == 3)
                {
                    RotadeAndFix.setRotation(4);
                }
                
                --stack.field_77994_a;
                return true;
            }
        }
        else if (!world.field_72995_K)
        {
            EntityFairy mob = new EntityFairy(world);
            mob.func_70012_b(x, y + 1, z, 0.0F, 0.0F);
            mob.bottleRelease();
            MAMEntityUtil.spawnInWorld(world, mob);
            ItemStack emptyJar = new ItemStack(MAMItems.jar);
            // If func_70441_a reports that the jar did not fit, it is dropped as an item at the
            // player's position instead.
            if (!player.field_71071_by.func_70441_a(emptyJar))
            {
                world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, emptyJar));
            }
            --stack.field_77994_a;
            return true;
        }
        return false;
    }
}
