/*
 * An empty jar item with two uses. Used on a block through func_77648_a, it places MAMBlocks.jar
 * in the space above when that space holds Blocks.field_150350_a, and spends one jar. Used on an
 * EntityFairy through func_111207_a, it swaps the fairy for a MAMItems.angryfairyjar stack, but
 * only where field_72995_K is false. Both paths return true when they act and false otherwise.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.entity.EntityFairy;
import com.zenravia.mam.registry.MAMBlocks;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemJar extends Item
{

    public ItemJar()
    {
        super();
        this.func_77655_b("itemjar");
        this.func_111206_d("mam:ItemFairyJar");
        this.field_77777_bU = 1;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
    }

    @Override
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        // Only the space directly above the clicked block (par5 + 1) is tested; par7 and the three
        // hit offsets are ignored, so the jar lands on top whichever face was clicked.
        if (par3World.func_147439_a(par4, par5 + 1, par6) == Blocks.field_150350_a)
        {
            par3World.func_147449_b(par4, par5 + 1, par6, MAMBlocks.jar);
            // The count drops by one whatever the player's mode, and true reports the use as
            // handled.
            par1ItemStack.field_77994_a--;

            return true;
        }

        return false;
    }

    @Override
    public boolean func_111207_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, EntityLivingBase par3EntityLivingBase)
    {
        // Where field_72995_K is true, or for any target that is not an EntityFairy, nothing
        // changes and false is returned.
        if (par3EntityLivingBase instanceof EntityFairy && !par2EntityPlayer.field_70170_p.field_72995_K)
        {
            // The new stack is handed over, or dropped at the player when the inventory is full,
            // before the fairy is removed.
            ItemStack filledJar = new ItemStack(MAMItems.angryfairyjar);
            if (!par2EntityPlayer.field_71071_by.func_70441_a(filledJar))
            {
                par2EntityPlayer.field_70170_p.func_72838_d(new EntityItem(par2EntityPlayer.field_70170_p, par2EntityPlayer.field_70165_t, par2EntityPlayer.field_70163_u, par2EntityPlayer.field_70161_v, filledJar));
            }
            // The empty jar is spent only after the filled one has gone to the inventory or the
            // ground, and func_70106_y is then called on the fairy.
            par1ItemStack.field_77994_a--;
            par3EntityLivingBase.func_70106_y();

            return true;
        }

        return false;
    }

}
