// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ToolType;

/**
 * Unlike the game's tool item, this stub adds no main-hand attack damage or attack speed modifiers
 * and takes no durability when a block is broken with it.
 */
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
		this.attackDamage = field_77865_bY;
		this.attackSpeed = attackSpeed;
		this.toolType = null;
	}

	/** getDestroySpeed: the tier's efficiency on its blocks */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}


	public float func_200894_d() {
		return field_77865_bY;
	}

	private final float attackDamage;

	private final float attackSpeed;

	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.toolType = toolType;
		this.effectiveBlocks = java.util.Collections.emptySet();
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = this.attackDamage;
		this.field_185065_c = attackSpeed;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	public ToolType getToolType() {
		return toolType;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}
}
