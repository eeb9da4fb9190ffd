// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.speed = attackSpeed;
	}

	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties builder) {
		super(tier, builder);
		this.speed = attackSpeed;
	}
}
