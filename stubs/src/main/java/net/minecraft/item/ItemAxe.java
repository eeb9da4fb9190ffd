// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial material) {
		super(3.0F, material);
	}
}
