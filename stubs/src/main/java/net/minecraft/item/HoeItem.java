// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties builder) {
		super(tier, builder);
		this.speed = attackSpeed;
	}
}
