/*
 * Reads x, y, z and world from the dependency map and, only on a ServerWorld, builds a
 * LightningBoltEntity from its entity type, places it at a BlockPos made from the truncated
 * coordinates, and passes it to the world's func_217376_c. Any missing or null input ends the call
 * before anything is built.
 */
package net.mcreator.villigeandmonstermod.procedures;

import java.util.Map;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodMod;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@VilligeandmonstermodModElements.ModElement.Tag
public class RozdzkaZeusaBulletHitsBlockProcedure extends VilligeandmonstermodModElements.ModElement {
	public RozdzkaZeusaBulletHitsBlockProcedure(VilligeandmonstermodModElements instance) {
		super(instance, 1478);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four guards run in order and return at the first null. A warning is logged only when
		// the key is absent, not when it maps to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency x for procedure RozdzkaZeusaBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency y for procedure RozdzkaZeusaBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency z for procedure RozdzkaZeusaBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency world for procedure RozdzkaZeusaBulletHitsBlock!");
			return;
		}
		// Each coordinate must be boxed as Integer or Double, since any other type fails the cast.
		// An Integer widens, so 4 becomes 4.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world entry must implement IWorld or this cast throws.
		IWorld world = (IWorld) dependencies.get("world");
		// On a world that is not a ServerWorld, such as a client-side one, no bolt is created.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// The (int) casts truncate toward zero instead of flooring. So x = 5.9 gives 5, but x
			// = -2.5 gives -2, although the block holding -2.5 is -3.
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
	}
}
