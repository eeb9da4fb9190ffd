/*
 * Reads "sourceentity" from the dependency map and, if it is a LivingEntity, applies
 * Effects.field_76421_d to it for 60 ticks at amplifier 1.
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
public class IceVillargerPlayerCollidesWithThisEntityProcedure extends VilligeandmonstermodModElements.ModElement {
	public IceVillargerPlayerCollidesWithThisEntityProcedure(VilligeandmonstermodModElements instance) {
		super(instance, 1465);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The guard returns whenever the lookup yields null. Only a key absent from the map, not
		// one holding null, produces the warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure IceVillargerPlayerCollidesWithThisEntity!");
			return;
		}
		// A value of any type other than Entity makes this cast throw.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living entity fails this test and is left untouched. With 20 ticks per second the
		// effect lasts three seconds, and amplifier 1 means level two.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
	}
}
