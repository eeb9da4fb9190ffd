/*
 * Defines a hostile swamp mob that behaves as a zombie and registers its type, where it spawns and
 * how it is drawn. initElements must assign the static entity type before init and registerModels
 * read it. The nested entity class adds target and movement goals, sets its base stats and sounds,
 * and hands itself to a tick, spawn or death procedure at each of those points. The nested model
 * builds seven box parts once and only animates the head and legs.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.mcreator.rotten_creatures.procedures.MarshiedDeathProcedure;
import net.mcreator.rotten_creatures.procedures.MarshiedSpawnProcedure;
import net.mcreator.rotten_creatures.procedures.MarshiedTickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
import net.minecraftforge.registries.ForgeRegistries;

@RottenCreaturesModElements.ModElement.Tag
public class Baby_MarshiedEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Assigned in initElements; it stays null until then, so any code that reads it earlier gets
	 * null.
	 */
	public static EntityType entity = null;
	public Baby_MarshiedEntity(RottenCreaturesModElements instance) {
		super(instance, 20);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.7 wide by 1.7 tall. Tracking range is 64 and updates are sent every 3
		// ticks. The custom client factory routes client-side spawning through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.7f)).func_206830_a("baby_marshied")
				.setRegistryName("baby_marshied");
		// A supplier is added rather than the value, so the list reads whatever the static field
		// holds when it is asked.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is checked against a fixed list of names, including some from other mods.
		// Names that are not registered simply never match, so a missing mod does not break the
		// loop.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:tropical_rainforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:lush_swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:wetland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:mangrove")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:bog")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:bayou")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:lush_swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:bog")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:wetland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:mangrove_bayou")))
				biomeCriteria = true;
			// Biomes that match none of the names get no spawn entry. A biome that matches several
			// names still gets only one entry, because the flag is only set to true.
			if (!biomeCriteria)
				continue;
			// The spawn weight comes from the config value and is truncated by the int cast, so
			// 7.9 becomes 7. Groups are 1 to 3 mobs.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, ((int) (SpawnConfig.swampy_chance.get())), 1, 3));
		}
		// The placement rule is registered once, outside the loop, for this entity type as a
		// whole.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a 0.5 shadow and always returns the same texture, whatever entity
		// instance is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBabyMarshied(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rotten_creatures:textures/baby_marshied.png");
					}
				});
	}
	/**
	 * It extends the zombie class, so the methods below override or add to the zombie's inherited
	 * behaviour.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn packets reuse the registered static type. That type must already
			// be set when a packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Each kill is worth 12 experience.
			field_70728_aV = 12;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The zombie's own goals are registered first. The goals below are added on top, and a
			// lower number gives a goal higher priority.
			super.func_184651_r();
			// Target goals are tried in order: players first, then golems, villagers, wandering
			// traders, and finally whoever hurt the mob.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// Melee chasing runs at 1.2 times base speed. Door breaking is allowed in every case,
			// because the predicate always returns true.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are looked up by name on each call. If the name
			// is not registered, the lookup result is returned as is.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rotten_creatures:entity.marshied.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rotten_creatures:entity.marshied.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rotten_creatures:entity.marshied.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Sound volume is fixed at 1 instead of varying with the mob.
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first. The procedure then receives a map whose
			// only key is "entity".
			super.func_70645_a(source);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MarshiedDeathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The parent's spawn result is returned unchanged, after the spawn procedure has run
			// on this mob.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			IWorld world = iworld.func_201672_e();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MarshiedSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Vanilla tick logic runs before the tick procedure, so the procedure sees the state
			// after movement for this tick.
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MarshiedTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The base values are movement speed 0.23, max health 16, knockback resistance 0 and
			// attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first if it is missing, so the call below never
			// dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelBabyMarshied extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelBabyMarshied() {
			// The texture sheet is 48 by 24. Each texture offset below must fit inside it.
			field_78090_t = 48;
			field_78089_u = 24;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -2.0F);
			// The last argument mirrors the texture on that box. Left and right parts share
			// offsets and differ in this flag.
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);
			head.func_78784_a(24, 8).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 1.0F, 3.0F, 0.0F, true);

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 16.0F, 0.0F);
			// The upper body is tilted 0.6981 radians, about 40 degrees, forward around the X
			// axis.
			setRotationAngle(body1, 0.6981F, 0.0F, 0.0F);
			body1.func_78784_a(14, 13).func_228303_a_(-2.0F, -2.5F, -2.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 18.0F, 0.0F);
			body2.func_78784_a(14, 16).func_228303_a_(-2.0F, -0.9F, -1.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-3.0F, 16.0F, -2.0F);
			leftArm.func_78784_a(32, 13).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leftArm.func_78784_a(39, 11).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(3.0F, 16.0F, -2.0F);
			rightArm.func_78784_a(32, 13).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			rightArm.func_78784_a(39, 11).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.0F, 20.0F, 0.0F);
			leftLeg.func_78784_a(2, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.0F, 20.0F, 0.0F);
			rightLeg.func_78784_a(2, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part is drawn with the same light and overlay values, and the order of the
			// parts does not matter.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The head angles arrive in degrees and are divided by 180/π to get radians. For
			// example, 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing in opposite directions on the same cosine, scaled by 1.5 and by the
			// swing amount f1. With f=0 and f1=1 the right leg is at 1.5 radians and the left at
			// -1.5. With f1=0 both stay at rest.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6F) * 1.5F * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6F) * -1.5F * f1;
		}
	}
}
