/*
 * Damages the entity taken from a dependency map, calling func_70097_a with
 * DamageSource.field_76367_g and an amount of 1.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ShadowlandsModElements.ModElement.Tag
public class RedCactusEntityWalksOnTheBlockProcedure extends ShadowlandsModElements.ModElement {
	public RedCactusEntityWalksOnTheBlockProcedure(ShadowlandsModElements instance) {
		super(instance, 984);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key mapped to null returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RedCactusEntityWalksOnTheBlock!");
			return;
		}
		// The cast needs the value to be an Entity; any other non-null type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76367_g, (float) 1);
	}
}
