/*
 * Pulls "entity" from the dependency map and, when it is living, hands it the effect
 * Effects.field_76421_d for 60 ticks at amplifier 1.
 */
package net.mcreator.villigeandmonstermod.procedures;

import java.util.Map;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodMod;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@VilligeandmonstermodModElements.ModElement.Tag
public class LodowaProcaBulletHitsLivingEntityProcedure extends VilligeandmonstermodModElements.ModElement {
	public LodowaProcaBulletHitsLivingEntityProcedure(VilligeandmonstermodModElements instance) {
		super(instance, 1466);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both return here. The warning is written only for the
		// missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency entity for procedure LodowaProcaBulletHitsLivingEntity!");
			return;
		}
		// The value must be an Entity, otherwise the cast throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Only LivingEntity instances receive the effect. 60 ticks equals three seconds, and
		// amplifier 1 is the second level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
	}
}
