/*
 * Defines a second biped melee monster along the same lines as the ooblen knight. initElements
 * builds the EntityType into the static entity field and queues it and its spawn egg. init adds a
 * low-weight spawn entry to each of twelve listed biomes and sets the placement rule, and the
 * client-only registerModels gives the mob a fixed-texture biped renderer. The nested CustomEntity
 * starts with items in both hands, adds one Items.field_151078_bh in func_213333_a, and calls two
 * procedures: PigmanBrineguardOnInitialEntitySpawnProcedure from func_213386_a and
 * PigmanBrineguardEntityDiesProcedure from func_70645_a. All of these read the static field, so
 * initElements has to run before init, before registerModels and before any client-side spawn.
 */
package net.mcreator.shadowlands.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.EnhancedShadowmetalAxeItem;
import net.mcreator.shadowlands.item.EnhancedShadowmetalSwordItem;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.mcreator.shadowlands.procedures.PigmanBrineguardEntityDiesProcedure;
import net.mcreator.shadowlands.procedures.PigmanBrineguardOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ShadowlandsModElements.ModElement.Tag
public class PigmanBrineguardEntity extends ShadowlandsModElements.ModElement {

	/**
	 * Null until initElements assigns it. The egg supplier, biome entries, renderer and packet
	 * constructor all read the type from here.
	 */
	public static EntityType entity = null;

	public PigmanBrineguardEntity(ShadowlandsModElements instance) {

		super(instance, 714);

		// Puts this object on the mod event bus so that registerModels is called for
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// Same builder chain as the knight's, apart from the extra func_220320_c() call. The
		// custom client factory selects the packet-taking constructor that matches the
		// NetworkHooks packet sent by func_213297_N.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)

				.func_206830_a("pigman_brineguard").setRegistryName("pigman_brineguard");

		// The supplier reads the field when invoked, so it sees the value assigned just above.
		elements.entities.add(() -> entity);

		// The two ints are the egg's colours, and the egg goes under IntoDarknessItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -26215, -16777165, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab))
				.setRegistryName("pigman_brineguard_spawn_egg"));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			// Reset for each biome, then set by any one of twelve independent key checks. The
			// checks are not else-if, so every check runs, but a biome is still added at most once
			// per pass because the add follows the single continue test.
			boolean biomeCriteria = false;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:shadowlands")))

				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:shadowlandsred")))

				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:shadowlands_mountains")))

				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:void_forest")))

				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:red_cactus_forest")))

				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_forest")))

				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_mountains")))

				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_forest_lowlands")))

				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_huge_mountains")))

				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:the_bloodlust")))

				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:bloodlust_mountains")))

				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:bloodlust_caves")))

				biomeCriteria = true;

			// A biome that matches none of the twelve keys is skipped.
			if (!biomeCriteria)

				continue;

			// Weight 2 with groups of exactly one. A weight only counts relative to the other
			// MONSTER entries in the same biome's list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));

		}

		// Registered once for the type after the loop, with the same ON_GROUND rule, heightmap and
		// check that the knight uses.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,

				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// Client-only renderer: a biped model at scale 0 with shadow size 0.5, plus an armour
		// layer at scales 0.5 and 1.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {

			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {

				@Override

				public ResourceLocation func_110775_a(Entity entity) {

					// A fixed texture for every brineguard, and the entity argument is not
					// consulted.
					return new ResourceLocation("shadowlands:textures/brineguard_pigman.png");

				}

			};

			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));

			return customRender;

		});

	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// Discards the packet and uses the static type, which must already be assigned.
			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 7;

			func_94061_f(false);

			// Both hands are filled in the constructor. Every instance, client copies included,
			// carries one EnhancedShadowmetalSwordItem in the main hand and one
			// EnhancedShadowmetalAxeItem in the off hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EnhancedShadowmetalSwordItem.block, (int) (1)));

			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(EnhancedShadowmetalAxeItem.block, (int) (1)));

		}

		@Override

		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			super.func_184651_r();

			// Priorities match the knight's: melee at speed 1.2 first, wandering at 1, looking
			// around at 4 and swimming last at 5. The hurt-by target goal sits alone in the target
			// selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));

			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, (double) 1));

			this.field_70715_bh.func_75776_a(3,

					new HurtByTargetGoal(this, new Class[] {}).func_220794_a(new Class[] { this.getClass() }));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223223_b_;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			super.func_213333_a(source, looting, recentlyHitIn);

			// After the inherited handling with the same arguments, adds a single
			// Items.field_151078_bh stack through func_199701_a_.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, (int) (1)));

		}

		@Override

		public SoundEvent func_184639_G() {

			// Sounds are resolved by id from the Forge registry on each call. All three use
			// zombie_pigman entries, and the hurt sound is the same for every DamageSource.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.ambient"));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.hurt"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.death"));

		}

		@Override
		public void func_70645_a(DamageSource source) {

			// The inherited handling runs first. The coordinates read below are not passed on,
			// because this procedure's map carries only the key entity, bound to this mob.
			super.func_70645_a(source);

			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			source.func_76346_g();

			Entity entity = this;

			{

				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				PigmanBrineguardEntityDiesProcedure.executeProcedure($_dependencies);

			}

		}

		@Override

		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,

				ILivingEntityData livingdata, CompoundNBT tag) {

			// The inherited setup runs first, and its result is kept and returned unchanged at the
			// end, so the procedure has no way to replace the returned data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);

			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			Entity entity = this;

			{

				// Passes this call's world parameter, not this.field_70170_p as the knight's death
				// hook does, together with the three coordinates read after the inherited setup.
				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", world);

				PigmanBrineguardOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);

			}

			return retval;

		}

		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			// Conditional base values 0.3, 100 and 2 for field_111263_d, field_111267_a and
			// field_188791_g, each applied only when the lookup is non-null. The knight uses 0.2,
			// 100 and 0 for the same attributes.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);

			// When field_111264_e is missing, func_111150_b is called on func_110140_aT() first.
			// The value is then set to 3 with no null check, where the knight uses 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

}
