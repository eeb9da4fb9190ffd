/*
 * A sword on MAMItems.EnumToolMaterialDendroid whose onUsingTick acts once every seventeen counts.
 * When func_110143_aJ differs from func_110138_aP, it calls func_70691_i(2.0F), paying with one
 * point from func_71024_bL while that holds any, and otherwise with a func_77972_a call of 3 if
 * enough margin is left. Each payment puts smoke at a point just ahead of the player's eyes and
 * plays sounds. It reports rare rarity, and func_82789_a accepts Items.field_151043_k.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.Vec3;

public class ItemMarrowSword extends ItemSword
{
    public ItemMarrowSword()
    {
        super(MAMItems.EnumToolMaterialDendroid);
        this.field_77777_bU = 1;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("marrowsword");
        this.func_111206_d("mam:ItemMarrowSword");
    }

    @Override
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
    {
        // count % 17 == 16 is true for one value in every seventeen, such as 16, 33 and 50, while
        // 17 and 32 do nothing.
        if ((count % 17) == 16)
        {
            if (player.func_110143_aJ() != player.func_110138_aP())
            {
                // The offset has a random x in -0.15 to 0.15, a random y in -0.9 to -0.3 and a
                // fixed 0.6; it is turned by -field_70125_A and then by -field_70177_z, both
                // converted from degrees to radians.
                Vec3 vec3 = Vec3.func_72443_a((player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * 0.3D, (-player.field_70170_p.field_73012_v.nextFloat()) * 0.6D - 0.3D, 0.6D);
                vec3.func_72440_a(-player.field_70125_A * (float)Math.PI / 180.0F);
                vec3.func_72442_b(-player.field_70177_z * (float)Math.PI / 180.0F);
                // Adding the player's position, raised by func_70047_e, moves the offset into
                // world coordinates for the smoke.
                vec3 = vec3.func_72441_c(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
                // This branch runs while func_75116_a is above zero; func_75122_a(-1, 0.0F) then
                // takes one point away.
                if (player.func_71024_bL().func_75116_a() > 0)
                {
                    player.func_71024_bL().func_75122_a(-1, 0.0F);
                    player.func_70691_i(2.0F);
                    for (int i = 0; i < 5; i++)
                    {
                        player.field_70170_p.func_72869_a("largesmoke", vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, 2.0D, 2.0D, 2.0D);
                    }
                    player.field_70170_p.func_72956_a(player, "random.chestopen", 2.5F, 1.5F);
                    player.field_70170_p.func_72956_a(player, "random.chestclosed", 2.5F, 1.5F);
                }

                else if(stack.func_77960_j()*-1+stack.func_77958_k() >3){
                    // Reached only when func_75116_a is zero. func_77958_k minus func_77960_j must
                    // exceed 3, so with a maximum of 100 a value of 96 passes and 97 skips;
                    // func_77972_a is then called with 3.
                    stack.func_77972_a(3, player);
                    player.func_70691_i(2.0F);
                    for (int i = 0; i < 5; i++)
                    {
                        player.field_70170_p.func_72869_a("largesmoke", vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, 0.0D, 0.0D, 0.0D);
                    }
                    player.field_70170_p.func_72956_a(player, "random.break", 1.4F, 0.1F);
                }
            }
        }
    }

    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.rare;
    }

    /**
     * Only stack2's item is tested, and stack1 is ignored.
     */
    @Override
    public boolean func_82789_a(ItemStack stack1, ItemStack stack2)
    {
        if (stack2.func_77973_b() == Items.field_151043_k)
        {
            return true;
        }
        return false;
    }

}
