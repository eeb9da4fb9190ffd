/*
 * Defines a passive ground creature: it registers the entity type and a spawn egg, adds the
 * creature to the spawn lists of three named biomes with a ground and light placement rule, and on
 * the client binds a box model and texture to it. The static entity field is shared state:
 * initElements fills it, and init, the client model handler and the packet constructor all read
 * it, so initElements must run first. CustomEntity holds the behaviour, attributes, drops and
 * sounds. Modelshroom1 builds the boxes and swings the legs, and the addBoxHelper overloads add
 * each box to a model part.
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
public class ShroomlingEntity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other member that reads it depends on that
	 * order.
	 */
	public static EntityType entity = null;
	public ShroomlingEntity(MoremobsModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type 0.5 wide and 1 tall. It sends updates every 3 ticks to
		// clients within a tracking range of 64, and it lets the client build instances through
		// the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1f)
				.func_206830_a("shroomling").setRegistryName("shroomling"));
		// Suppliers are handed over instead of values, so the type and the egg are read from
		// entity at the time each supplier is called.
		elements.entities.add(() -> entity);
		// The egg takes the same registry name as the entity type. The two int arguments are its
		// colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3394765, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("shroomling"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies if its registry key matches any one of the three names. Each
		// qualifying biome gets one creature spawn entry of weight 4, spawning in groups of 1 to
		// 6.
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
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 1, 6));
		}
		// A spawn position passes only if the block below it has the given material and the light
		// reading there is above 8, so a reading of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The renderer uses Modelshroom1 with a shadow radius of 0.5 and
		// returns one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelshroom1(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/hroomling.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory. It ignores the packet's contents and relies on entity
		 * already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets experience to 2, keeps AI on and marks the mob persistent. Together with
			// canDespawn always returning false, this keeps the mob from being removed.
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. Fleeing players within 6 blocks (speeds 1 and
			// 1.2) outranks being tempted by the listed item, which outranks panicking at 1.2,
			// wandering and, last, swimming. The next goal applies the same avoid settings to the
			// server-side player subclass.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, ServerPlayerEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_196106_bc, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the plain, undefined creature attribute.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the player distance, so distance never makes this mob
			// despawn.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one extra single-item stack is dropped on every death,
			// whatever the damage source or looting level.
			func_199701_a_(new ItemStack(Blocks.field_150337_Q, 1));
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up by its ID in the registry on every call; none is cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:shroomling_ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:shroomling_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:shroomling_death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 0.21, max health 10 and armour 0 are each set only when that attribute exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// Attack damage is registered when it is absent, so the unconditional line after it
			// never dereferences null. Its base value is then set to 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class Modelshroom1 extends EntityModel<Entity> {
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer capbot;
		private final ModelRenderer captop;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		public Modelshroom1() {
			// The texture sheet is 64 by 64, and the UV offsets passed to addBoxHelper index into
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			// The arms and torso get a pivot but no boxes, so rendering them draws nothing.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);


			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.1F);
			// The leg box is 2x4x2 and starts 8 units below its pivot at y 12, so it spans y 20 to
			// 24. The left leg repeats it at x +2 with a different UV.
			addBoxHelper(rightleg, 0, 6, -1.0F, 8.0F, -1.0F, 2, 4, 2, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 18, -4.0F, 10.0F, -4.0F, 8, 10, 8, 0.0F, false);

			capbot = new ModelRenderer(this);
			capbot.func_78793_a(0.0F, 24.0F, 0.0F);
			// The cap parts are children of head, so their pivots are offset from head's and they
			// render with it. render never draws them directly, so they are drawn only once.
			head.func_78792_a(capbot);
			// Pivot (0,24,0) plus corner (-7,-20,-6) places this slab at x -7..7, y 4..10, z
			// -6..6, just above the head box at y 10..20.
			addBoxHelper(capbot, 0, 0, -7.0F, -20.0F, -6.0F, 14, 6, 12, 0.0F, false);

			captop = new ModelRenderer(this);
			captop.func_78793_a(2.0F, 18.0F, 2.0F);
			head.func_78792_a(captop);
			// Pivot (2,18,2) plus corner (-7,-18,-6) places this smaller top at x -5..5, y 0..4, z
			// -4..4, which leaves a gap at y 4 below it.
			addBoxHelper(captop, 24, 28, -7.0F, -18.0F, -6.0F, 10, 4, 8, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);


			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);


			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.1F);
			addBoxHelper(leftleg, 0, 0, -1.0F, 8.0F, -1.0F, 2, 4, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws each root part with the caller's matrix, light, overlay and colour. The cap
			// boxes are drawn through head.
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the part's rotations, in radians, about x, y and z.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// The legs swing in opposite directions. For example, with limbSwing 0 and
			// limbSwingAmount 0.5, cos gives 1, so the right leg tilts 0.5 rad and the left leg
			// tilts -0.5 rad. When limbSwingAmount is 0 (standing still), both legs stay level.
			this.rightleg.field_78795_f =  MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f =  MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}

	}

	@OnlyIn(Dist.CLIENT)
	  public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
	    // Keeps whatever mirror flag the part already has.
	    addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	  }
	  
	  @OnlyIn(Dist.CLIENT)
	  public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	    // The mirror flag is state on the part, and it is read when the box is built, so it must
	    // be set before the box is added. It also stays set for any later box added to the same
	    // part.
	    renderer.field_78809_i = mirror;
	    renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	  }
	
}
