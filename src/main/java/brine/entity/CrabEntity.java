package brine.entity;

import brine.BrineModElements;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

/**
 * Registers the crab entity type. A creature that spawns in Kelp Cliffs.
 */
@BrineModElements.ModElement.Tag
public class CrabEntity extends BrineModElements.ModElement {
	// Set in initElements, before the biomes that spawn it are built.
	public static EntityType<?> entity = null;
	public CrabEntity(BrineModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.func_206830_a("crab").setRegistryName("crab");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
