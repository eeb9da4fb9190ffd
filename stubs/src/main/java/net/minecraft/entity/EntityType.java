// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.function.BiFunction;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200795_i = vanilla("chicken", EntityClassification.CREATURE);
	public static final EntityType<?> field_200796_j = vanilla("cow", EntityClassification.CREATURE);
	public static final EntityType<?> field_200797_k = vanilla("creeper", EntityClassification.MONSTER);
	public static final EntityType<?> field_200803_q = vanilla("enderman", EntityClassification.MONSTER);
	public static final EntityType<?> field_200737_ac = vanilla("sheep", EntityClassification.CREATURE);
	public static final EntityType<?> field_200741_ag = vanilla("skeleton", EntityClassification.MONSTER);
	public static final EntityType<?> field_200743_ai = vanilla("slime", EntityClassification.MONSTER);
	public static final EntityType<?> field_200748_an = vanilla("spider", EntityClassification.MONSTER);
	public static final EntityType<?> field_200759_ay = vanilla("witch", EntityClassification.MONSTER);
	public static final EntityType<?> field_200725_aD = vanilla("zombie", EntityClassification.MONSTER);
	public static final EntityType<?> field_200727_aF = vanilla("zombie_villager", EntityClassification.MONSTER);
	public static final EntityType<?> field_200784_X = vanilla("pig", EntityClassification.CREATURE);
	public static final EntityType<?> field_203778_ae = vanilla("salmon", EntityClassification.WATER_CREATURE);
	public static final EntityType<?> field_203780_j = vanilla("cod", EntityClassification.WATER_CREATURE);
	public static final EntityType<?> field_204724_o = vanilla("drowned", EntityClassification.MONSTER);
	public static final EntityType<?> field_205137_n = vanilla("dolphin", EntityClassification.WATER_CREATURE);
	public static final EntityType<LightningBoltEntity> field_200728_aG = register("lightning_bolt", new EntityType<>(LightningBoltEntity::new, EntityClassification.MISC, 0f, 0f));
	public static final EntityType<?> field_200765_E = vanilla("item", EntityClassification.MISC);
	public static final EntityType<?> field_200790_d = vanilla("arrow", EntityClassification.MISC);

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static EntityType<?> vanilla(String name, EntityClassification classification) {
		// Each vanilla type here builds a plain Entity at 0.6 by 1.8, whereas the game's types
		// build their own entity classes at their own sizes.
		EntityType<?> type = new EntityType<>((t, w) -> new Entity(t, w), classification, 0.6f, 1.8f);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}

	/** create: a new entity of this type in the world */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** getClassification */
	public EntityClassification func_220339_d() {
		return classification;
	}

	/** getWidth */
	public float func_220333_h() {
		return width;
	}

	/** getHeight */
	public float func_220334_j() {
		return height;
	}

	private boolean immuneToFire;
	private int trackingRange = 5;
	private int updateInterval = 3;
	private java.util.function.BiFunction<net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	/** isImmuneToFire */
	public boolean func_220340_f() {
		return immuneToFire;
	}

	public int getTrackingRange() {
		return trackingRange;
	}

	public int getUpdateInterval() {
		return updateInterval;
	}

	/** Forge: the client's entity from a spawn packet (the custom factory if set) */
	public T customClientSpawn(net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			EntityType<T> type = new EntityType<>(factory, classification, width, height);
			type.immuneToFire = immuneToFire;
			type.trackingRange = trackingRange;
			type.updateInterval = updateInterval;
			type.customClientFactory = customClientFactory;
			return type;
		}

		/** immuneToFire */
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			// The flag is ignored here; the game stores it on the type.
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		/** The client's factory from the spawn packet. */
		public Builder<T> setCustomClientFactory(java.util.function.BiFunction<net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		private boolean immuneToFire;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private java.util.function.BiFunction<net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
}


	/** isImmuneToFire */
	public boolean func_220338_c() {
		return immuneToFire;
	}

	public static final EntityType<?> field_200786_Z = vanilla("polar_bear", EntityClassification.CREATURE);

	private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}

	public int getUpdateFrequency() {
		return updateInterval;
	}
}
