/*
 * Defines a hostile villager-shaped monster and wires up its registration. initElements builds the
 * EntityType and stores it in the static field entity. The client renderer, the deferred attribute
 * setup and the spawn-packet constructor all read that field later, so it must be set before any
 * of them run. The nested CustomEntity is the live mob: it puts fixed items in its equipment slots
 * when constructed and targets several mob types and players. It hands its hurt, death and
 * player-collision events to separate procedure classes through string-keyed maps, and shows its
 * health on a blue boss bar to players who track it.
 */
package net.mcreator.villigeandmonstermod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.item.IceSaffItem;
import net.mcreator.villigeandmonstermod.procedures.IceVillargerEntityDiesProcedure;
import net.mcreator.villigeandmonstermod.procedures.IceVillargerEntityIsHurtProcedure;
import net.mcreator.villigeandmonstermod.procedures.IceVillargerPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
public class IceVillargerEntity extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Stays null until initElements runs; the renderer lambda, setupAttributes and the packet
	 * constructor of CustomEntity all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public IceVillargerEntity(VilligeandmonstermodModElements instance) {
		super(instance, 485);
		// Registered when the element is created, so the client-only model handler is on the mod
		// event bus before the model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type with a 0.6 by 1.95 hitbox, a tracking range of 64 and an update
		// interval of 3. The custom client factory lets the client build instances from the spawn
		// packet, and the same id string is used for the type and its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("ice_villarger")
						.setRegistryName("ice_villarger");
		// Adds a supplier that reads the static field when it is called, not a copy of the value
		// at this moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred because the attribute map goes into a global table and needs entity to be
		// assigned already.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Renders with a plain villager model, a shadow size of 0.5 and the one fixed
				// texture below for every instance.
				return new MobRenderer(renderManager, new VillagerModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("villigeandmonstermod:textures/snieznyvillarger.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity default attributes and overrides four of them. Each builder call
	 * returns the builder, which is why the variable is reassigned each time. The built map is
	 * then registered against entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 325);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 30);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client when the Forge spawn packet arrives; it defers to the type
			// constructor using the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// The items are set in the constructor, so instances built on both the server and the
			// client carry the same equipment.
			func_94061_f(false);
			this.func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151045_i, 1));
				this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151045_i, 1));


			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150403_cj, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150403_cj, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150403_cj, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150403_cj, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet, which the client answers through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into one selector and movement or action goals into the other. A
			// lower number wins inside each selector, so the two listed mob types come before
			// golems, and golems come before players.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ZelaznyKurczakEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, VikingVillargerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));

			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			// Passes this entity's own runtime class to the HurtByTargetGoal builder call.
			this.field_70715_bh.func_75776_a(9, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops come first, then one IceSaffItem stack is always added, whatever the
			// looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(IceSaffItem.block, 1));
		}
		@Override

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("entity.villager.no")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("block.glass.break")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("entity.vindicator.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Collects the position, the world and the damage source's entity into the map the
			// hurt procedure reads by key.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// The procedure runs before the fall-damage check, so it fires even for a fall hit
			// that is then ignored.
			IceVillargerEntityIsHurtProcedure.executeProcedure($_dependencies);
			// immune to fall damage
			if (source == DamageSource.field_76379_h) {
				// Returning false skips the superclass handling, so the fall deals no damage.
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. The die procedure then gets only the
			// position and the world, not the killer.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				IceVillargerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The collision procedure gets only the colliding player under the key sourceentity.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				IceVillargerPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created as each instance is built, using that instance's display name. The bar starts
		 * with no players until tracking begins.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player who starts tracking this mob is added to its boss bar, and one who stops
			// tracking is removed below, so only nearby trackers see it.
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
			// Runs after the superclass update and sets the bar to health over maximum health,
			// e.g. 50 of 100 shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
