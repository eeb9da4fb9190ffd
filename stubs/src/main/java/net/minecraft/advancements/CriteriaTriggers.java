// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.criterion.PlacedBlockTrigger;
import net.minecraft.util.ResourceLocation;

public class CriteriaTriggers {
	private static final Map<ResourceLocation, ICriterionTrigger<?>> REGISTRY = new HashMap<>();
	public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();

	/** Registers a trigger under its id; an id can be registered once. */
	public static <T extends ICriterionTrigger<?>> T func_192118_a(T criterion) {
		if (REGISTRY.containsKey(criterion.func_192163_a()))
			throw new IllegalArgumentException("Duplicate criterion id " + criterion.func_192163_a());
		REGISTRY.put(criterion.func_192163_a(), criterion);
		return criterion;
	}

	public static ICriterionTrigger<?> func_192119_a(ResourceLocation id) {
		return REGISTRY.get(id);
	}
}
