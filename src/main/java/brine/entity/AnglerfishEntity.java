package brine.entity;

import brine.BrineModElements;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

/**
 * Registers the anglerfish entity type. A water creature that spawns in Kelp Cliffs.
 */
@BrineModElements.ModElement.Tag
public class AnglerfishEntity extends BrineModElements.ModElement {
	// Set in initElements, before the biomes that spawn it are built.
	public static EntityType<?> entity = null;
	public AnglerfishEntity(BrineModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.func_206830_a("anglerfish").setRegistryName("anglerfish");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends WaterMobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
