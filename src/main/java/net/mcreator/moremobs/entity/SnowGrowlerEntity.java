/*
 * Defines a hostile snow mob that throws projectiles, together with its projectile, spawn egg,
 * spawning rules, model and renderers. initElements builds the entity type into the static entity
 * field and queues the mob type, the spawn egg and the projectile type for registration. init
 * later reads that field to add spawn entries to five snowy biomes, and registerModels reads both
 * static types to attach renderers on the client. In combat, the RangedAttackGoal calls back into
 * the mob's attack method, which creates a projectile aimed at the target.
 */
package net.mcreator.moremobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.registries.ObjectHolder;

@MoremobsModElements.ModElement.Tag
public class SnowGrowlerEntity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the spawn egg, the spawn setup, the renderer
	 * registration and the packet constructor all depend on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this in after the projectile type registered in initElements is added to the
	 * registry, so it is only usable after registration.
	 */
	@ObjectHolder("moremobs:entitybulletsnow_growler")
	public static final EntityType arrow = null;

	public SnowGrowlerEntity(MoremobsModElements instance) {
		super(instance, 54);
		// Subscribes this instance to the mod event bus so that the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The mob uses a hitbox 0.7 wide and 2 tall and sends tracking updates every 3 ticks
		// within a range of 64; the custom client factory builds client copies through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 2f)).func_206830_a("snow_growler").setRegistryName("snow_growler");
		// These suppliers read the static field only when they are called, so they see the value
		// assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -26317, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("snow_growler"));
		// The projectile type is never stored here; code elsewhere reaches it through the arrow
		// holder field, and it sends updates every tick.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletsnow_growler").setRegistryName("entitybulletsnow_growler"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biome names without a namespace resolve to the minecraft namespace, so only these five
		// vanilla biomes pass the check.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ice_spikes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets a monster spawn entry with weight 16 and a group size of
			// exactly 1 (minimum and maximum are both 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 16, 1, 1));
		}
		// Spawn placement applies to every biome: the mob must land on ground found through the
		// heightmap that ignores leaves, and it must pass the monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer always returns the same texture, whatever entity it is drawing;
		// 0.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelsnowgrowler(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobs:textures/snowgrowler.png");
					}
				});
		// The projectile is drawn as a flat sprite of the item that ArrowCustomEntity reports.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory; it ignores the packet's contents and builds the entity from
		 * the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 5 and makes sure AI is turned on.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawning goes through the Forge network hook so that the client builds this class
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target priorities put the mushroom mob from SkeleshroomEntity first, then players,
			// then snow golems; lower numbers win.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, SkeleshroomEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			// Priority 1 puts the ranged attack ahead of wandering and looking. It moves at speed
			// 1.25, fires at most once every 20 ticks and reaches 10 blocks. The override makes
			// the goal continue only while its start condition still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drops, so this one block is added on top of the normal loot
			// on every death.
			this.func_199701_a_(new ItemStack(Blocks.field_196604_cC, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks its sound up in the registry by name on every
			// call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:growler_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:growler_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:growler_death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed 0.21, max health 20 and armor 0 are only set if the parent has
			// already registered those attributes.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first if it is missing, which keeps the unconditional
			// set to 2 below from working on a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called by RangedAttackGoal. The projectile takes its position and owner from this
			// mob.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The aim point is the target's eye level lowered by 1.1.
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// Lob arc: 0.2 times the horizontal distance is added to the vertical aim. Example: dx
			// 3 and dz 4 give a distance of 5, which raises the aim by 1.0. The projectile is
			// fired at speed 1.6 with a spread of 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) (MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f), d3, 1.6f, 12F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Like the mob's packet constructor, this ignores the packet and relies on the static
			// arrow type already being filled.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This item is what the sprite renderer draws for the projectile.
			return new ItemStack(Items.field_151126_ay, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This stack is the item a player gets from picking up the projectile; here it matches
			// the rendered item.
			return new ItemStack(Items.field_151126_ay, 1);
		}
	}

	/**
	 * A block model on a 128×128 texture. The two arm pieces and the neck are children of other
	 * parts, so they move and are drawn with their parents.
	 */
	public static class Modelsnowgrowler extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftarm2;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightarm2;
		private final ModelRenderer head;
		private final ModelRenderer neck;

		public Modelsnowgrowler() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// Places the body pivot at y 24, the model's ground level; both body boxes extend
			// upward from there in negative y.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 0, -6.0F, -12.0F, -6.0F, 12, 12, 12, 0.0F, false);
			addBoxHelper(bb_main, 0, 24, -5.0F, -22.0F, -5.0F, 10, 10, 10, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.0F, 3.0F, -1.0F);
			setRotationAngle(leftarm, -0.8727F, -0.2618F, -0.0873F);
			addBoxHelper(leftarm, 24, 44, -1.0F, -1.0F, -1.0F, 2, 10, 2, 0.0F, false);

			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(-6.0F, 24.6806F, -7.5332F);
			setRotationAngle(leftarm2, -0.6109F, 0.0F, 0.0F);
			// Being attached to leftarm, this piece's pivot and rotation apply relative to the
			// arm, not to the body.
			leftarm.func_78792_a(leftarm2);
			addBoxHelper(leftarm2, 36, 0, 5.0F, -18.0F, -4.0F, 2, 6, 2, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, 3.0F, -1.0F);
			setRotationAngle(rightarm, -0.8727F, 0.2618F, 0.0873F);
			addBoxHelper(rightarm, 0, 0, -1.0F, -1.0F, -1.0F, 2, 10, 2, 0.0F, false);

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-6.0F, 24.6806F, -7.5332F);
			setRotationAngle(rightarm2, -0.6109F, 0.0F, 0.0F);
			rightarm.func_78792_a(rightarm2);
			addBoxHelper(rightarm2, 0, 24, 5.0F, -18.0F, -4.0F, 2, 6, 2, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			addBoxHelper(head, 32, 36, -4.0F, -8.0F, -7.0F, 8, 12, 8, 0.0F, false);
			addBoxHelper(head, 36, 0, -5.0F, -9.0F, -8.0F, 10, 1, 10, 0.0F, false);
			addBoxHelper(head, 40, 16, -4.0F, -15.0F, -7.0F, 8, 6, 8, 0.0F, false);
			addBoxHelper(head, 30, 26, -1.0F, -5.0F, -11.0F, 2, 2, 4, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 23.0F, 4.0F);
			setRotationAngle(neck, 0.3491F, 0.0F, 0.0F);
			// The neck is a child of the head, so it turns whenever the head follows look
			// direction.
			head.func_78792_a(neck);
			addBoxHelper(neck, 0, 44, -4.0F, -30.4791F, 3.9544F, 8, 9, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four root parts are rendered here; leftarm2, rightarm2 and neck are drawn
			// through their parents.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π. Example: a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The added π flips the cosine, so the right arm swings opposite the left.
			// limbSwingAmount scales the swing and is 0 when the mob stands still.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set before the box is added so that the new box's texture is mirrored
		// or not according to the flag; it stays set for later boxes too.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
