/*
 * Registers a boss-style monster, its spawn egg and its client renderer, and defines the monster
 * itself. initElements builds the EntityType into the static entity field. The renderer
 * registration, the spawn-egg supplier and the packet constructor of CustomEntity all read that
 * field, so it must be set before any of them runs. On the client the renderer draws a biped model
 * with an armor layer and a second full-model pass textured from glowing.png. CustomEntity equips
 * itself, fights through prioritised goals and ignores two damage sources. It shows a red boss bar
 * to the players its two player hooks add and remove, and hands its death position and killer to
 * RedKnightLootProcedure.
 */
package net.mcreator.shadowlands.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.DemonSwordItem;
import net.mcreator.shadowlands.item.ForgottenDesertDimensionItem;
import net.mcreator.shadowlands.item.ShadowgemArmorItem;
import net.mcreator.shadowlands.itemgroup.BloodlustItemGroup;
import net.mcreator.shadowlands.procedures.RedKnightLootProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ShadowlandsModElements.ModElement.Tag
public class TheRedKnightEntity extends ShadowlandsModElements.ModElement {
	public static EntityType entity = null;
	public TheRedKnightEntity(ShadowlandsModElements instance) {
		super(instance, 496);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide by 1.8 high, with a tracking range of 64 and an update interval
		// of 3, and velocity is sent too. The custom client factory lets the spawn packet built by
		// func_213297_N be turned back into a CustomEntity on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("the_red_knight").setRegistryName("the_red_knight");
		// The suppliers read the static field when they are called, not when they are added, so
		// they return whatever entity holds at that time.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two packed colours, and the egg is listed in the
		// BloodlustItemGroup tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750208, -10092544,
						new Item.Properties().func_200916_a(BloodlustItemGroup.tab)).setRegistryName("the_red_knight_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
	RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every instance uses the same fixed texture, whatever entity is passed in.
                    return new ResourceLocation("shadowlands:textures/redknighttexture.png");
                }
            };
            // The armor layer gets models inflated by 0.5 and 1.0, so armor is drawn outside the
            // body.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
            // Added after the armor layer, so this pass is drawn over it.
            customRender.func_177094_a(new GlowingLayer(customRender));
            return customRender;
        });
	}

	// Render Layer
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Redraws the parent renderer's model with glowing.png under the render type from
         * func_228652_i_. It uses a fixed light value instead of packedLightIn, the default
         * overlay and an opaque white tint, so the lighting around the entity does not change how
         * this pass looks.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("shadowlands:textures/glowing.png")));
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client path ignores the packet and uses the static entity type, so it depends on
		 * initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 200;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("The Red Knight"));
			this.func_174805_g(true);
			this.func_110163_bv();
			// Each slot gets a stack of one, set in the constructor, so every new instance starts
			// fully equipped.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack((DemonSwordItem.block), (int) (1)));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack((ShadowgemArmorItem.helmet), (int) (1)));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack((ShadowgemArmorItem.body), (int) (1)));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack((ShadowgemArmorItem.legs), (int) (1)));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack((ShadowgemArmorItem.boots), (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet goes with the custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in the goal selector, so the melee goal at 1 pre-empts wandering
			// at 2. The target goal sits in the separate field_70715_bh selector and is configured
			// with this entity's own class.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false whatever distance to the nearest player is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first. One extra stack is then added on every call, whatever
			// the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ForgottenDesertDimensionItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name from the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These are identity checks against two shared DamageSource constants. Returning false
			// rejects the hit before the parent sees it. Every other source goes to the parent
			// unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first. Then the position and the entity from
			// source.func_76346_g() are collected for the loot procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

			 {
				// The procedure receives its inputs as string-keyed entries, and world is this
				// entity's world field.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				RedKnightLootProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values of 0.4, 2500, 0 and 0 on the four attributes. Each of the first
			// three is set only if it is present. The fourth is registered when missing, so the
			// unconditional set after it cannot meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_184222_aU() {
			// Answers false unconditionally.
			return false;
		}

		/**
		 * Created when the fields are initialised, from the entity's display component, in red
		 * with a 20-notch overlay. The hooks below feed it players and progress.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The parent runs first, then the player is added to the bar. The matching hook below
			// removes them, so adds and removals stay paired.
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
			// Each call refreshes the bar with the quotient of two entity values. For example,
			// 1250 against a 2500 maximum shows a bar at 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
