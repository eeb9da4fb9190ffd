// Stand-in for the mod loader's API (not the loader): posted on MinecraftForge.EVENT_BUS when an entity is added to a world.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends cpw.mods.fml.common.eventhandler.Event {
	public final Entity entity;
	public final World world;

	public EntityJoinWorldEvent(Entity entity, World world) {
		this.entity = entity;
		this.world = world;
	}
}
