/*
 * Registers a goat creature for the moremobs mod and supplies its entity type, spawn egg, spawn
 * rules, behaviour and client model. The constructor subscribes the element to the mod event bus,
 * initElements builds the shared static entity type, init adds biome spawn entries and a placement
 * check, and registerModels binds a renderer on the client. CustomEntity holds the mob's goals,
 * drops, sounds, attributes and death hook, and Modelgoat draws and animates its boxes. The static
 * entity field is read by every other part, so initElements has to run before any of them.
 */
package net.mcreator.moremobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moremobs.MoremobsModElements;
import net.mcreator.moremobs.procedures.GoatEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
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
public class GoatEntity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn list, renderer, spawn egg and packet
	 * constructor all read it, so using any of them earlier passes null.
	 */
	public static EntityType entity = null;

	public GoatEntity(MoremobsModElements instance) {
		super(instance, 29);
		// Registering this object on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder is given CustomEntity::new twice: the type constructor for normal creation,
		// and the client factory, which resolves to the packet constructor for spawns sent from
		// the server.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.2f).func_206830_a("goat")
				.setRegistryName("goat"));
		// The registries get suppliers, not values; each lambda reads the static field when it is
		// called, which works only because the assignment above has already happened.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -2765135, -4675197, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("goat"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against four fixed registry names; a match with any one
		// sets the flag, and every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 40 and groups of 1 to 6 goats.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 40, 1, 6));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f passed to MobRenderer is the shadow size, and the texture override returns
			// the same path for every goat.
			return new MobRenderer(renderManager, new Modelgoat(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/goat.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for spawns that arrive from the server; it ignores the packet and rebuilds the mob
		 * from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, which lets the client factory set in initElements
			// build the entity on the other side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete; the empty class array passes no extra classes
			// to the hurt-by goal.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// The four tempt goals differ only in item, speed and the final flag: the first three
			// move at 1.1 and ignore player movement, while the one at priority 7 moves at 1.3 and
			// is scared by player movement.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151015_O, 1).func_77973_b() }),
					false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1.1,
					Ingredient.func_199804_a(
							new IItemProvider[] { new ItemStack(Items.field_151172_bF, 1).func_77973_b() }),
					false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1.1,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151034_e, 1).func_77973_b() }),
					false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1.3,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151131_as, 1).func_77973_b() }),
					true));
			// Wandering at 0.8, looking around and swimming come last, so they run only when no
			// higher-priority goal is active.
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops come first, then one extra stack of Items.field_179561_bm is
			// added regardless of looting or who struck the blow.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_179561_bm, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is fetched from the Forge registry by name on every call; if nothing is
			// registered under the name, whatever the registry returns for a missing key is passed
			// on.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:goat_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:goat_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Returns the same registry name as the ambient sound above.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:goat_ambient"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity against one shared DamageSource constant; that source returns
			// false at once and never reaches the inherited damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first, so the procedure sees the mob after the
			// normal death logic.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			{
				// A fresh map is built for each death: the coordinates are autoboxed doubles and
				// the world is put in as it stands, under the keys x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				GoatEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first creates the default attributes, so the three null checks below
			// set a base only on attributes that already exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.25f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			// This attribute is registered if it is missing, which is why the set that follows can
			// run without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 1);
		}
	}

	public static class Modelgoat extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer ear;
		private final ModelRenderer ear2;
		private final ModelRenderer horn;
		private final ModelRenderer horn2;
		private final ModelRenderer goatee;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer body;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg2;
		private final ModelRenderer body2;
		private final ModelRenderer tail;

		public Modelgoat() {
			// Both texture size fields are set to 64 before any part is built, so the UV offsets
			// given below are read against a 64 by 64 sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, -7.0F);
			setRotationAngle(head, 0.0F, 0.0F, 0.0F);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 11.0003F, -3.9999F);
			// The angles are in radians, the same unit the animation code writes into these
			// fields: -0.6109 is about -35 degrees.
			setRotationAngle(head2, -0.6109F, 0.0F, 0.0F);
			// head2, the ears, the horns and the goatee are attached to head with func_78792_a and
			// are not drawn on their own in func_225598_a_, so they are reached only through head
			// and follow its rotation.
			head.func_78792_a(head2);
			addBoxHelper(head2, 26, 32, -3.0F, -10.7076F, -8.6808F, 6, 10, 6, 0.0F, false);

			ear = new ModelRenderer(this);
			ear.func_78793_a(6.0F, -3.0F, 12.0F);
			setRotationAngle(ear, -0.6109F, 0.0F, 0.0F);
			head.func_78792_a(ear);
			addBoxHelper(ear, 32, 0, -3.0F, 9.2924F, -13.6808F, 3, 1, 2, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(-3.0F, -3.0F, 12.0F);
			setRotationAngle(ear2, -0.6109F, 0.0F, 0.0F);
			head.func_78792_a(ear2);
			addBoxHelper(ear2, 24, 20, -3.0F, 9.2924F, -13.6808F, 3, 1, 2, 0.0F, false);

			horn = new ModelRenderer(this);
			horn.func_78793_a(-3.0F, -34.0F, 3.0F);
			head.func_78792_a(horn);
			addBoxHelper(horn, 0, 20, 4.0F, 26.0F, -8.0F, 2, 6, 2, 0.0F, false);

			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(-7.0F, -34.0F, 3.0F);
			head.func_78792_a(horn2);
			addBoxHelper(horn2, 0, 0, 4.0F, 26.0F, -8.0F, 2, 6, 2, 0.0F, false);

			goatee = new ModelRenderer(this);
			goatee.func_78793_a(-5.0F, -20.0F, 3.0F);
			head.func_78792_a(goatee);
			addBoxHelper(goatee, 16, 38, 4.0F, 25.0F, -8.0F, 2, 5, 1, 0.0F, false);

			// The four legs, both body boxes and the tail are top-level parts, and each one is
			// drawn by its own call in func_225598_a_.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 20.0F, -5.0F);
			addBoxHelper(rightleg, 40, 10, -2.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 20.0F, -5.0F);
			addBoxHelper(leftleg, 40, 0, -2.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -15.0F, 0.0F);
			addBoxHelper(body, 0, 0, -6.0F, 22.0F, -9.0F, 12, 12, 8, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(3.0F, 19.0F, 6.0F);
			addBoxHelper(leftleg2, 0, 38, -2.0F, -3.0F, -2.0F, 4, 8, 4, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-3.0F, 19.0F, 6.0F);
			addBoxHelper(rightleg2, 32, 20, -2.0F, -3.0F, -2.0F, 4, 8, 4, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -15.0F, 14.0F);
			addBoxHelper(body2, 0, 20, -4.0F, 24.0F, -15.0F, 8, 10, 8, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, -1.0F, 11.0F);
			// 0.8727 radians is about 50 degrees of tilt on the tail.
			setRotationAngle(tail, 0.8727F, 0.0F, 0.0F);
			addBoxHelper(tail, 45, 29, -1.0F, 4.0F, -14.0F, 4, 6, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here, each with the same light, overlay and colour
			// values; a new top-level part needs its own line or it will not appear.
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly; used only while building the model, and the
		 * animation method overwrites the legs' and head's fields every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Diagonal legs share a sign: rightleg2 and leftleg get the negated
			// func_76134_b(limbSwing) value and rightleg and leftleg2 the positive one, so the two
			// diagonal pairs swing in opposite directions, scaled by limbSwingAmount.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Dividing degrees by 180/π gives radians; a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so this overload adds a box without
		// changing mirroring.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer before the box is added, so it stays set for any
		// boxes added to that renderer later; every call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
