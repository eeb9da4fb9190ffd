/*
 * Defines a hostile pig-shaped mob and wires it into Forge: `initElements` builds the `EntityType`
 * and a spawn egg, the biome event adds it to swamp spawn lists, and `init` registers its
 * attributes and ground placement rule. The static `entity` field is shared by every part, so it
 * must be set by `initElements` before the suppliers, the biome handler, setup or the client
 * renderer read it. `CustomEntity` is the live mob, which equips itself, runs melee and targeting
 * goals, plays piglin and zombie sounds and hands player collisions to a procedure.
 */
package net.mcreator.villigeandmonstermod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.item.SwapBallItem;
import net.mcreator.villigeandmonstermod.procedures.SwampPig1PlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class SwampPig1Entity extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Stays null until `initElements` runs; every other member reads it later rather than
	 * capturing it at construction.
	 */
	public static EntityType entity = null;
	public SwampPig1Entity(VilligeandmonstermodModElements instance) {
		super(instance, 1350);
		// The model handler listens on the mod bus, while `this` goes on the Forge bus so that
		// `addFeatureToBiomes` receives `BiomeLoadingEvent`s.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Creates a monster-class type with a 0.9 by 0.9 hitbox, a tracking range of 64 and
		// updates every 3 ticks; the client factory lets the packet constructor below rebuild it
		// on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("swamp_pig_1")
				.setRegistryName("swamp_pig_1");
		// Registered as a supplier, so the lambda reads `entity` only when registration actually
		// happens.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed primary and secondary colours; the egg is
		// built inside the supplier so that it receives the already assigned type.
		elements.items.add(() -> new SpawnEggItem(entity, -12636883, -10663864,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("swamp_pig_1_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome whose name equals `swamp` passes; every other biome returns without
		// changes.
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 7 with groups of 1 to 4, added to the monster list so it competes with
		// other hostile spawns.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 7, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with `runLater` instead of running on the setup thread
		// directly; the type needs its attributes before any instance spawns.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns only on solid ground at the top non-leaf motion-blocking height, filtered by the
		// standard monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Kept separate and client-only so that renderer classes are touched only on the client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reuses the vanilla pig model with a 0.5 shadow radius and swaps in the mod texture.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("villigeandmonstermod:textures/1pigswapppppp.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attributes and then sets movement speed 0.3, max health 17,
		// armor 0 and attack damage 7.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 17);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path from the spawn packet, which resolves the type through the static
		 * field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Every new instance, spawned naturally or from the egg, starts with these six slots
			// filled, one item in each.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SwapBallItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(SwapBallItem.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SwapBallItem.block, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151078_bh, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151078_bh, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which the custom client factory above needs.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in each selector. Movement goals go on the goal selector, and the
			// targeting goals go on the target selector, where retaliation (3) outranks players,
			// golems and the two other mod mobs (6 to 10).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Both player goals require line of sight; the later, lower-priority entries are
			// considered only when no earlier target is picked.
			this.field_70715_bh.func_75776_a(6,
					(new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(7,
					(new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(8,
					(new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(9, (new NearestAttackableTargetGoal(this,
					VikingVillargerEntity.CustomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(10, (new NearestAttackableTargetGoal(this,
					ZelaznyKurczakEntity.CustomEntity.class, true, true)));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombified_piglin.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Step sound at volume 0.15 and pitch 1, ignoring the block stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombified_piglin.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombified_piglin.death"));
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			// The procedure reads its inputs from this map by key, so `sourceentity` must match
			// the name the procedure expects.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			SwampPig1PlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}
	}
}
