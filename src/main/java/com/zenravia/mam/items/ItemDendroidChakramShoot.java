/*
 * Bare Item subclass whose constructor only passes "mam:DendroidChakram" to func_111206_d.
 */
package com.zenravia.mam.items;

import net.minecraft.item.Item;

public class ItemDendroidChakramShoot extends Item
{

	public ItemDendroidChakramShoot()
	{
		this.func_111206_d("mam:DendroidChakram");
	}

}
