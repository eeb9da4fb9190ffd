/*
 * Registers a pig-shaped hostile-category mob, its spawn egg, its spawning in one biome, its
 * attributes and its client renderer, all tied together through the static entity field. The
 * constructor hooks the model handler onto the mod bus and this element onto the Forge bus, so
 * that addFeatureToBiomes receives biome loading events. initElements must run before init and
 * before any biome or render event, because each of those reads entity. The nested CustomEntity
 * supplies the behaviour: equipment set at construction, AI goals, sounds, a fixed drop and
 * breeding with one block item.
 */
package net.mcreator.villigeandmonstermod.entity;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VilligeandmonstermodModElements.ModElement.Tag
public class StonePigEntity extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and it is a raw type, so every user reads whatever
	 * was built there.
	 */
	public static EntityType entity = null;
	public StonePigEntity(VilligeandmonstermodModElements instance) {
		super(instance, 374);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side spawns to the packet constructor below, and
		// the builder fixes a 0.9 by 0.9 size, a tracking range of 64 and an update interval of 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("stone_pig")
						.setRegistryName("stone_pig");
		// Suppliers are registered instead of values so that they are read at registration time,
		// after entity has been assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13290187, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("stone_pig_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the one biome whose name exactly equals this location gets the spawn, and every
		// other biome returns early.
		if (new ResourceLocation("villigeandmonstermod:biomherosuw").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The weight is 20 and the group is always exactly 4, because the minimum and maximum
		// counts are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is filled later through the work queue rather than inside this
		// handler, and that needs entity to be non-null by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client-only; each stone pig draws with the vanilla pig model and the one texture
			// below, whatever the entity's state.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("villigeandmonstermod:textures/kamienn.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides four attributes with 0.3, 10, 20 and 4,
		// then stores the built map under entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is ignored: the static entity type is used, so a client spawn fails if
		 * initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Every new instance, including bred ones, gets the same fixed items in all six slots,
			// and the item in the chest, legs and feet slots is the same one that
			// isBreedingItem-style check below accepts.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(((new ItemStack((IItemProvider) Blocks.field_150348_b, 1)).func_77973_b())));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(((new ItemStack((IItemProvider) Blocks.field_150347_e, 1)).func_77973_b())));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(((new ItemStack(Items.field_151147_al, 1)).func_77973_b())));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(((new ItemStack((IItemProvider) Blocks.field_150348_b, 1)).func_77973_b())));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(((new ItemStack((IItemProvider) Blocks.field_150348_b, 1)).func_77973_b())));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(((new ItemStack((IItemProvider) Blocks.field_150348_b, 1)).func_77973_b())));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict, so wandering outranks swimming and panic
			// here. The hurt-by-target goal goes into the second selector, so it does not compete
			// with these movement goals.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The vanilla drops still run first, and then one extra item, the same as the head
			// slot item, is always added whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by registry name on every call instead of being cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is made from the static type, not from the partner, and it is initialised
			// at its own fresh position with the BREEDING reason and no extra data or NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos((Vector3i) retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected, and otherwise only a stack whose item equals the block
			// item used for most of the equipment counts, whatever its count.
			if (stack == null)
				return false;
			if (new ItemStack((IItemProvider) Blocks.field_150348_b, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
