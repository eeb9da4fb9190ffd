package net.mcreator.villigeandmonstermod.entity;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

/**
 * Only its entity class is used: the mod's monsters name it as a target.
 */
@VilligeandmonstermodModElements.ModElement.Tag
public class VikingVillargerEntity extends VilligeandmonstermodModElements.ModElement {
	public VikingVillargerEntity(VilligeandmonstermodModElements instance) {
		super(instance, 1501);
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<? extends CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
