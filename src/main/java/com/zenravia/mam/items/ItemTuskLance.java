/*
 * A lance on the dendroid sword material that lunges the player. func_77659_a starts a use of
 * func_77626_a length and gives a small push, but only while field_70122_E is true and
 * func_70090_H is false. func_77615_a turns the ticks elapsed into a power f capped at 2.1. Under
 * the same two conditions, it then calls func_70031_b(true), adds potion effects that depend on f
 * and on armor slots 1 and 2, and pushes along field_70177_z scaled by f. It reports rare, and
 * func_82789_a accepts MAMItems.tusk.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemTuskLance extends ItemSword
{

    public ItemTuskLance()
    {
        super(MAMItems.EnumToolMaterialDendroid);
        this.field_77777_bU = 1;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("tusklance");
        this.func_111206_d("mam:ItemTuskLance");
    }

    public float getStrVsBlock(ItemStack stack, Block blocksEffectiveAgainst)
    {
        // Blocks.field_150354_m and Blocks.field_150351_n both get 12.0, and every other block
        // gets 1.5.
        return blocksEffectiveAgainst == Blocks.field_150354_m ? 12.0F : (blocksEffectiveAgainst == Blocks.field_150351_n ? 12.0F : 1.5F);
    }

    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        // func_77615_a subtracts par4 from this 295000, and func_77659_a passes it to func_71008_a
        // as the use length.
        return 295000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        {
            if (par3EntityPlayer.field_70122_E && !par3EntityPlayer.func_70090_H())
            {
                par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
                // The push is (0.5·sin, 0.1, -0.5·cos) of field_70177_z in radians, which is the
                // opposite horizontal direction to the push in func_77615_a.
                par3EntityPlayer.func_70024_g(-(double)(-MathHelper.func_76126_a(par3EntityPlayer.field_70177_z * (float)Math.PI / 180.0F) * 0.5F), 0.1D, -((double)(MathHelper.func_76134_b(par3EntityPlayer.field_70177_z * (float)Math.PI / 180.0F) * 0.5F)));
            }
        }
        return par1ItemStack;
    }

    @Override
    public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4)
    {
        ItemStack pants = par3EntityPlayer.field_71071_by.field_70460_b[1];
        ItemStack chestplate = par3EntityPlayer.field_71071_by.field_70460_b[2];

        boolean speedmax = false;

        // j is how far par4 has fallen from 295000; for example, par4 = 294980 gives j = 20.
        int j = this.func_77626_a(par1ItemStack) - par4;
        float f = (float)j / 20.0F;
        // With x = j / 20, f = (x² + 2x) / 3. So j = 20 gives 1.0, j = 40 gives 2.67 before the
        // cap, and f first reaches 1.5 at j = 27.
        f = (f * f + f * 2.0F) / 3.0F;

        // At j = 2, f is 0.07, so a use of two ticks or fewer returns here with no effect; j = 3
        // gives 0.1075 and continues.
        if ((double)f < 0.1D)
        {
            return;
        }
        else
        {
            // j = 34 gives 2.097 and stays uncapped, while j = 35 gives 2.19, which is clamped to
            // 2.1 and sets speedmax.
            if (f > 2.1F)
            {
                f = 2.1F;
                speedmax = true;
            }
        }

        // If field_70122_E is false or func_70090_H is true, nothing further happens.
        if (par3EntityPlayer.field_70122_E && !par3EntityPlayer.func_70090_H())
        {
            par3EntityPlayer.func_70031_b(true);

            // At the cap, Potion.field_76420_g is added at amplifier 1 for 20 ticks; the armor
            // check below can add the same effect again.
            if (speedmax == true)
            {
                par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 20, 1));
            }
            if (f >= 1.5D)
            {
                // Armor slots 1 and 2 can be null, so both are checked before their items are
                // compared.
                if (pants != null && chestplate != null)
                {
                    if (pants.func_77973_b() == MythsAndMonstersMod.scalelegging && chestplate.func_77973_b() == MythsAndMonstersMod.scalechest)
                    {
                        par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 20, 1));
                    }

                }
                // Potion.field_76429_m at amplifier 2 for 20 ticks applies for any f of 1.5 or
                // more, whether or not the armor matches.
                par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 20, 2));
            }
            // The push is (-sin·2f, 0.1, cos·2f) of field_70177_z, so the horizontal length is 4.2
            // at f = 2.1 and 0.2 at f = 0.1.
            par3EntityPlayer.func_70024_g(-MathHelper.func_76126_a(par3EntityPlayer.field_70177_z * (float)Math.PI / 180.0F) * 2.0F * f, 0.1D, MathHelper.func_76134_b(par3EntityPlayer.field_70177_z * (float)Math.PI / 180.0F) * 2.0F * f);
        }
    }

    public boolean canHarvestBlock(Block par1Block)
    {
        // Only the same two blocks that get 12.0 in getStrVsBlock return true.
        return par1Block == Blocks.field_150354_m ? true : par1Block == Blocks.field_150351_n;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.rare;
    }

    @Override
    public boolean func_82789_a(ItemStack stack1, ItemStack stack2)
    {
        // Only stack2's item is checked, against MAMItems.tusk.
        if (stack2.func_77973_b() == MAMItems.tusk)
        {
            return true;
        }
        return false;
    }

}
