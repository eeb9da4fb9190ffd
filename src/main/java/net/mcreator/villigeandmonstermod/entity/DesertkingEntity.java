/*
 * Defines a hostile "desertking" mob and registers it with the mod. initElements builds the entity
 * type and a spawn egg, and the constructor hooks a client renderer that draws it with a villager
 * model and one fixed texture. After common setup, setupAttributes stores its attribute map.
 * CustomEntity sets its fixed equipment, AI goals, sounds and extra drop, runs two external
 * procedures on hits and player contact, and feeds a boss bar. Everything reads the static entity
 * field, so initElements must run before the attribute setup and the renderer factory use it.
 */
package net.mcreator.villigeandmonstermod.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.block.SfalszowanyDiamentBlock;
import net.mcreator.villigeandmonstermod.item.KluczItem;
import net.mcreator.villigeandmonstermod.item.MieczPanaPustynItem;
import net.mcreator.villigeandmonstermod.procedures.DesertkingEntityIsHurtProcedure;
import net.mcreator.villigeandmonstermod.procedures.DesertkingPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@VilligeandmonstermodModElements.ModElement.Tag
public class DesertkingEntity extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Null until initElements assigns it. The spawn egg, the renderer, the attribute map and the
	 * packet constructor all read this one shared value.
	 */
	public static EntityType entity = null;
	public DesertkingEntity(VilligeandmonstermodModElements instance) {
		super(instance, 1349);
		// A new handler instance goes on the mod event bus, so registerModels is called when the
		// mod bus posts ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the custom client factory. The
		// type is built with velocity updates enabled, a tracking range of 64 and an update
		// interval of 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.95f)).func_206830_a("desertking").setRegistryName("desertking");
		// The lambda defers reading entity until the element list is consumed, instead of
		// capturing it now.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("desertking_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater queues setupAttributes on Forge's deferred work queue, so the map is stored
		// later rather than inside this setup call.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory returns a new MobRenderer for each render manager it is given. Its
			// overridden texture method ignores its argument and returns the same texture for
			// every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
				return new MobRenderer(renderManager, new VillagerModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("villigeandmonstermod:textures/1kingdesert.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base builder and chains six overrides. Each call returns the
	 * builder, so reassigning ammma keeps the chain. The built map is stored under entity, so
	 * entity must already be non-null.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.35);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 500);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 14);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 35);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory. The packet is ignored and the
		 * static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5000;
			func_94061_f(false);
			func_110163_bv();
			// Each constructed instance, client copies included, gets single-item stacks in all
			// six slots. The same block goes in main hand and chest, and KluczItem.block goes in
			// offhand and legs.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_150340_R, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(KluczItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SfalszowanyDiamentBlock.block, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150340_R, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(KluczItem.block, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150368_y, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity through the custom
			// client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Two selectors are filled here: field_70714_bg gets the attack, walking, looking,
			// swimming and door goals, and field_70715_bh gets the targeting goals. Within each
			// selector, a lower number means higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ZelaznyKurczakEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, and adds one MieczPanaPustynItem.block stack on
			// every call whatever the looting or recentlyHitIn values.
			this.func_199701_a_(new ItemStack(MieczPanaPustynItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in Forge's sound registry, rather than keeping
			// a reference to it.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				// Only sourceentity goes into the map, stored exactly as returned by the damage
				// source. The procedure must read that same key.
				DesertkingEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The procedure runs before super, so it fires on every call even when super then
			// rejects the damage. The result returned is super's.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Super runs first, then the procedure gets the player, the current coordinates and
			// the world. The keys must match what DesertkingPlayerCollidesWithThisEntityProcedure
			// reads.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DesertkingPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * Field initializers run before the constructor body, so bossInfo already exists when any
		 * override below uses it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The player passed to bossInfo here is passed back through func_186761_b in the
			// paired override below.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sends bossInfo the quotient of the two getters on each call. For example, 125 over
			// 500 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
