/*
 * Item named "nothing" with field_77777_bU set to 1; unlike most items here, it never calls
 * func_77637_a.
 */
package com.zenravia.mam.items;

import net.minecraft.item.Item;

public class ItemNull extends Item
{
	public ItemNull()
	{
		super();
		this.field_77777_bU = 1;
		this.func_77655_b("nothing");
		this.func_111206_d("mam:null");
	}
}
