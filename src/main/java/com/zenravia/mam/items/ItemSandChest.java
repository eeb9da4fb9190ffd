/*
 * An ItemArmor piece named "sandchest" whose material, render index and armor type come from the
 * caller. getArmorTexture returns one fixed path whatever the stack, entity, slot or layer.
 * func_77613_e reports rare, and func_82789_a accepts only MAMItems.scaleleather.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.entity.Entity;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemSandChest extends ItemArmor
{
    //++++++++++++++++Armor++++++++++++++++//

    public ItemSandChest(ArmorMaterial enumArmorMaterial, int renderIndex, int armorType)
    {
        super(enumArmorMaterial, renderIndex, armorType);
        this.field_77777_bU = 1;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("sandchest");
        this.func_111206_d("mam:ItemSandPlate");
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // The slot and layer arguments are ignored, so every layer request gets this same layer_1
        // file.
        return "mam:textures/models/armor/sand_layer_1.png";
    }

    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.rare;
    }

    @Override
    public boolean func_82789_a(ItemStack stack1, ItemStack stack2)
    {
        // Only stack2's item is compared; stack1 has no effect on the result.
        if (stack2.func_77973_b() == MAMItems.scaleleather)
        {
            return true;
        }
        return false;
    }

    //++++++++++++++++Armor++++++++++++++++//
}
