// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

public class DyeItem extends Item {
	private final DyeColor dyeColor;

	public DyeItem(DyeColor dyeColor, Item.Properties builder) {
		super(builder);
		this.dyeColor = dyeColor;
	}

	public DyeColor func_195962_g() {
		return dyeColor;
	}
}
