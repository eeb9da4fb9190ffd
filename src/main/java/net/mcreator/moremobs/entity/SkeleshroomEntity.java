/*
 * Declares the skeleshroom monster. initElements builds one EntityType for CustomEntity and keeps
 * it in a static field, and the supplier handed to the registry returns that same object. Client
 * copies are created through the packet constructor, which also reads the static field.
 */
package net.mcreator.moremobs.entity;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A hostile mob that the snow growler hunts; the part gives it no spawns, model or stats of its
 * own.
 */
@MoremobsModElements.ModElement.Tag
public class SkeleshroomEntity extends MoremobsModElements.ModElement {
	/**
	 * Null until initElements runs, and the packet constructor depends on it being set.
	 */
	public static EntityType entity = null;

	public SkeleshroomEntity(MoremobsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 govern how far and how often the entity is
		// synced to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("skeleshroom").setRegistryName("skeleshroom");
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets clients build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
