// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class ItemBlock extends Item {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		BY_BLOCK.put(block, this);
	}

	public Block func_150924_b() {
		return field_150939_a;
	}

	/** getBlock */
	public Block func_179223_d() {
		return field_150939_a;
	}
}
