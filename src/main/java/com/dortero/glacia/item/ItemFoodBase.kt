/*
 * Builds a food item in the FOOD group by running ItemBase's properties block, which hands
 * func_221540_a a Food.Builder finished by func_221453_d.
 */
package com.dortero.glacia.item

import com.dortero.glacia.Glacia
import net.minecraft.item.Food

class ItemFoodBase(
    registryName: String,
    unlocalizedName: String,
    hunger: Int = 1,
    saturation: Float = 0.1f,
    initializer: (Food.Builder.() -> Unit)? = null
) : ItemBase(
    registryName,
    unlocalizedName,
    Glacia.itemGroup.FOOD,
    {
        /**
         * The optional initializer sees the new builder first, so hunger and saturation are
         * applied after any settings it makes.
         */
        func_221540_a(
            Food.Builder()
                .also { initializer?.invoke(it) }
                .func_221456_a(hunger)
                .func_221454_a(saturation)
                .func_221453_d()
        )
    }
)
