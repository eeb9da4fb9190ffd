/*
 * Registers a hostile mob type under the name "inmortal", adds it to the monster spawn lists of a
 * fixed set of biome keys, and supplies its client renderer and model. initElements builds the
 * EntityType into the static entity field. init, the renderer registration and the packet
 * constructor all read that field later, so initElements must run first. CustomEntity sets the
 * mob's goals, attributes, sounds and damage immunities. It passes lightning, hurt, death, spawn,
 * kill, tick and player-collision events to separate procedure classes as a HashMap of named
 * values. ModelInmortal builds its part tree once and swings the arms, legs, head and torso each
 * frame from the limb-swing and head angles.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.mcreator.rotten_creatures.procedures.InmortalCollisionProcedure;
import net.mcreator.rotten_creatures.procedures.InmortalDeathProcedure;
import net.mcreator.rotten_creatures.procedures.InmortalHurtProcedure;
import net.mcreator.rotten_creatures.procedures.InmortalKillsAnotherProcedure;
import net.mcreator.rotten_creatures.procedures.InmortalLightningProcedure;
import net.mcreator.rotten_creatures.procedures.InmortalSpawnProcedure;
import net.mcreator.rotten_creatures.procedures.InmortalTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
 * The tag lets the mod's element loader find this class and construct it with the shared elements
 * instance, which supplies the entity list used in initElements.
 */
