/*
 * Registers a hostile mob type, adds it to the monster spawn lists of a fixed set of vanilla and
 * modded biomes, and supplies its client renderer and box model. initElements builds the
 * EntityType and stores it in the static entity field. Common setup (init) and the client model
 * event (registerModels) both read that field, so they rely on initElements having run first.
 * CustomEntity holds the mob's goals, attributes and sounds. It also has two hooks that pass a
 * string-keyed dependency map to MinerSpawnProcedure from func_213386_a and to
 * Miner1TickUpdateProcedure from func_70030_z. ModelMiner builds the parts, with a pickaxe hung on
 * one arm, and moves the head and legs each frame.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.mcreator.rotten_creatures.procedures.Miner1TickUpdateProcedure;
import net.mcreator.rotten_creatures.procedures.MinerSpawnProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
 * Mod element that owns every registration step for the miner. Its lifecycle methods first fill
 * the static entity field and then hand that same value to the spawn lists, the placement registry
 * and the renderer registry.
 */
@RottenCreaturesModElements.ModElement.Tag
public class Miner1Entity extends RottenCreaturesModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements assigns it. The packet constructor, the
	 * spawn entries, the placement rule and the renderer registration all read this field, so none
	 * of them may run before it is set.
	 */
	public static EntityType entity = null;
	public Miner1Entity(RottenCreaturesModElements instance) {
		super(instance, 14);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event. Without this call the renderer below would never be
		// registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type in the MONSTER classification with CustomEntity::new as the server
		// factory and the packet constructor as the client factory. It turns velocity updates on
		// and uses tracking range 64 and update interval 3. It passes 0.6 and 1.95 to
		// func_220321_a, and "miner1" is both the builder's id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)
				.func_206830_a("miner1")

				.setRegistryName("miner1"));
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields the type assigned just above.
		elements.entities.add(() -> entity);
	}

	/**
	 * Runs at common setup. Each registered biome is checked against a fixed list of ids, matching
	 * biomes get a MONSTER spawn entry, and one placement rule is then registered for the type as
	 * a whole.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Add the miner to the monster spawn list of every listed vanilla and modded biome
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The flag starts false for each biome and is only ever set to true. Every comparison
			// below runs even after a match. The ids that appear twice (biomesoplenty:lush_swamp
			// and biomesoplenty:wetland) simply set it true again, so order and repetition do not
			// change the outcome.
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace, such as "plains", resolves to the minecraft
			// namespace, so this line matches minecraft:plains.
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sunflower_plains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelly_mountains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_mountains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_gravelly_mountains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna_plateau")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			// Ids under another mod's namespace only match when that mod has registered the biome.
			// If it has not, no registered key equals them, the flag is left alone and nothing
			// fails.
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:tropical_rainforest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:lush_swamp")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:wetland")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:mangrove")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:bog")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:white_beach")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:gravel_beach")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:origin_beach")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:volcano")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:volcano_edge")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:highland")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:tundra")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:prairie")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:shrubland")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:steppe")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:grassland")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:marsh")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:orchard")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:origin_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:redwood_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:redwood_forest_edge")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:seasonal_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:shield")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:chaparral")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:overgrown_cliffs")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:rainforest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:boreal_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:cherry_blossom_grove")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:coniferous_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:dead_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:grove")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:lush_swamp")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:lavender_field")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:maple_woods")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:meadow")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:flower_meadow")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:mystic_grove")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:ominous_woods")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:wetland")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:temperate_rainforest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:temperate_rainforest_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:woodland")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:bayou")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:alps")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:alps_foothills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:snowy_coniferous_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:cold_desert")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:snowy_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:snowy_fir_clearing")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:brushland")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:outback")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:wasteland")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:xeric_shrubland")))
				biomeCriteria = true;
			// The traverse ids work the same way: a biome that is not registered matches nothing
			// and adds no entry.
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:autumnal_woods")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:autumnal_wooded_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:coniferous_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:coniferous_woodland_hills_biome")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:high_coniferous_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:lush_swamp")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:mini_jungle")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:wooded_plateau")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:woodlands")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:meadow")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:plains_plateau")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:rock_edge")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:rolling_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:snowy_coniferous_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:snowy_coniferous_wooded_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:snowy_high_coniferous_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:arid_highlands")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:desert_shrubland")))
				biomeCriteria = true;
			// The wildnature ids follow the same rule. To add or remove a biome, add or remove its
			// pair of lines, since each pair only ever sets the flag.
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:aspen_grove")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:autumnal_maple_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:autumnal_spruce")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:banana_thicket")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:beech_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:beech_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:beech_valley")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:bialowieza_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:birch_grove")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:boreal_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:boreal_forest_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:boreal_valley")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:cherry_paradise")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:citrus_orchard")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:daintree_plateau")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:dark_mirkwood")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:deciduous_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:dense_oaklands")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:dense_tuchola_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:dead_desolation")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:eucalyptus_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:forest_valley")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:forested_cliffs")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:forested_grasslands")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:forested_grasslands_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:giant_coniferous_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:golden_woods")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:high_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:high_forest_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:high_forest_valley")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:madagascar")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:madagascar_valley")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:mahogany_rainforest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:maple_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:mirkwood")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:oak_valley")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:oakland_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:poplar_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:poplar_forest_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:poplar_forest_valley")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:redwood_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:wooded_outback")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:weeping_birch_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:bialowieza_marsh")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:cedar_fields")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:corn_field")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:cotton_fields")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:easter_island")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:flower_field")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:farmlands")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:grasslands")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:grasslands_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:highlands")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:lavender_garden")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:prairie")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:prairie_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:hilly_shrublands")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:tatra_mountains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:bog")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:wetland")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:mangrove_bayou")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:bialowieza_frozen_marsh")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:christmas_dream")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:christmas_island")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:himalayas")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_aspen_grove")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_bialowieza_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_birch_grove")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_boreal_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_boreal_forest_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_boreal_valley")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_cedar_fields")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_dense_tuchola_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_giant_coniferous_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_mountains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_tatra_foothills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_tatra_mountains")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_tuchola_forest")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_tuchola_forest_hill")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_tuchola_valley")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:badlands")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:lush_desert")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:tinted_desert")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:tinted_desert_hills")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:baobab_savanna")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:cracked_desert")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:safari")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:safari_hills")))
				biomeCriteria = true;
			// A biome whose key matched none of the ids above is skipped, so it gets no spawn
			// entry at all.
			if (!biomeCriteria)
				continue;
			// The entry's weight comes from SpawnConfig.undead_miner_chance, read once here and
			// cast to int, with groups of 1 to 3. Changing the config value later does not alter
			// entries already added, and every matching biome gets the same weight.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, (int) SpawnConfig.undead_miner_chance.get(), 1, 3));
		}

		// Registered once, after the loop, for the type rather than per biome. Spawns use
		// ON_GROUND placement with the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity::func_223324_d decides whether a spawn may happen.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only method that hands a renderer factory to RenderingRegistry when the model
	 * registry event fires. It reads the static entity field, so initElements must have assigned
	 * it by then.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer created by the factory gets its own new ModelMiner and a shadow size
			// of 0.5.
			return new MobRenderer(renderManager, new ModelMiner(), 0.5f) {
				// The entity argument is ignored, so every miner is drawn with the same single
				// texture path.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rotten_creatures:textures/miner1.png");
				}
			};
		});
	}
	/**
	 * The mob itself, a MonsterEntity whose overrides supply its goals, attributes, sounds and the
	 * two procedure hooks.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet and
		 * delegates with the static type, so the equipment setup in the main constructor also runs
		 * on clients.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 5 and passes false to func_94061_f before equipping. Then one
			// stack of Items.field_151050_s goes into the main hand, so every miner, whether built
			// on the server or from a spawn packet, starts holding it.
			field_70728_aV = 5;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151050_s, 1));
		}

		/**
		 * Adds its goals after the base class's goals: six to field_70715_bh and five to
		 * field_70714_bg. Within a selector a lower number takes precedence, so a player target at
		 * 1 wins over a golem at 3 or a villager at 4, and HurtByTargetGoal comes last at 6.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this separate goal at priority
			// 2 covers entities that the goal at 1 can also pick.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// Melee at speed factor 1.2 outranks both wandering goals (speeds 1.0 and 0.8).
			// RestrictSunGoal at 11 has the lowest precedence in this selector.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(9, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new RestrictSunGoal(this));
		}

		/**
		 * Reports CreatureAttribute.field_223223_b_ as this mob's attribute on every call.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each sound is looked up by id in the Forge sound registry on every call rather than
		 * cached. The three ids used here are the zombie ambient, hurt and death sounds.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("entity.zombie.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("entity.zombie.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("entity.zombie.death")));
		}

		@Override
		protected float func_70599_aP() {
			// The same constant 1 is returned every time, with no dependence on state.
			return 1F;
		}

		/**
		 * Runs the base setup first and keeps its result, then calls MinerSpawnProcedure with the
		 * mob and its position. It returns the base result unchanged, so the procedure cannot
		 * replace the living data handed back to the caller.
		 */
		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			World world = iworld.func_201672_e();
			// The int casts truncate toward zero rather than flooring. A position of -3.7 becomes
			// -3 while 3.7 becomes 3, so on the negative side this is one block off from the
			// containing block's coordinate.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				// This local named entity shadows the static EntityType field. Inside this block,
				// entity means the spawned mob, not the type.
				Entity entity = this;
				// Dependencies travel as plain string keys in a HashMap, so a renamed or
				// misspelled key still compiles. x, y and z are stored as boxed Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				MinerSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				Entity entity = this;
				// This map holds only entity and y, so the tick procedure gets no x or z, unlike
				// the spawn procedure above.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("y", y);
				Miner1TickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Calls super first so the base attributes exist. It then sets base values 0.2, 22 and 2
		 * on three shared attributes, each only when present, and 3 on field_111264_e.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// field_111264_e is registered on the attribute map when it is missing. That is why
			// the next line can set it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model for the miner. The constructor builds seven parts with the pickaxe as a child of
	 * leftArm, and func_225598_a_ draws the other six directly.
	 */
	public static class ModelMiner extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer pickaxe;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelMiner() {
			// These two model-wide values (79 and 48) are assigned before any ModelRenderer is
			// created from this model.
			field_78090_t = 79;
			field_78089_u = 48;

			head = new ModelRenderer(this);
			// Each part gets a pivot from func_78793_a, then boxes from func_228303_a_ (origin x,
			// y, z, size x, y, z, inflate, mirror). The head's first three boxes widen outward, 8
			// from -4, 9 from -4.5 and 10 from -5, each centred on the pivot.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(32, 0)
					.func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, true);
			head.func_78784_a(32, 13)
					.func_228303_a_(-5.0F, -9.5F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, true);
			// This 3 by 3 by 2 box spans z -6 to -4, so it sits just in front of the 8-wide head
			// box, whose front face is at z -4.
			head.func_78784_a(69, 8)
					.func_228303_a_(-1.5F, -7.5F, -6.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivot is 4 below the head's. Its main box spans y 0 to 12 in model space (4
			// - 4 to 4 + 8). The two 2-wide boxes at x 4 to 6 and -6 to -4 sit just outside its
			// 8-wide sides.
			body.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78784_a(16, 32)
					.func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			body.func_78784_a(18, 23)
					.func_228303_a_(4.0F, 5.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, true);
			body.func_78784_a(18, 23)
					.func_228303_a_(-6.0F, 5.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-6.0F, 2.0F, 0.0F);
			// Both arms are turned -1.5708, a quarter turn, about x through setRotationAngle.
			// func_225597_a_ never changes them, so they keep this pose while the legs move.
			setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			leftArm.func_78784_a(40, 32)
					.func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			pickaxe = new ModelRenderer(this);
			pickaxe.func_78793_a(-10.0F, 11.0F, 0.0F);
			// Attached to leftArm, so its pivot (-10, 11, 0) is taken relative to the arm and it
			// turns with the arm. It is also why render never lists it on its own.
			leftArm.func_78792_a(pickaxe);
			// Adds its own rotation of -1.5708, 2.2689 and 1.5708 about x, y and z on top of the
			// arm's quarter turn.
			setRotationAngle(pickaxe, -1.5708F, 2.2689F, 1.5708F);
			// The handle is a staircase of 1-high boxes, each one step right and one step up,
			// running from x -1 at y 5 to x 6 at y -3. Every box shares z -10.5 and depth 1, so
			// the whole pickaxe lies in one flat plane.
			pickaxe.func_78784_a(56, 46)
					.func_228303_a_(-1.0F, 5.0F, -10.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 44)
					.func_228303_a_(-1.0F, 4.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 42)
					.func_228303_a_(0.0F, 3.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 44)
					.func_228303_a_(1.0F, 2.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 42)
					.func_228303_a_(2.0F, 1.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 44)
					.func_228303_a_(3.0F, 0.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 42)
					.func_228303_a_(4.0F, -1.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 44)
					.func_228303_a_(5.0F, -2.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 42)
					.func_228303_a_(6.0F, -3.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(62, 46)
					.func_228303_a_(7.0F, -4.0F, -10.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// The head pieces start here. Because they share the handle's z and depth, moving one
			// of them in z would break the flat profile.
			pickaxe.func_78784_a(56, 38)
					.func_228303_a_(8.0F, -6.0F, -10.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(63, 33)
					.func_228303_a_(9.0F, -3.0F, -10.5F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(64, 39)
					.func_228303_a_(10.0F, 2.0F, -10.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(64, 41)
					.func_228303_a_(3.0F, -7.0F, -10.5F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(68, 39)
					.func_228303_a_(2.0F, -6.0F, -10.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.0F, 2.0F, 0.0F);
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			rightArm.func_78784_a(40, 32)
					.func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			// Legs pivot at x -1.9 and 1.9 with their boxes starting at -2.1 and -1.9, so they
			// meet at the centre. Left: -1.9 - 2.1 = -4 to 0. Right: 1.9 - 1.9 = 0 to 4.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 32)
					.func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 32)
					.func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Draws six parts in a fixed order with the given matrix stack, buffer, light and overlay.
		 * The pickaxe is reached only through leftArm.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part, replacing any earlier values. The
		 * constructor uses it for both arms and the pickaxe.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f3 and f4 set the head's yaw and pitch; f and f1 drive the legs. Both legs use the same
		 * func_76134_b(f * 0.6F) value, scaled by 1.5 and -1.5 and then by f1. They therefore
		 * always get equal and opposite angles, and both are 0 whenever f1 is 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees
			this.head.field_78796_g = f3 / 57.295776F;
			// 57.295776 is 180/π, so pitch and yaw become radians. For example, 90 gives about
			// 1.5708 and 45 about 0.785.
			this.head.field_78795_f = f4 / 57.295776F;
			// Worked case: with f1 = 0.5 and func_76134_b returning 1, the right leg gets 1 * 1.5
			// * 0.5 = 0.75 and the left leg -0.75.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6F) * 1.5F * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6F) * -1.5F * f1;
		}
	}
}
