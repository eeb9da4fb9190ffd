/*
 * A seed item that, used on a Blocks.field_150391_bh block, puts MAMBlocks.dendroidsapling in the
 * space above it. The test and the placement run only where field_72995_K is false. Besides the
 * block match, func_147437_c and func_82247_a must both pass for the space above. Each planting
 * lowers the stack by one, and func_77613_e reports epic.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.registry.MAMBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTaintedSeed extends Item
{

    public ItemTaintedSeed()
    {
        this.field_77777_bU = 64;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("taintedseed");
        this.func_111206_d("mam:ItemTaintedSeed");
    }

    @Override
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {

        // Returning early when field_72995_K is true keeps the placement and count change to the
        // other side only.
        if (par3World.field_72995_K)
        {
            return false;
        }

        // The clicked block itself must match; the block at par5 + 1 must be air and editable.
        if (par3World.func_147439_a(par4, par5, par6) == Blocks.field_150391_bh
                && par3World.func_147437_c(par4, par5 + 1, par6)
                && par2EntityPlayer.func_82247_a(par4, par5 + 1, par6, par7, par1ItemStack))
        {
            // The sapling is set before the count drops; if any of the three tests fails, neither
            // step happens.
            par3World.func_147449_b(par4, par5 + 1, par6, MAMBlocks.dendroidsapling);
            par1ItemStack.field_77994_a--;
        }

        // false is returned even after a sapling is planted, so the caller cannot tell success
        // from failure by this value.
        return false;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

}