@RottenCreaturesModElements.ModElement.Tag
public class InmortalEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Shared by every method below and by the renderer lambda. It stays null until initElements
	 * assigns it, so spawn setup, renderer registration and packet-based construction all depend
	 * on that call coming first. The raw type is cast where a typed value is needed.
	 */
	public static EntityType entity = null;
	/**
	 * Registering this object on the mod event bus lets the annotated registerModels method
	 * receive the client model registry event. The second argument to super is passed through
	 * unchanged.
	 */
	public InmortalEntity(RottenCreaturesModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Builds the entity type and queues it for registration through the shared elements list.
	 */
	@Override
	public void initElements() {
		// MONSTER classification puts the mob in hostile spawn lists and mob caps. A tracking
		// range of 200 and an update interval of 3 control how far away and how often clients get
		// position updates. The custom client factory makes clients build the mob through the
		// packet constructor. The size call gives a 0.6-wide, 1.99-tall hitbox, and the same
		// "inmortal" string is used as both the build id and the registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.99f).func_206830_a("inmortal")
				.setRegistryName("inmortal");
		// The supplier reads the field each time it is called, so the registry gets the type built
		// on the line above, not the null the field held before.
		elements.entities.add(() -> entity);
	}

	/**
	 * Runs at common setup, after entity registration, so entity is already set when the spawn
	 * entries and placement rule below capture it.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested on its own against the key list. Biomes whose key
		// matches none of the names get no spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Reset for every biome so a match in one biome never carries over to the next.
			boolean biomeCriteria = false;
			// A name with no namespace prefix resolves to the minecraft namespace, so these first
			// entries match only vanilla biomes. Each test compares the full namespaced key.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sunflower_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelly_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_gravelly_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			// Keys with a mod prefix match only when that mod has registered the biome. If the mod
			// is absent, no registered key equals the name, the test is simply false, and nothing
			// fails.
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
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:white_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:gravel_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:origin_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:volcano")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:volcano_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:highland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:prairie")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:shrubland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:steppe")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:grassland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:marsh")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:orchard")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:redwood_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:redwood_forest_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:seasonal_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:shield")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:chaparral")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:overgrown_cliffs")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:rainforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:boreal_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:cherry_blossom_grove")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:coniferous_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:dead_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:grove")))
				biomeCriteria = true;
			// A name that appears a second time in the list only sets an already-true flag again.
			// It never adds a second spawn entry, because the add below runs once per biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:lush_swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:lavender_field")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:maple_woods")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:meadow")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:mystic_grove")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:ominous_woods")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:wetland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:temperate_rainforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:temperate_rainforest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:woodland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:bayou")))
				biomeCriteria = true;
			// The same match-and-flag pattern continues for a second namespace of biome keys.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:autumnal_woods")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:autumnal_wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:coniferous_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:coniferous_woodland_hills_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:high_coniferous_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:lush_swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:mini_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:wooded_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:woodlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:meadow")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:plains_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:rock_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:rolling_hills")))
				biomeCriteria = true;
			// The same pattern continues for a third namespace. The list ends before the flag
			// check below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:aspen_grove")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:autumnal_maple_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:autumnal_spruce")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:banana_thicket")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:beech_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:beech_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:beech_valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:bialowieza_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:birch_grove")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:boreal_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:boreal_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:boreal_valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:cherry_paradise")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:citrus_orchard")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:daintree_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:dark_mirkwood")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:deciduous_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:dense_oaklands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:dense_tuchola_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:dead_desolation")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:eucalyptus_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:forest_valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:forested_cliffs")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:forested_grasslands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:forested_grasslands_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:giant_coniferous_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:golden_woods")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:high_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:high_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:high_forest_valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:madagascar")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:madagascar_valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:mahogany_rainforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:maple_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:mirkwood")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:oak_valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:oakland_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:poplar_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:poplar_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:poplar_forest_valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:redwood_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:wooded_outback")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:weeping_birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:bialowieza_marsh")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:cedar_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:corn_field")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:cotton_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:easter_island")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:flower_field")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:farmlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:grasslands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:grasslands_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:lavender_garden")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:prairie")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:prairie_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:hilly_shrublands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:tatra_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:bog")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:wetland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:mangrove_bayou")))
				biomeCriteria = true;
			// Non-matching biomes skip the add. This makes the spawn list change only for biomes
			// named above.
			if (!biomeCriteria)
				continue;
			// Appends one monster-list entry per matching biome. The weight is the config value
			// read at this moment and cast to int, and the group size is fixed at a minimum and
			// maximum of 1. The config is read during setup, so changing it later does not alter
			// entries that were already added.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, (int) SpawnConfig.immortal_chance.get(), 1, 1));
		}
		
		// Registered once for the type, outside the loop, so it applies in every biome. Spawns
		// must be on the ground, the height is taken from a heightmap that ignores leaves, and
		// MonsterEntity's spawn predicate decides each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	
	/**
	 * Runs only on the client and only because the constructor registered this object on the mod
	 * event bus.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a mob renderer around a fresh ModelInmortal with a shadow radius of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelInmortal(), 0.5f) {
					// Every instance gets the same texture path. The model's texture offsets
					// assume an image 160 wide and 63 tall.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rotten_creatures:textures/immortal.png");
					}
				});
	}
	/**
	 * The mob itself. Vanilla hooks are overridden to add goals, attributes, immunities and
	 * sounds, and most hooks then pass the current world and integer position to a procedure
	 * class.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory when a spawn packet arrives. It delegates with the static
		 * entity type, so initElements must have assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets 30 experience points for the kill, keeps AI enabled, and marks the mob persistent.
		 * Together with the despawn override below, this stops it from being removed when no
		 * players are near.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Target goals run in the target selector and movement and attack goals in the goal
		 * selector. Lower numbers win within each selector. The numbering runs on across both, but
		 * each selector only compares its own goals, so 1 to 7 and 8 to 12 never compete.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The two booleans require the target to be visible and limit the search to nearby
			// entities. Players come first, ahead of villagers, golems, wandering traders and
			// zombies.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			// The goal searches by class, so any entity that is a ZombieEntity, including
			// subclasses, counts as a target.
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			// Lets the mob switch to whatever last hurt it. It ranks below every class-based
			// target goal above.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			// Chases and hits the chosen target at 1.2 times its base movement speed.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			// The predicate accepts every difficulty, so door breaking is never limited by the
			// game's difficulty setting.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> {
				return true;
			}));
			// Two wandering goals at different speeds. The lower-numbered one, at full speed, is
			// tried first, and the water-avoiding one at 0.8 ranks after it.
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(11, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
		}

		/**
		 * Reporting undead changes how the mob reacts to the game's undead-specific rules, such as
		 * the Smite enchantment and healing or harming effects.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Ignores the distance argument and returns false, so the mob never despawns however far
		 * away the nearest player is.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.death"));
		}

		/**
		 * A fixed volume of 1.0 applies to the ambient, hurt and death sounds above.
		 */
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The superclass handles the strike first. The procedure then gets this mob, its integer
		 * position and the world.
		 */
		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			{
				// The int cast truncates toward zero rather than flooring. For example, a position
				// of -3.7 becomes -3, while 3.7 becomes 3, so negative coordinates land one block
				// toward the origin.
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				InmortalLightningProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The hurt procedure runs before the immunity checks. It therefore fires for every
		 * incoming hit, including ones that are then rejected. Returning false means no damage was
		 * applied.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				Entity entity = this;
				Entity sourceentity = source.func_76346_g();
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				InmortalHurtProcedure.executeProcedure($_dependencies);
			}
			// Checks the direct source, the projectile itself, rather than the shooter. Only
			// ArrowEntity and its subclasses are ignored, and other projectiles still reach the
			// normal damage path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Compared by identity, so only the shared DamageSource constants match. A separately
			// created source of the same kind would pass through to normal damage.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source goes through normal handling: armor, health loss and death.
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass processes the death first. The procedure then gets only this mob and the
		 * world, with no coordinates.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				Entity sourceentity = source.func_76346_g();
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				InmortalDeathProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The superclass result is kept and returned unchanged, so the spawn procedure, which
		 * receives only this mob, cannot replace the spawn data.
		 */
		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			iworld.func_201672_e();
			{
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				InmortalSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * The parameter is the entity this mob just killed. In the map, "entity" is therefore the
		 * victim, while x, y, z and world describe this mob's own position and world.
		 */
		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			{
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				Entity sourceentity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", this.field_70170_p);
				InmortalKillsAnotherProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs on every base tick after the superclass tick. A new dependency map is built each
		 * time, so the procedure sees the current position on every call.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				InmortalTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Called when a player touches the mob. The procedure gets this mob and the world, not the
		 * touching player.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				InmortalCollisionProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Base values: movement speed 0.22, maximum health 25, armor 2, attack damage 7. The first
		 * three are set only if the attribute already exists and are skipped otherwise.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// Registers attack damage if it is missing. This guarantees the lookup on the next
			// line is not null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * A box model whose texture offsets assume a 160 by 63 image. UpperBody is one root, carrying
	 * the head, body and arms, with the capes, trims and trident hanging off the body. The two
	 * legs are separate roots.
	 */
	public static class ModelInmortal extends EntityModel<Entity> {

		private final ModelRenderer UpperBody;
		private final ModelRenderer head;
		private final ModelRenderer detail1;
		private final ModelRenderer detail2;
		private final ModelRenderer detail3;
		private final ModelRenderer body;
		private final ModelRenderer cape1;
		private final ModelRenderer cape2;
		private final ModelRenderer detail_1;
		private final ModelRenderer detail_2;
		private final ModelRenderer detail_3;
		private final ModelRenderer trident;
		private final ModelRenderer pole;
		private final ModelRenderer rDent;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		/**
		 * Child pivots are offsets from their parent's pivot, and rotations apply around the
		 * pivot. For example, the head's y of -12 under UpperBody's 10 puts the head pivot at y -2
		 * in model space, where y grows downward.
		 */
		public ModelInmortal() {
			// The texture width and height used to turn each box's texture offset into UV
			// coordinates.
			field_78090_t = 160;
			field_78089_u = 63;

			UpperBody = new ModelRenderer(this);
			UpperBody.func_78793_a(0.0F, 10.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			UpperBody.func_78792_a(head);
			// The arguments are the box corner, its size, an inflate amount and a mirror flag. The
			// first head box spans -4 to 4 on x and z and rises 8 units above the pivot, and the
			// smaller 7-unit box sits inside it.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(32, 5).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 2.0F, 9.0F, 0.0F, true);
			head.func_78784_a(0, 33).func_228303_a_(-3.5F, -7.5F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, true);

			detail1 = new ModelRenderer(this);
			detail1.func_78793_a(4.0F, -4.0F, -1.0F);
			head.func_78792_a(detail1);
			// The angles are in radians: 0.8727 is about 50 degrees. detail2 uses the opposite
			// angle so the two side pieces fan out symmetrically.
			setRotationAngle(detail1, 0.0F, -0.8727F, 0.0F);
			detail1.func_78784_a(66, 8).func_228303_a_(0.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, 0.0F, true);

			detail2 = new ModelRenderer(this);
			detail2.func_78793_a(-4.0F, -4.0F, -1.0F);
			head.func_78792_a(detail2);
			setRotationAngle(detail2, 0.0F, 0.8727F, 0.0F);
			detail2.func_78784_a(70, 8).func_228303_a_(-2.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, 0.0F, true);

			detail3 = new ModelRenderer(this);
			detail3.func_78793_a(0.0F, -8.0F, -1.0F);
			head.func_78792_a(detail3);
			// 1.5708 is 90 degrees about z, which stands the flat piece on its side, and 0.6109,
			// about 35 degrees, turns it about y.
			setRotationAngle(detail3, 0.0F, 0.6109F, 1.5708F);
			detail3.func_78784_a(74, 8).func_228303_a_(-2.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -10.0F, 0.0F);
			UpperBody.func_78792_a(body);
			// Three overlapping torso boxes. The 9-by-10-by-5 one is inflated by half a unit on
			// each side around the 8-by-13-by-4 base.
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, true);
			body.func_78784_a(56, 16).func_228303_a_(-4.5F, -2.5F, -2.5F, 9.0F, 10.0F, 5.0F, 0.0F, true);
			body.func_78784_a(16, 47).func_228303_a_(-4.0F, -2.0F, -1.5F, 8.0F, 13.0F, 3.0F, 0.0F, true);

			cape1 = new ModelRenderer(this);
			cape1.func_78793_a(4.0F, 10.0F, 0.0F);
			body.func_78792_a(cape1);
			// The two cape pieces tilt by about 15 degrees in opposite directions. cape2 reuses
			// the same texture region unmirrored and is shifted by -0.5.
			setRotationAngle(cape1, 0.0F, 0.0F, -0.2618F);
			cape1.func_78784_a(76, 40).func_228303_a_(-4.0F, 0.0F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, true);

			cape2 = new ModelRenderer(this);
			cape2.func_78793_a(-4.0F, 10.0F, 0.0F);
			body.func_78792_a(cape2);
			setRotationAngle(cape2, 0.0F, 0.0F, 0.2618F);
			cape2.func_78784_a(76, 40).func_228303_a_(-0.5F, 0.0F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			detail_1 = new ModelRenderer(this);
			detail_1.func_78793_a(4.5F, -2.5F, -2.5F);
			body.func_78792_a(detail_1);
			// The same two angles with the z sign flipped make detail_1 and detail_2 mirror images
			// across the body. They tilt about -22 degrees on x and ±25 degrees on z.
			setRotationAngle(detail_1, -0.384F, 0.0F, 0.4363F);
			detail_1.func_78784_a(65, 45).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 4.0F, 5.0F, 0.0F, true);

			detail_2 = new ModelRenderer(this);
			detail_2.func_78793_a(-4.5F, -2.5F, -2.5F);
			body.func_78792_a(detail_2);
			setRotationAngle(detail_2, -0.384F, 0.0F, -0.4363F);
			detail_2.func_78784_a(65, 45).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 4.0F, 5.0F, 0.0F, true);

			detail_3 = new ModelRenderer(this);
			detail_3.func_78793_a(0.0F, -1.5F, 2.5F);
			body.func_78792_a(detail_3);
			// -1.2566 radians, about -72 degrees, folds this flat strip back from the top of the
			// body.
			setRotationAngle(detail_3, -1.2566F, 0.0F, 0.0F);
			detail_3.func_78784_a(56, 44).func_228303_a_(-4.5F, -4.0F, 0.0F, 9.0F, 4.0F, 0.0F, 0.0F, true);

			// This part has no boxes of its own. It is a pivot tilted about 85 degrees on x so
			// that pole and rDent, its children, turn together as one object.
			trident = new ModelRenderer(this);
			trident.func_78793_a(0.0F, 5.0F, 0.0F);
			body.func_78792_a(trident);
			setRotationAngle(trident, 1.4835F, 0.0F, 0.0F);

			pole = new ModelRenderer(this);
			// The -5 offset is measured in the trident's rotated frame, so the pole's pivot sits 5
			// units along the tilted axis from the trident pivot.
			pole.func_78793_a(0.0F, -5.0F, 0.0F);
			trident.func_78792_a(pole);
			// The 31-long shaft gets a 0.01 inflate. The crossbar and prong boxes that follow
			// share the pole's pivot and tilt.
			pole.func_78784_a(84, 0).func_228303_a_(-0.5F, -12.0F, -0.5F, 1.0F, 31.0F, 1.0F, 0.01F, true);
			pole.func_78784_a(88, 0).func_228303_a_(-1.5F, -8.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			pole.func_78784_a(88, 3).func_228303_a_(1.5F, -11.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			rDent = new ModelRenderer(this);
			rDent.func_78793_a(0.0F, -5.0F, 0.0F);
			trident.func_78792_a(rDent);
			// This prong is the same size as the pole's right prong at x -2.5 instead of 1.5, and
			// unmirrored, which puts the pair on both sides of the shaft.
			rDent.func_78784_a(88, 3).func_228303_a_(-2.5F, -11.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// Fixed at -90 degrees on x, which points the arm forward. setRotationAngles never
			// changes it, so this pose holds while walking.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-6.5F, -10.5F, 0.0F);
			UpperBody.func_78792_a(leftArm);
			setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(40, 47).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			// Gets no rotation here. Its x angle is set entirely by setRotationAngles every frame.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.5F, -10.5F, 0.0F);
			UpperBody.func_78792_a(rightArm);
			rightArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);

			// Not added to UpperBody, so the torso's sway does not move the legs. They must also
			// be rendered on their own.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 11.0F, 0.0F);
			leftLeg.func_78784_a(48, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(0, 47).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 11.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);
			rightLeg.func_78784_a(0, 47).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, true);
		}

		/**
		 * Only the three roots are drawn, and children render through their parents. The colour
		 * and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			UpperBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians at once, overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputed every frame from the entity's current limb-swing and head values, so no
		 * animation state is kept between frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The π offset puts the arm in opposite phase to the right leg. For example, with
			// limbSwing 0 and amount 1, the arm gets cos(π) = -1 radian.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing 0 and amount 1, this gives -1.5 radians, while the right leg below
			// gets +1.5, so the legs always swing in opposite directions. An amount of 0 stills
			// both.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * -1.5F * limbSwingAmount;
			// Converts degrees to radians by dividing by about 57.2958. For example, a yaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The torso rolls on z at a slower rate, 0.4, with a 0.2 amplitude. The legs are
			// separate roots and stay level.
			UpperBody.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.2f * limbSwingAmount;
			// The same cosine as the left leg with the sign flipped, so the two legs are always
			// exact opposites.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 1.5F * limbSwingAmount;
		}
	}
}
