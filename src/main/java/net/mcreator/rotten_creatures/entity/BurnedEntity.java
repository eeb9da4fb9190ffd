/*
 * Builds the burned entity type once in initElements and stores it in the static field. The
 * supplier it adds returns that same object, so the registry event registers the instance the
 * field holds. The constructor used for client-side spawning also reads that field, so
 * initElements must have run before it.
 */
package net.mcreator.rotten_creatures.entity;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * A hostile burned mob that the baby cold hunts; the part gives it no spawns, model or stats of
 * its own.
 */
@RottenCreaturesModElements.ModElement.Tag
public class BurnedEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Raw type, assigned once in initElements and null until then.
	 */
	public static EntityType entity = null;

	public BurnedEntity(RottenCreaturesModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Tracked within a range of 64 with an update interval of 3, velocity updates enabled, and
		// named burned both as the builder key and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f))
						.func_206830_a("burned").setRegistryName("burned");
		// The supplier returns the type built above; it does not build a new one.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}
	}
}
