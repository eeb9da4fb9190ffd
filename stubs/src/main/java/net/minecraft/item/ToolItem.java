// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	protected final float field_77864_a;
	protected final float field_77865_bY;
	protected final float field_185065_c;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		super(tier, properties);
		this.effectiveBlocks = effectiveBlocks;
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}

	/** getDestroySpeed: the tier's efficiency on its blocks */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}


	public float func_200894_d() {
		return field_77865_bY;
	}
}
