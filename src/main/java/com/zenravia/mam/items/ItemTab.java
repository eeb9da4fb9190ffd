/*
 * Item named "tab" with texture key "mam:Tab"; it sets neither a tab nor field_77777_bU.
 */
package com.zenravia.mam.items;

import net.minecraft.item.Item;

public class ItemTab extends Item
{
	public ItemTab()
	{
		super();
		this.func_77655_b("tab");
		this.func_111206_d("mam:Tab");
	}
}
