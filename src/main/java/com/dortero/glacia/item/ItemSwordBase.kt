/*
 * Sword placed in the COMBAT group rather than TOOLS, taking an Int attack damage, setting its
 * registry name in init and falling back to unlocalizedName when untranslated.
 */
package com.dortero.glacia.item

import com.dortero.glacia.Glacia
import net.minecraft.item.IItemTier
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.item.SwordItem
import net.minecraft.util.text.ITextComponent
import net.minecraft.util.text.StringTextComponent
import net.minecraft.util.text.TranslationTextComponent

class ItemSwordBase(
    registryName: String,
    unlocalizedName: String,
    tier: IItemTier,
    attackDamage: Int,
    attackSpeed: Float
) : SwordItem(
    tier,
    attackDamage,
    attackSpeed,
    Item.Properties().func_200916_a(Glacia.itemGroup.COMBAT)
) {

    init {
        this.setRegistryName(registryName)
    }

    /**
     * Only instantiated when a display name first needs the fallback.
     */
    private val unlocalizedNameText: ITextComponent by lazy { StringTextComponent(unlocalizedName) }

    override fun func_200295_i(stack: ItemStack): ITextComponent =
        TranslationTextComponent(this.func_77658_a()).let {
            // When func_150261_e returns the key unchanged the plain name is used; the stack never
            // affects the result.
            if (it.func_150261_e() == this.func_77658_a()) unlocalizedNameText
            else it
        }
}
