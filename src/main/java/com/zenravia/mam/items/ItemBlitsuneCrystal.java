/*
 * Single-stack rare item that, when used on a block, spawns an EntityBlitsune one block above the
 * clicked position, bound to the using player and named after them, and consumes the crystal.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.entity.EntityBlitsune;
import com.zenravia.mam.lib.MAMEntityUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBlitsuneCrystal
        extends Item
{
    public ItemBlitsuneCrystal()
    {
        this.func_77655_b("blitsune_crystal");
        this.func_111206_d("mam:blitsune_crystal");
        this.field_77777_bU = 1;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
    }
    
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Spawning happens only where world.field_72995_K is false; otherwise the method returns
        // false and leaves the stack as it is.
        if (!world.field_72995_K)
        {
            EntityBlitsune mob = new EntityBlitsune(world);
            // The owner is stored as the string form of the player's func_110124_au value.
            mob.func_152115_b(player.func_110124_au().toString());
            mob.func_70903_f(true);
            mob.func_94058_c("Owner: " + player.getDisplayName());
            mob.func_70012_b(x, y + 1, z, 0.0F, 0.0F);
            MAMEntityUtil.spawnInWorld(world, mob);
            --stack.field_77994_a;
            return true;
        }
        return false;
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.rare;
    }
}
