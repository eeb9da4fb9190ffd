/*
 * Defines a hostile mob and wires it into Forge. initElements builds the static entity type and a
 * matching spawn egg. init adds the type to four End biome spawn lists and sets its placement
 * rule. registerModels, reached on the client through the mod event bus, binds a renderer made
 * from Modelenderbeast plus a glowing overlay layer. Every stage reads the shared static field
 * entity, so they rely on initElements having run first, and CustomEntity holds the mob's goals,
 * attributes, sounds, extra drop and particle trail.
 */
package net.mcreator.moremobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.moremobs.MoremobsModElements;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class EnderBeastEntity extends MoremobsModElements.ModElement {
	/**
	 * Starts null and is assigned only in initElements; the biome loop, the renderer registration,
	 * the spawn egg supplier and the packet constructor of CustomEntity all read it from here.
	 */
	public static EntityType entity = null;
	public EnderBeastEntity(MoremobsModElements instance) {
		super(instance, 8);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are on, the tracking range is 64 and the update interval is 3. The
		// client factory resolves to the packet constructor, which pairs with func_213297_N
		// sending a Forge spawning packet. The same name serves as type id and registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.3f, 1.2f)).func_206830_a("enderbeast")
						.setRegistryName("enderbeast");
		// Both registrations are suppliers, so entity is read when the supplier is invoked rather
		// than now; the spawn egg is built around whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -15790321, -4364351, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("enderbeast"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is matched by registry key against four End biome names. A ResourceLocation
		// written without a namespace falls in the minecraft namespace, so same-named biomes from
		// other namespaces do not match. Matching biomes gain a monster spawn entry with the
		// arguments 1, 1, 1, and every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once after the loop, so the placement rule belongs to the entity type itself rather
		// than to any one biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer adds the glowing layer in its instance initializer, so every
		// renderer this factory creates has it. The base texture is the same for every entity
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelenderbeast(), 0.7f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobs:textures/enderbeast.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client calls this through the custom client factory; it ignores the packet
			// contents and builds from the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so any goals the parent registers stay and these are added beside
			// them. The numbers rank the goals: melee attack at speed 1.2 (2) comes before
			// following mobs (3), and random walking (4) ranks lowest.
			super.func_184651_r();
			// Retaliate against attackers and call nearby mobs of the same type for help
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1.5D, 16.0F, 10.0F));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0D));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the parent's drops, so this single stack comes on every call regardless
			// of the looting value or the damage source.
			func_199701_a_(new ItemStack(Items.field_151079_bi, 1));
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up by registry name on every call rather than cached.
			return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:ebeast_ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:ebeast_hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:ebeast")));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three base values (0.18, 50 and 2) are set only when the attribute already
			// exists. The last attribute is registered when missing, so the unconditional set to 7
			// below never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);

		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Two particles are spawned per call. Each starts at the entity position plus a random
			// offset in [0, 1) on every axis, so the particles gather on the positive side of that
			// position. Each velocity component is (nextFloat - 0.5) times about 0.3, which gives
			// a range of roughly -0.15 to 0.15.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			for (int l = 0; l < 2; ++l) {
				double d1 = x + random.nextFloat();
				double d2 = y + random.nextFloat();
				double d3 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d7 = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				double d8 = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				double d9 = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d1, d2, d3, d7, d8, d9);
			}
		}
	}

	/**
	 * All parts are built once in the constructor and never reassigned; only their rotation fields
	 * change, in func_225597_a_.
	 */
	public static class Modelenderbeast extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer jaw2;
		private final ModelRenderer jaw;
		private final ModelRenderer bodyfront;
		private final ModelRenderer bodybotom;
		private final ModelRenderer leftlegfront;
		private final ModelRenderer rightlegfront;
		private final ModelRenderer leftlegbotom;
		private final ModelRenderer rightlegbotom;
		private final ModelRenderer spine;
		private final ModelRenderer spine2;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer spine3;
		private final ModelRenderer spine4;

		public Modelenderbeast() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// Box offsets are relative to the pivot set here. With pivot z -5 and box z from -11
			// to 0, the head box spans z -16 to -5 in model space.
			head.func_78793_a(0.0F, 12.0F, -5.0F);

			addBoxHelper(head, 37, 37, -4.0F, -4.0F, -11.0F, 8, 5, 11, 0.0F, false);

			jaw2 = new ModelRenderer(this);
			jaw2.func_78793_a(0.0F, -4.0F, 5.0F);
			// jaw2 and jaw hang off head, so they follow its yaw and pitch and are drawn through
			// head rather than on their own.
			head.func_78792_a(jaw2);
			addBoxHelper(jaw2, 0, 43, -4.0F, 8.0F, -16.0F, 8, 1, 11, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -7.0F, 5.0F);
			head.func_78792_a(jaw);
			addBoxHelper(jaw, 39, 11, -4.0F, 8.0F, -16.0F, 8, 3, 11, 0.0F, false);

			bodyfront = new ModelRenderer(this);
			bodyfront.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bodyfront, 0, 0, -7.0F, -17.0F, -5.0F, 14, 11, 11, 0.0F, false);

			bodybotom = new ModelRenderer(this);
			bodybotom.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(bodybotom, 0, 22, -6.0F, 8.0F, 6.0F, 12, 9, 12, 0.0F, false);

			leftlegfront = new ModelRenderer(this);
			leftlegfront.func_78793_a(8.0F, 11.0F, 0.0F);
			addBoxHelper(leftlegfront, 56, 62, -2.0F, -1.0F, -3.0F, 5, 14, 6, 0.0F, false);

			rightlegfront = new ModelRenderer(this);
			rightlegfront.func_78793_a(-8.0F, 11.0F, 0.0F);
			addBoxHelper(rightlegfront, 0, 55, -3.0F, -1.0F, -3.0F, 5, 14, 6, 0.0F, false);

			leftlegbotom = new ModelRenderer(this);
			leftlegbotom.func_78793_a(6.0F, 13.0F, 12.0F);
			addBoxHelper(leftlegbotom, 66, 0, -2.0F, -2.0F, -2.0F, 5, 13, 5, 0.0F, false);

			rightlegbotom = new ModelRenderer(this);
			rightlegbotom.func_78793_a(-6.0F, 14.0F, 12.0F);
			addBoxHelper(rightlegbotom, 22, 68, -3.0F, -3.0F, -2.0F, 5, 13, 5, 0.0F, false);

			spine = new ModelRenderer(this);
			spine.func_78793_a(0.0F, 13.0F, 0.0F);
			addBoxHelper(spine, 36, 18, 0.0F, -10.0F, -5.0F, 0, 4, 11, 0.0F, false);

			spine2 = new ModelRenderer(this);
			spine2.func_78793_a(0.0F, 14.0F, 11.0F);
			addBoxHelper(spine2, 36, 14, 0.0F, -10.0F, -5.0F, 0, 4, 11, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, 15.0F);
			// 0.3491 radians is about 20 degrees (0.3491 × 57.2958 ≈ 20.0). tail tilts by -20
			// degrees, while tail2 and tail3 are attached to tail and each add +20 degrees, so
			// their net pitch relative to the model is zero.
			setRotationAngle(tail, -0.3491F, 0.0F, 0.0F);
			addBoxHelper(tail, 30, 53, -4.0F, 9.0F, 6.0F, 8, 7, 8, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 5.0F, 0.0F);
			setRotationAngle(tail2, 0.3491F, 0.0F, 0.0F);
			tail.func_78792_a(tail2);
			addBoxHelper(tail2, 64, 25, -3.0F, 8.3777F, 8.3169F, 6, 6, 7, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 2.0F, 5.0F);
			setRotationAngle(tail3, 0.3491F, 0.0F, 0.0F);
			tail.func_78792_a(tail3);
			addBoxHelper(tail3, 39, 0, -2.0F, 10.3777F, 9.3169F, 4, 4, 6, 0.0F, false);

			spine3 = new ModelRenderer(this);
			spine3.func_78793_a(0.0F, 15.0F, 18.0F);
			setRotationAngle(spine3, -0.3491F, 0.0F, 0.0F);
			addBoxHelper(spine3, 27, 33, 0.0F, -9.9397F, -4.3421F, 0, 4, 10, 0.0F, false);

			spine4 = new ModelRenderer(this);
			spine4.func_78793_a(0.0F, 17.0F, 28.0F);
			addBoxHelper(spine4, 16, 46, 0.0F, -8.0F, -3.0F, 0, 3, 9, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the twelve top-level parts are drawn here; jaw, jaw2, tail2 and tail3 are drawn
			// through their parents, head and tail.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bodyfront.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bodybotom.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegfront.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegfront.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegbotom.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegbotom.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			spine.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			spine2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			spine3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			spine4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// rightlegfront and leftlegbotom get the same swing and the other two legs get its
			// negation, so diagonal pairs move together. The multiplications by 1.0f leave the
			// value unchanged, and a limbSwingAmount of 0 holds all four legs at rest.
			this.rightlegfront.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;	
			// Dividing by 57.295776 converts degrees to radians; for example, a yaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			this.rightlegbotom.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -(1.0f) * limbSwingAmount;
			this.leftlegfront.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -(1.0f) * limbSwingAmount;
			this.leftlegbotom.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor) {
		// Passes the renderer's current mirror flag back in, so this overload adds a box without
		// changing mirroring.
		addBoxHelper(renderer, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor, boolean isMirrorIn) {
		// The flag is stored on the renderer before the box is added and stays set afterwards, so
		// later boxes added through the shorter overload inherit it.
		renderer.field_78809_i = isMirrorIn;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, textureOffsetX, textureOffsetY);
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			{
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
						RenderType.func_228652_i_(new ResourceLocation("moremobs:textures/enderbeastglowing.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1,
						1, 1);
			}
		}
	}
}
