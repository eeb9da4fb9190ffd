/*
 * Defines a zombie-derived monster registered as "baby_cold", together with its spawn rules, its
 * client renderer and its six-part model. initElements builds the EntityType into the static
 * entity field, and every later step reads that field: init adds spawn entries to a fixed list of
 * cold biomes and registers ground placement, registerModels binds the renderer, and the packet
 * constructor of CustomEntity rebuilds the type from it. CustomEntity adds its own target and
 * movement goals, sounds and attribute values, and hands itself to ColdSpawnProcedure and
 * ColdTickProcedure. ModelBabyCold draws the body parts and moves the head and legs from the
 * values passed into func_225597_a_.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.mcreator.rotten_creatures.procedures.ColdSpawnProcedure;
import net.mcreator.rotten_creatures.procedures.ColdTickProcedure;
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

/**
 * Mod element that owns the type; the number 19 is passed as given to the superclass.
 */
@RottenCreaturesModElements.ModElement.Tag
public class Baby_ColdEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Raw EntityType shared by every member here; it stays null until initElements runs, so init,
	 * registerModels and the packet constructor all depend on that call coming first.
	 */
	public static EntityType entity = null;
	public Baby_ColdEntity(RottenCreaturesModElements instance) {
		super(instance, 19);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the factory and as the client factory, so server and
		// client build the same class; 64 and 3 are the tracking range and update interval, and
		// 0.5 by 1.9 are the values passed to func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.5f, 1.9f)).func_206830_a("baby_cold")
						.setRegistryName("baby_cold");
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields whatever type initElements stored.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against a fixed set of keys; the vanilla names carry
		// no namespace, while the others name other mods' biomes, which simply never match when
		// those mods are absent.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Set to true by any matching key; several matches still lead to a single spawn entry
			// below.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ice_spikes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:alps")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:alps_foothills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:snowy_coniferous_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:cold_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:snowy_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:snowy_fir_clearing")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:snowy_coniferous_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:snowy_coniferous_wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:snowy_high_coniferous_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:bialowieza_frozen_marsh")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:christmas_dream")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:christmas_island")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:himalayas")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_aspen_grove")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_bialowieza_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_birch_grove")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_boreal_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_boreal_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_boreal_valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_cedar_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_dense_tuchola_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_giant_coniferous_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_tatra_foothills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_tatra_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_tuchola_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_tuchola_forest_hill")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_tuchola_valley")))
				biomeCriteria = true;
			// Biomes outside the list are skipped and get no entry.
			if (!biomeCriteria)
				continue;
			// Spawn weight comes from SpawnConfig.frostbitten_chance at setup time, with groups of
			// 1 to 3; changing the config afterwards does not touch entries already added.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, SpawnConfig.frostbitten_chance.get(), 1, 3));
		}
		// Placement is registered once, outside the loop, so it applies wherever the type spawns,
		// using the ground placement type, the heightmap that ignores leaves, and MonsterEntity's
		// func_223324_d as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of the type to a MobRenderer that uses ModelBabyCold with the value
		// 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBabyCold(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rotten_creatures:textures/baby_cold.png");
					}
				});
	}

	/**
	 * Zombie subclass that adds its own goals, sounds and attribute values, and hands itself to
	 * the two procedures at spawn and on each call of func_70030_z.
	 */
	public static class CustomEntity extends ZombieEntity {
		/**
		 * Client-side constructor from a spawn packet; the packet is ignored and the type is read
		 * from the static field, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Fixed value 12 written to the inherited field_70728_aV.
			field_70728_aV = 12;
			// Calls the inherited func_94061_f with false on every new instance.
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and these are added after them; with Minecraft's goal
			// selector a lower number means higher priority.
			super.func_184651_r();
			// Target goals 1 to 7 list the entity types to hunt in preference order: players,
			// golems, villagers, wandering traders, then two other creatures in this package,
			// BurnedEntity and Crazy_BurnedEntity.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, BurnedEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, Crazy_BurnedEntity.CustomEntity.class, true, true));
			// Retaliation against attackers ranks below all seven type targets.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			// Movement and attack goals go into field_70714_bg, the other selector, with melee at
			// speed factor 1.2 ranked highest among them.
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			// The predicate always returns true, so it never stops door breaking.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// A fixed creature attribute is returned whatever the state of the entity.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so drops are the same as the superclass's.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call, so the ids below
			// must match sounds registered under the rotten_creatures namespace.
			return (SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rotten_creatures:entity.cold.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rotten_creatures:entity.cold.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rotten_creatures:entity.cold.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Constant 1.0 for every call, with nothing chosen at random.
			return 1.0F;
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass runs first so its spawn setup finishes before the procedure sees the
			// entity, and its result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			iworld.func_201672_e();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Procedures take a map of named values; only "entity" is supplied, so a procedure
				// that needs other keys will not find them here.
				ColdSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Superclass behaviour runs before the procedure on every call.
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs on every call with a new one-entry map, so any work in ColdTickProcedure is
				// repeated at that frequency.
				ColdTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first; the next three are overwritten only
			// if present, so a missing one is left alone instead of failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// This attribute is registered when absent, so the set below can never hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Six-part model; arms are turned by setRotationAngle at build time, while head and legs are
	 * changed in func_225597_a_.
	 */
	public static class ModelBabyCold extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelBabyCold() {
			field_78090_t = 48;
			field_78089_u = 24;

			head = new ModelRenderer(this);
			// Offsets put the head at 12 and the legs at 18 down the vertical axis, while the body
			// box itself starts at 12, so parts meet by box offsets as well as pivots.
			head.func_78793_a(0.0F, 12.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(14, 13).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// -1.5708 is -π/2, a quarter turn about the x component, so both arms hold that fixed
			// angle.
			setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			leftArm.func_78784_a(32, 13).func_228303_a_(1.0F, -1.0F, 10.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			// A second box on each arm, offset by 2 further along z, reuses the arm's pivot and
			// rotation.
			leftArm.func_78784_a(39, 8).func_228303_a_(1.0F, -1.0F, 12.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			// The right arm mirrors the left: pivot x is +5 instead of -5, the boxes start at -3
			// instead of 1, and mirroring is set to true.
			rightArm.func_78784_a(32, 13).func_228303_a_(-3.0F, -1.0F, 10.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rightArm.func_78784_a(39, 8).func_228303_a_(-3.0F, -1.0F, 12.0F, 2.0F, 6.0F, 1.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.0F, 18.0F, 0.0F);
			leftLeg.func_78784_a(2, 13).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.0F, 18.0F, 0.0F);
			// Same box and texture offset as the left leg, only mirrored and pivoted at x = +1
			// instead of -1.
			rightLeg.func_78784_a(2, 13).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All six parts draw with the given light and overlay; the colour and alpha arguments
			// are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight onto the part, replacing earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Degrees become radians: dividing by 180/π turns an input of 90 into about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs use the same expression with opposite sign, so at f = 0 and f1 = 1 the
			// right leg gets 1.5 times the func_76134_b result and the left leg gets -1.5 times
			// it; with f1 = 0 both stay at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6F) * 1.5F * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6F) * -1.5F * f1;
		}
	}
}
