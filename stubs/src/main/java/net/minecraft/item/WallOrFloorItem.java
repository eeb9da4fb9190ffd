// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraft.block.Block;

public class WallOrFloorItem extends BlockItem {
	protected final Block field_195947_b;

	public WallOrFloorItem(Block floorBlock, Block wallBlock, Item.Properties properties) {
		super(floorBlock, properties);
		this.field_195947_b = wallBlock;
	}
}
