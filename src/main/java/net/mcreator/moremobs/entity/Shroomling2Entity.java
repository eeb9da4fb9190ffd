/*
 * Defines a small ground creature with its spawn egg, spawn rules, AI, attributes, sounds, drop,
 * model and renderer. The constructor registers this object on the mod event bus so that
 * registerModels is called on the client. initElements builds the static entity type and queues
 * suppliers for it and its egg. init then reads that static field to add spawn entries and a
 * placement rule, so initElements must run first. CustomEntity holds the behaviour, while
 * Modelshroom2 and the addBoxHelper pair shape how it is drawn.
 */
package net.mcreator.moremobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class Shroomling2Entity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registry suppliers, init, the renderer and the
	 * packet constructor all read it.
	 */
	public static EntityType entity = null;
	public Shroomling2Entity(MoremobsModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the main factory and as the client factory, so
		// client-side spawns go through the packet constructor. The builder also sets a tracking
		// range of 64, an update interval of 3, and the pair 0.5 and 0.9.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.9f)).func_206830_a("shroomling2")
						.setRegistryName("shroomling2");
		// The lambdas read the static field only when they are called, so they return whatever
		// entity holds at that point.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9153992, -3355444,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("shroomling2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome is kept only if its registry key equals one of the three names. Every other
		// biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 4 and a group size of 1 to 6.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 1, 6));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelshroom2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture, whatever entity is passed in.
						return new ResourceLocation("moremobs:textures/shroomling2.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are ignored and the static entity type is used, so initElements must
		 * have run before any client spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawning goes through Forge's packet, which is what makes the client factory and the
			// packet constructor above get used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in the goal selector, so avoiding players (within 6
			// blocks, at speeds 1 and 1.2) comes before tempting, panicking, wandering and
			// swimming.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, (float) 6, 1, 1.2));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal targets a subset of
			// what the priority-1 goal already covers.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, ServerPlayerEntity.class, (float) 6, 1, 1.2));
			// The ingredient is built from the item of a one-item stack. The final false is passed
			// to TemptGoal unchanged.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient
					.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_196106_bc, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the distance argument has no effect.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of a single block after the inherited drops have been handled.
			this.func_199701_a_(new ItemStack(Blocks.field_150338_P, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by id in the registry on each call and cast to SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:shroomling_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored; every kind of damage uses the same hurt sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:shroomling_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:shroomling_death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists, and a missing
			// one is left out without an error.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered if it is absent, so the next line always finds it
			// and sets its base value to 1.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class Modelshroom2 extends EntityModel<Entity> {
		/**
		 * Only rightleg, leftleg, head and capbot get boxes. rightarm, torso, leftarm and captop
		 * stay empty.
		 */
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer capbot;
		private final ModelRenderer captop;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;

		public Modelshroom2() {
			field_78090_t = 64;
			field_78089_u = 64;

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.1F);
			addBoxHelper(rightleg, 0, 6, -1.0F, 8.0F, -1.0F, 2, 4, 2, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 16, -4.0F, 10.0F, -4.0F, 8, 10, 8, 0.0F, false);

			capbot = new ModelRenderer(this);
			capbot.func_78793_a(0.0F, 24.0F, 0.0F);
			// capbot and captop are passed to head and are not in the render list, so they are
			// reached only through head.
			head.func_78792_a(capbot);
			// The box is 14 by 4 by 12, with texture offsets 0 and 0.
			addBoxHelper(capbot, 0, 0, -7.0F, -18.0F, -6.0F, 14, 4, 12, 0.0F, false);

			captop = new ModelRenderer(this);
			captop.func_78793_a(2.0F, 18.0F, 2.0F);
			head.func_78792_a(captop);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.1F);
			// Both legs are 2 by 4 by 2, but they use different texture offsets: (0,6) for the
			// right leg and (0,0) for the left.
			addBoxHelper(leftleg, 0, 0, -1.0F, 8.0F, -1.0F, 2, 4, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Six top-level parts are drawn in this order, each with the same light, overlay and
			// colour arguments.
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three values are written straight into the part's three fields, replacing
			// whatever was there.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same term with opposite signs, scaled by limbSwingAmount. For
			// example, with limbSwingAmount 0.5 and a term value of 0.8, the right leg gets 0.4
			// and the left gets -0.4. When limbSwingAmount is 0, both are 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passing the renderer's own field_78809_i keeps its current value, so this overload never
		// changes it.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror value is written into the renderer before the box is added, and it stays set
		// for any later boxes on the same renderer.
		renderer.field_78809_i = mirror;
		// The box is added with an empty name, and the texture offsets are passed last.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
