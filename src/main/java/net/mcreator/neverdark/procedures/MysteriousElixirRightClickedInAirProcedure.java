/*
 * Applies the elixir's effects to the entity in the dependency map when that entity holds the
 * elixir in its main hand. The effects are four status effects and a damage hit scaled by random
 * rolls, and for players there is a rare extra round of effects with a chat line. Each call does
 * all its work in one pass and keeps no state.
 */
package net.mcreator.neverdark.procedures;

import java.util.Map;

import net.mcreator.neverdark.NeverdarkMod;
import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.item.MysteriousElixirItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;

@NeverdarkModElements.ModElement.Tag
public class MysteriousElixirRightClickedInAirProcedure extends NeverdarkModElements.ModElement {
	public MysteriousElixirRightClickedInAirProcedure(NeverdarkModElements instance) {
		super(instance, 377);
	}

	/**
	 * A missing "entity" key logs a warning, while a key present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NeverdarkMod.LOGGER.warn("Failed to load dependency entity for procedure MysteriousElixirRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are compared through the empty stack, whose item is not the elixir
		// item, so only living holders go on.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MysteriousElixirItem.block, 1).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 140, 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 160, (int) (1 - 1), (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 1200, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 2, (false), (false)));
			// Damage starts at 2, and for players each of four independent rolls (40%, 20%, 10%,
			// 5%) adds 1, giving a range of 2 to 6. For example, hits on only the 40% and 10%
			// rolls give 4.
			float damage = 2;
			if (((Math.random() < 0.4) && entity instanceof PlayerEntity))
				damage += 1;
			if (((Math.random() < 0.2) && entity instanceof PlayerEntity))
				damage += 1;
			if (((Math.random() < 0.1) && entity instanceof PlayerEntity))
				damage += 1;
			if (((Math.random() < 0.05) && entity instanceof PlayerEntity))
				damage += 1;
			entity.func_70097_a(DamageSource.field_76376_m, damage);
			// A separate 5% roll for players only. The chat line is sent only when the world is
			// not client-side, but the four effects apply either way.
			if (((Math.random() < 0.05) && entity instanceof PlayerEntity)) {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("<You> \"Disgusting!\"")), (false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 180, 0, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 150, (int) (2 - 2), (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 150, (int) (2 - 2), (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 150, (int) (2 - 2), (false), (false)));
			}
		}
	}
}
