/*
 * Defines a hostile mob together with its entity type, spawn egg, biome spawning, AI, stats,
 * drops, sounds and a client renderer that draws a glowing overlay on a hand-built model. The
 * mod-element base drives the order of calls: initElements builds the EntityType into the static
 * entity field, init then adds that type to taiga-family spawn lists, and registerModels, reached
 * through the mod event bus, binds the renderer to it. The static entity field is read by every
 * later step and by CustomEntity's packet constructor, so initElements has to run before any of
 * them.
 */
package net.mcreator.moremobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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

@MoremobsModElements.ModElement.Tag
public class TreeStalkerSpruceEntity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registry suppliers, spawn setup, renderer binding
	 * and packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public TreeStalkerSpruceEntity(MoremobsModElements instance) {
		super(instance, 19);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity::new, but they resolve to different constructors: the
		// first takes (EntityType, World), and the client factory takes the spawn packet, which
		// fits the packet returned by func_213297_N.
		entity = (EntityType.Builder.<TreeStalkerSpruceEntity.CustomEntity>func_220322_a(TreeStalkerSpruceEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(TreeStalkerSpruceEntity.CustomEntity::new).func_220321_a(0.8f, 3f)
				.func_206830_a("treestalkerspruce").setRegistryName("treestalkerspruce"));
		// The suppliers read entity when they are called, not now, so they see the built type; the
		// spawn egg is also created lazily inside its supplier.
		elements.entities.add(() -> entity);
		// The egg and the entity share the registry name "treestalkerspruce", which is allowed
		// because they go into separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -14150901, -11520478, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("treestalkerspruce"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the six taiga variants; a ResourceLocation
		// with no namespace means the minecraft namespace, so these match vanilla biomes only.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one entry in its MONSTER spawn list; running init twice
			// would add duplicate entries.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 1, 1));
		}
		// Placement is registered once, after the loop, so it applies to the type wherever it
		// spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.6f is the shadow size; the texture is fixed, so every instance looks the same
			// whatever its state.
			return new MobRenderer(renderManager, new Modeltree_stalker(), 0.6f) {
				{
					// Runs in the anonymous renderer's initializer, so each renderer the factory
					// builds gets its own GlowingLayer bound to it.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/sprucetreestalker.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity field instead of anything read from the packet, so
			// this only works after initElements has set that field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the mob through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after super, so these sit alongside any goals the parent registers;
			// a lower number means a higher priority.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this target goal covers players
			// the priority-1 goal already matches.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// Passing 16 and 20 as floats matches the FollowMobGoal constructor; movement goals go
			// into a different collection from the two target goals above.
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, (float) 16, (float) 20));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one extra stack of a single block each time drops are produced, on top of
			// whatever super already dropped.
			this.func_199701_a_(new ItemStack(Blocks.field_196618_L, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by id on every call, not cached; the death
			// sound below works the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:treestalker_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:treestalker_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources are rejected by identity and return false before super sees them,
			// so those sources never hurt this mob.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are changed only if the parent already registered them;
			// otherwise they are silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first if it is missing, which is what makes the
			// unguarded call on the next line safe from a null return.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type is built from a fresh ResourceLocation each frame; swapping the
			// texture path changes only the overlay, not the base skin.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("moremobs:textures/spruceglow.png")));
			// Rendered at full brightness so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}

	public static class Modeltree_stalker extends EntityModel<Entity> {
		/**
		 * Only seven of these parts are drawn directly in render; the four second-level parts are
		 * attached under a parent and appear only through it.
		 */
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg2;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg3;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg3;
		private final ModelRenderer leftarm2;
		private final ModelRenderer leftleg2;

		public Modeltree_stalker() {
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			// Parts with no setRotationAngle call start unrotated; rotated parts use radians, so
			// -0.2618 is about -15 degrees, 0.5236 about 30 and 0.3491 about 20.
			rightleg.func_78793_a(-2f, 4f, -0.9f);
			addBoxHelper(rightleg, 46, 46, -2f, 4f, -3f, 3, 16, 3, 0.0f, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(0f, 2f, 0f);
			setRotationAngle(rightleg2, -0.2618f, 0f, 0f);
			// rightleg2 is attached under rightleg here, so it follows rightleg's pivot and its
			// swing from func_225597_a_ when that part moves.
			rightleg.func_78792_a(rightleg2);
			addBoxHelper(rightleg2, 58, 58, -2f, -4.2588f, -2.0341f, 3, 7, 3, 0.0f, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2f, 4f, -0.9f);
			addBoxHelper(leftleg, 12, 43, -1f, 4f, -3f, 3, 16, 3, 0.0f, false);

			rightleg3 = new ModelRenderer(this);
			rightleg3.func_78793_a(1f, 2f, 1f);
			setRotationAngle(rightleg3, -0.2618f, 0f, 0f);
			leftleg.func_78792_a(rightleg3);
			addBoxHelper(rightleg3, 55, 38, -2f, -4f, -3f, 3, 7, 3, 0.0f, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-3f, -4f, 0.1f);
			addBoxHelper(body, 0, 0, -2f, -10f, -4f, 10, 17, 6, 0.0f, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(-3f, -22f, -5.9f);
			setRotationAngle(neck, 0.5236f, 0f, 0f);
			addBoxHelper(neck, 0, 23, -2f, -1f, -4f, 10, 13, 7, 0.0f, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-3f, -26f, -8.9f);
			setRotationAngle(head, 0.3491f, 0f, 0f);
			addBoxHelper(head, 32, 0, -2f, 0f, -4f, 10, 12, 7, 0.0f, false);
			// A second box on head uses its own texture offset (27, 19) and sits just above the
			// first box, which starts at y 0.
			addBoxHelper(head, 27, 19, -2f, -1.7047f, -3.9961f, 10, 2, 7, 0.0f, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5f, -16f, -2.9f);
			setRotationAngle(leftarm, 0f, 0f, -0.2618f);
			addBoxHelper(leftarm, 0, 43, -1f, -1f, -1f, 3, 24, 3, 0.0f, false);

			leftleg3 = new ModelRenderer(this);
			leftleg3.func_78793_a(0f, 19f, 3f);
			setRotationAngle(leftleg3, -0.2618f, 0f, 0f);
			// leftleg3 hangs from leftarm rather than from a leg, so it swings with the arm
			// despite its name.
			leftarm.func_78792_a(leftleg3);
			addBoxHelper(leftleg3, 24, 58, -1f, 4f, -3f, 3, 10, 3, 0.0f, false);

			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(-6f, -17f, -1.9f);
			setRotationAngle(leftarm2, 0f, 0f, 0.2618f);
			addBoxHelper(leftarm2, 34, 34, -1f, 0f, -2f, 3, 24, 3, 0.0f, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(0f, 20f, 2f);
			setRotationAngle(leftleg2, -0.2618f, 0f, 0f);
			leftarm2.func_78792_a(leftleg2);
			addBoxHelper(leftleg2, 46, 28, -1f, 4f, -3f, 3, 10, 3, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int overlay, float red, float green, float blue,
				float alpha) {
			// The draw order has no depth effect here, but any new top-level part has to be added
			// to this list or it is never drawn.
			rightleg.func_228309_a_(ms, vb, packedLight, overlay, red, green, blue, alpha);
			leftleg.func_228309_a_(ms, vb, packedLight, overlay, red, green, blue, alpha);
			body.func_228309_a_(ms, vb, packedLight, overlay, red, green, blue, alpha);
			neck.func_228309_a_(ms, vb, packedLight, overlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, packedLight, overlay, red, green, blue, alpha);
			leftarm.func_228309_a_(ms, vb, packedLight, overlay, red, green, blue, alpha);
			leftarm2.func_228309_a_(ms, vb, packedLight, overlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float time, float speed, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing in opposite phase through the sign: at time 0 and speed 1, rightleg gets
			// 1 and leftleg gets -1; at speed 0 both stay at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(time * 1.0F) * 1f * speed;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(time * 1.0F) * -1f * speed;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(time * 0.6662F) * speed;
			// Adding pi puts leftarm2 half a cycle behind leftarm: at time 0 and speed 1, leftarm
			// is cos(0)=1 and leftarm2 is cos(pi)=-1; the arms swing slower than the legs because
			// 0.6662 is below 1.0.
			this.leftarm2.field_78795_f = MathHelper.func_76134_b(time * 0.6662F + 3.1415927F) * speed;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Passes the renderer's current mirror flag back in, so this overload leaves that flag
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is set on the renderer itself and stays set, so it also applies to boxes added
		// through the other overload afterwards.
		renderer.field_78809_i = mirror;
		// The box is given an empty name, and the texture offsets go last in this call even though
		// they come first in the helper's parameters.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
