/*
 * Creates the single sleeping potion effect when createPotions is called and stores it in a static
 * field, which stays null until that call.
 */
package com.zenravia.mam.registry;

import com.zenravia.mam.lib.MAMPotionHandler;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;

public abstract class MAMPotion
{
    public static Potion sleepingPotion;

    public static void createPotions()
    {
        sleepingPotion = new MAMPotionHandler(25, false, 0).func_76399_b(0, 1).func_76390_b("Sleeping").func_111184_a(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890", -50D, 2);
    }
}
