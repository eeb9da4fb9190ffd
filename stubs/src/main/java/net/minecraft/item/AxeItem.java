// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;
import java.util.Collections;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.AXE, properties);
	}
}
