// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.common.util;

import java.util.function.Function;
import net.minecraft.block.PortalInfo;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/** Places an entity changing dimension (Entity.changeDimension). */
public interface ITeleporter {
	/** Where the entity comes out: a teleporter of one's own keeps its position and rotation, and stops it. */
	default PortalInfo getPortalInfo(Entity entity, ServerWorld destination, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
		return new PortalInfo(new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector3d.field_186680_a,
				entity.field_70177_z, entity.field_70125_A);
	}
}
