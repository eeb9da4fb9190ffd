// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	public final int field_75993_a, field_75991_b;
	public final Achievement field_75992_c;
	public final ItemStack field_75990_d;
	private boolean special, independent;

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String id, String name, int column, int row, Block icon, Achievement parent) {
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
		super(id, name);
		this.field_75993_a = column;
		this.field_75991_b = row;
		this.field_75990_d = icon;
		this.field_75992_c = parent;
	}

	public Achievement func_75966_h() {
		independent = true;
		return this;
	}

	public Achievement func_75987_b() {
		special = true;
		return this;
	}

	/**
	 * Registers nothing here, unlike the game, which adds the achievement to its stat lists and
	 * throws on a duplicate id.
	 */
	public Achievement func_75971_g() {
		super.func_75971_g();
		return this;
	}

	public boolean func_75984_f() {
		return special;
	}
}
