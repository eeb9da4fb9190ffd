package net.mcreator.villigeandmonstermod.entity;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/**
 * Only its entity class is used: the mod's monsters name it as a target.
 */
@VilligeandmonstermodModElements.ModElement.Tag
public class ZelaznyKurczakEntity extends VilligeandmonstermodModElements.ModElement {
	public ZelaznyKurczakEntity(VilligeandmonstermodModElements instance) {
		super(instance, 1500);
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(EntityType<? extends CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
