/*
 * Grants a status effect to a player who wears the complete ScaladerHideArmorItem set while not on
 * fire. It is called on every tick from the helmet's onArmorTick, with the player stored under the
 * "entity" key.
 */
package brine.procedures;

import brine.BrineModElements;
import brine.item.ScaladerHideArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.IItemProvider;

@BrineModElements.ModElement.Tag
public class ScaladerHideArmorTickEventProcedure extends BrineModElements.ModElement {
	public ScaladerHideArmorTickEventProcedure(BrineModElements instance) {
		super(instance, 152);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry is logged to stderr, and the method returns without doing
		// anything else.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScaladerHideArmorTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Full set worn and not burning: apply the effect
		if (((new ItemStack((IItemProvider) ScaladerHideArmorItem.boots, 1)).func_77973_b() == (entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a).func_77973_b())
				&& ((new ItemStack((IItemProvider) ScaladerHideArmorItem.legs, 1)).func_77973_b() == (entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
				: ItemStack.field_190927_a).func_77973_b())
				&& ((new ItemStack((IItemProvider) ScaladerHideArmorItem.body, 1)).func_77973_b() == (entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
				: ItemStack.field_190927_a).func_77973_b())
				&& ((new ItemStack((IItemProvider) ScaladerHideArmorItem.helmet, 1)).func_77973_b() == (entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a).func_77973_b())
				&& !entity.func_70027_ad()) {
			// Armour inventory slots 0 to 3 hold boots, leggings, chestplate and helmet, and each
			// is compared by item. Non-players are compared against the empty stack, so they never
			// pass. The effect lasts 60 ticks at amplifier 1 with ambient and particles off, and
			// is reapplied each tick, so it stays active while worn and runs out about 3 seconds
			// after a piece is removed or the wearer catches fire.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, (false), (false)));
		}
	}
}
