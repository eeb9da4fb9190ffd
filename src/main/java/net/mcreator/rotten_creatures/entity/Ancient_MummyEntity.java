/*
 * Defines a hostile mob and its client-side model, and wires both into the mod's setup. The
 * constructor registers this element on the mod event bus so registerModels can receive its event.
 * initElements builds the shared static EntityType, and init uses it for biome spawn entries and
 * ground placement. CustomEntity holds behaviour, sounds, damage handling and attributes, and
 * hands spawn, death and per-tick hooks to procedure classes through a map of named values.
 * ModelMummy builds six boxed parts once and only re-angles the head and legs each frame.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.mcreator.rotten_creatures.procedures.AncientMummyDeathProcedure;
import net.mcreator.rotten_creatures.procedures.AncientMummyTickUpdateProcedure;
import net.mcreator.rotten_creatures.procedures.MummySpawnProcedure;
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
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;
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
public class Ancient_MummyEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, init and registerModels all read
	 * it, so they depend on that order.
	 */
	public static EntityType entity = null;

	public Ancient_MummyEntity(RottenCreaturesModElements instance) {
		// Passes 129 to the parent element unchanged.
		super(instance, 129);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with size 0.6 by 2.2, tracking range 80 and update interval
		// 3. The client factory points at the packet constructor, which itself reads this same
		// static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2.2f)).func_206830_a("ancient_mummy").setRegistryName("ancient_mummy");
		// Hands the type over as a supplier, so whoever reads it later gets the value assigned
		// above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Goes through every registered biome and tests its registry key against ten fixed ids; a
		// match on any of them sets the flag, and repeated matches change nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:xeric_shrubland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:arid_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:desert_shrubland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:lush_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:tinted_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:tinted_desert_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one spawn entry per matching biome, with its weight read from
			// SpawnConfig.mummy_chance and a group size of exactly 1 to 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, ((Integer) SpawnConfig.mummy_chance.get()), 1, 1));
		}
		// Runs once after the loop and not per biome, so the placement rule is registered a single
		// time whatever the number of matches.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only handler; the renderer pairs a new ModelMummy with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMummy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture path whatever entity is passed in.
						return new ResourceLocation("rotten_creatures:textures/ancient_mummy.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Lets the network spawn path build an entity from a packet by delegating with the static
		 * type, so it needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field to 10 and calls func_94061_f with false on every instance
			// at construction time.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 to 6 go to field_70715_bh, so the listed entity classes and any
			// attacker can be picked as targets; lower numbers are tried first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			// Priorities 7 to 11 go to field_70714_bg: melee attack at speed 1.2, door breaking,
			// two kinds of random walking and random looking.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			// The predicate ignores the difficulty argument and returns true, so the door goal is
			// allowed at every difficulty.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, (difficulty) -> {
				return true;
			}));
			this.field_70714_bg.func_75776_a(9, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up a fixed mod sound id in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.mummy.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.mummy.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.mummy.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Fixed at 1.0 regardless of state.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference: for this one source the method returns false before the
			// parent logic runs, so that damage is dropped here; every other source goes to super.
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent handling runs first, and then AncientMummyDeathProcedure gets a map whose
			// only key is "entity".
			super.func_70645_a(source);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = source.func_76346_g();
			{
				Entity $_dependencies$entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", $_dependencies$entity);
				AncientMummyDeathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent result is kept and returned unchanged; MummySpawnProcedure runs after it
			// with only "entity" in its map.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Difficulty local_difficulty = world.func_175659_aa();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				Entity $_dependencies$entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", $_dependencies$entity);
				MummySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the parent tick before the procedure, so the procedure sees this tick's updated
			// state.
			super.func_70030_z();
			// The int casts truncate toward zero, so a coordinate of -3.7 becomes -3 and 3.7
			// becomes 3.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				Entity $_dependencies$entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", $_dependencies$entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Passes field_70170_p under the key "world" next to the entity and the truncated
				// coordinates; the procedure reads these values by their key strings.
				$_dependencies.put("world", field_70170_p);
				AncientMummyTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent defines the base attributes first; each of the next three setters
			// silently skips its value when that attribute is missing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// Registers field_111264_e when absent, which is why the following line can set 3 on
			// it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelMummy extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelMummy() {
			// Sets the texture sheet size to 57 by 34; the box offsets below, such as (40, 16) and
			// (40, 2), index into that sheet.
			field_78090_t = 57;
			field_78089_u = 34;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-6.0F, -2.0F, 0.0F);
			// Sets an x angle of -1.5708 radians, about -90 degrees. func_225597_a_ never changes
			// the arm angles afterwards, so this pose stays fixed.
			setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			// Each arm gets a second box from texture offset (40, 2), 4 by 10 by 4, placed just
			// behind the main arm box.
			leftArm.func_78784_a(40, 2).func_228303_a_(-2.0F, -1.0F, 2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.0F, -2.0F, 0.0F);
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(40, 2).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 10.0F, 0.0F);
			// The legs hang from a pivot at y 10, which is the bottom of the body box that starts
			// at -4 and is 14 tall.
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 10.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the six parts in a fixed order with the caller's light and overlay values; the
			// colour arguments are not forwarded.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's x, y and z rotation fields, replacing
		 * any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 57.295776 (180 over pi) turns degrees into radians, so an f3 of 90 gives
			// about 1.5708.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			// Both legs use the same MathHelper value of f times 0.5, scaled by 1.5 and f1 with
			// opposite signs, so their angles are always equal and opposite; when f1 is 0, both
			// are 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 0.5F) * 1.5F * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 0.5F) * -1.5F * f1;
		}
	}
}
