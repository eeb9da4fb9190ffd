/*
 * Sets up the Myths & Monsters content across FML's three loading phases and keeps its
 * configuration in step. preInit fills in the metadata, opens the suggested config file and reads
 * spawn weights and biome IDs into static fields through syncConfig. It then has the registry
 * classes create items, blocks, potions, achievements and biomes, and builds and registers the
 * armor pieces. init does render setup, tile entities, recipes, fuel and world generation, then
 * registers each entity with FML and adds natural spawn rules to some and spawn-egg entries to
 * others. postInit puts the event handler and this instance on the event buses, so later config
 * edits reach onConfigChanged, which re-runs syncConfig.
 */
package com.zenravia.mam;

import com.zenravia.mam.achievements.MAMAchievement;
import com.zenravia.mam.entity.EntityAquaMan;
import com.zenravia.mam.entity.EntityBattlesune;
import com.zenravia.mam.entity.EntityBlitsune;
import com.zenravia.mam.entity.EntityBlitsuneMinion;
import com.zenravia.mam.entity.EntityCetus;
import com.zenravia.mam.entity.EntityChimera;
import com.zenravia.mam.entity.EntityClayGolem;
import com.zenravia.mam.entity.EntityClayMinion;
import com.zenravia.mam.entity.EntityCoreBlue;
import com.zenravia.mam.entity.EntityCoreRed;
import com.zenravia.mam.entity.EntityDeccyPetFairy;
import com.zenravia.mam.entity.EntityDendroid;
import com.zenravia.mam.entity.EntityDendroidElder;
import com.zenravia.mam.entity.EntityDendroidRoot;
import com.zenravia.mam.entity.EntityDendroidSeer;
import com.zenravia.mam.entity.EntityDendroidSentinel;
import com.zenravia.mam.entity.EntityDropBear;
import com.zenravia.mam.entity.EntityEliteHunter;
import com.zenravia.mam.entity.EntityEliteHunterTamed;
import com.zenravia.mam.entity.EntityEvilCow;
import com.zenravia.mam.entity.EntityFairy;
import com.zenravia.mam.entity.EntityFrostJakalopes;
import com.zenravia.mam.entity.EntityFrostJakalopesOld;
import com.zenravia.mam.entity.EntityGoldenRam;
import com.zenravia.mam.entity.EntityGoodDendroid;
import com.zenravia.mam.entity.EntityHillGiant;
import com.zenravia.mam.entity.EntityHunter;
import com.zenravia.mam.entity.EntityJackalopes;
import com.zenravia.mam.entity.EntityJackalopesOld;
import com.zenravia.mam.entity.EntityKitsune;
import com.zenravia.mam.entity.EntityKitsuneMinion;
import com.zenravia.mam.entity.EntityMinotaur;
import com.zenravia.mam.entity.EntityMitchPetFox;
import com.zenravia.mam.entity.EntityPetFairy;
import com.zenravia.mam.entity.EntitySandWyrm;
import com.zenravia.mam.entity.EntityUrsaBlack;
import com.zenravia.mam.entity.EntityUrsaWhite;
import com.zenravia.mam.entity.EntityWolpertinger;
import com.zenravia.mam.entity.EntityWolpertingerOld;
import com.zenravia.mam.items.ItemDendroidMask;
import com.zenravia.mam.items.ItemHunterBoots;
import com.zenravia.mam.items.ItemHunterChestplate;
import com.zenravia.mam.items.ItemHunterHelmet;
import com.zenravia.mam.items.ItemHunterLegging;
import com.zenravia.mam.items.ItemSandChest;
import com.zenravia.mam.items.ItemSandLegging;
import com.zenravia.mam.lib.FuelHandler;
import com.zenravia.mam.lib.MAMEventHandler;
import com.zenravia.mam.lib.RegistryHelper;
import com.zenravia.mam.projectile.EntityDendroidChakram;
import com.zenravia.mam.projectile.EntityDust;
import com.zenravia.mam.projectile.EntityDust2;
import com.zenravia.mam.projectile.EntityFireBreath;
import com.zenravia.mam.projectile.EntityGoldArrow;
import com.zenravia.mam.projectile.EntityMusic;
import com.zenravia.mam.projectile.EntityStick;
import com.zenravia.mam.proxy.IProxy;
import com.zenravia.mam.registry.MAMBiome;
import com.zenravia.mam.registry.MAMBlocks;
import com.zenravia.mam.registry.MAMItems;
import com.zenravia.mam.registry.MAMPotion;
import com.zenravia.mam.registry.MAMRecipe;
import com.zenravia.mam.structure.MAMWorldGenerator;
import com.zenravia.mam.tabs.MAMTab;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.Arrays;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = "mam", name = "Myths & Monsters Mod", version = "1.7.10-1.0.2", guiFactory = "com.zenravia.mam.gui.GUIConfigFactory")
public class MythsAndMonstersMod
{
	/**
	 * Created once in preInit and shared with syncConfig, so syncConfig cannot run before preInit
	 * has assigned it.
	 */
	public static Configuration configFile;
	/**
	 * Spawn weights handed to EntityRegistry.addSpawn in init; each is read from the config with a
	 * floor of 0. SpawnRateJackalope feeds two mobs, and SpawnRateEliteHunterandHunter feeds only
	 * the elite hunter's spawn rule.
	 */
	public static int SpawnRateSandWyrm, SpawnRateFairy, SpawnRateGoldenRam, SpawnRateDendroid, SpawnRateWolpertinger, SpawnRateJackalope, SpawnRateUrsaWhite, SpawnRateUrsaBlack,
	                SpawnRateKitsune, SpawnRateDropBear, SpawnRateHillGiant, SpawnRateClayGolem, SpawnRateAquaMan, SpawnRateCetus, SpawnRateChimera, SpawnRateEliteHunterandHunter;
	/**
	 * Biome IDs read from the config before MAMBiome.createBiome runs in preInit.
	 */
	public static int BiomeIceSheet, BiomeHauntedOcean;
	
	/***** Items *****/
	public static Item hunterhelmet, hunterchest, hunterlegging, hunterboots;
	/**
	 * Filled in during preInit, each paired with a proxy-supplied render index and a slot number.
	 */
	public static Item scalechest, scalelegging, dendroidmask;

	@Instance("mam")
	public static MythsAndMonstersMod instance;

	/**
	 * FML injects ClientProxy on the client and ServerProxy on a dedicated server, so calls such
	 * as addArmor and registerRenderThings run the side-specific code.
	 */
	@SidedProxy(clientSide = "com.zenravia.mam.proxy.ClientProxy", serverSide = "com.zenravia.mam.proxy.ServerProxy")
	public static IProxy proxy;
	
	/**
	 * Built in the static initializer when the class loads, before any phase handler runs, so it
	 * takes the next free creative tab index ahead of item creation.
	 */
	public static CreativeTabs tabMythsAndMonsters = new MAMTab(CreativeTabs.getNextID(), "tabMythsAndMonsters");

	/**
	 * First phase: configuration must be loaded before any registry call that may read the static
	 * config fields.
	 */
	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The metadata is filled in here rather than read from a file.
		ModMetadata metadata = event.getModMetadata();
		// Setting this to false marks the metadata as supplied by code.
		metadata.autogenerated = false;
		// Arrays.asList receives a single string here, so the list holds one entry containing the
		// whole comma-separated text.
		metadata.authorList = Arrays.asList("Author One, Author Two, Author Three");
		metadata.description = "Myths & Monsters Mod, for an adventurous world!";

		// FML suggests a config file path based on the mod ID; Configuration loads it if present
		// and keeps defaults in memory otherwise.
		File file = event.getSuggestedConfigurationFile();
		configFile = new Configuration(file);
		// Runs before the registry calls below, so every spawn weight and biome ID field holds its
		// configured value by the time later code reads it.
		syncConfig();

		/***** Registry *****/
		MAMItems.createItems();
		// Items come first, then blocks, potions, achievements and biomes; the armor below reads
		// the armor materials from MAMItems, so it has to follow createItems.
		MAMBlocks.createBlock();
		MAMPotion.createPotions();
        MAMAchievement.loadAchievements();
		MAMBiome.createBiome();

		/***** Items *****/
		// Armor
        scalechest = new ItemSandChest(MAMItems.EnumArmorMaterialSand, proxy.addArmor("Sand"), 1 );
        // Each armor piece is registered right after construction; the middle argument is the
        // index the proxy returns for the named texture set, and the last is the slot number.
        RegistryHelper.registerItem(scalechest);
        scalelegging = new ItemSandLegging(MAMItems.EnumArmorMaterialSand, proxy.addArmor("Sand"), 2 );
        RegistryHelper.registerItem(scalelegging);
        dendroidmask = new ItemDendroidMask(MAMItems.EnumArmorMaterialDendroid, proxy.addArmor("Dendroid"), 0 );
        RegistryHelper.registerItem(dendroidmask);

        // The four hunter pieces share one material and one texture name and take slot numbers 0
        // through 3 in turn.
        hunterhelmet = new ItemHunterHelmet(MAMItems.EnumArmorMaterialHunter, proxy.addArmor("Huntsman"), 0);
        RegistryHelper.registerItem(hunterhelmet);
        hunterchest = new ItemHunterChestplate(MAMItems.EnumArmorMaterialHunter, proxy.addArmor("Huntsman"), 1);
        RegistryHelper.registerItem(hunterchest);
        hunterlegging = new ItemHunterLegging(MAMItems.EnumArmorMaterialHunter, proxy.addArmor("Huntsman"), 2);
        RegistryHelper.registerItem(hunterlegging);
        hunterboots = new ItemHunterBoots(MAMItems.EnumArmorMaterialHunter, proxy.addArmor("Huntsman"), 3);
        RegistryHelper.registerItem(hunterboots);
	}

	/**
	 * Reads or creates each setting and, when any value was added or changed, writes the file
	 * back. It runs from preInit and again from onConfigChanged.
	 */
	public static void syncConfig()
	{
		// Forge's getInt takes name, category, default, min and max. A value below 0 is raised to
		// 0, and with Integer.MAX_VALUE as the max there is no upper cap. A missing entry is
		// created with the default, 5 here.
		SpawnRateSandWyrm = configFile.getInt("SandWyrm Spawn Rate", Configuration.CATEGORY_GENERAL, 5, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 5");
		SpawnRateFairy = configFile.getInt("Fairy Spawn Rate", Configuration.CATEGORY_GENERAL, 13, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 13");
		SpawnRateGoldenRam = configFile.getInt("Golden Ram Spawn Rate", Configuration.CATEGORY_GENERAL, 5, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 5");
		SpawnRateDendroid = configFile.getInt("Dendroid Spawn Rate", Configuration.CATEGORY_GENERAL, 5, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 5");
		SpawnRateWolpertinger = configFile.getInt("Wolpertinger Spawn Rate", Configuration.CATEGORY_GENERAL, 12, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 12");
		SpawnRateJackalope = configFile.getInt("Jackalope Spawn Rate", Configuration.CATEGORY_GENERAL, 8, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 8");
		SpawnRateUrsaWhite = configFile.getInt("Celestial Ursa Spawn Rate", Configuration.CATEGORY_GENERAL, 2, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 2");
		SpawnRateUrsaBlack = configFile.getInt("Void Ursa Spawn Rate", Configuration.CATEGORY_GENERAL, 5, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 5");
		SpawnRateKitsune = configFile.getInt("Kitsune Spawn Rate", Configuration.CATEGORY_GENERAL, 3, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 3");
		SpawnRateDropBear = configFile.getInt("Drop Bear Spawn Rate", Configuration.CATEGORY_GENERAL, 2, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 2");
		SpawnRateClayGolem = configFile.getInt("Clay Golem Spawn Rate", Configuration.CATEGORY_GENERAL, 2, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 2");
		SpawnRateHillGiant = configFile.getInt("Hill Giant Spawn Rate", Configuration.CATEGORY_GENERAL, 2, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 2");
		SpawnRateAquaMan = configFile.getInt("AquaMan Spawn Rate", Configuration.CATEGORY_GENERAL, 3, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 3");
		SpawnRateChimera = configFile.getInt("Chimera Spawn Rate", Configuration.CATEGORY_GENERAL, 2, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 2");
		SpawnRateCetus = configFile.getInt("Cetus Spawn Rate", Configuration.CATEGORY_GENERAL, 5, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 5");
		SpawnRateEliteHunterandHunter = configFile.getInt("Hunter/Elite Hunter Spawn Rate", Configuration.CATEGORY_GENERAL, 2, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 2");
		// Biome IDs use the same 0-to-MAX_VALUE range as the spawn weights; the defaults are 45
		// and 46.
		BiomeIceSheet = configFile.getInt("Biome Ice Sheet ID", Configuration.CATEGORY_GENERAL, 45, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 45");
		BiomeHauntedOcean = configFile.getInt("Biome Haunted Ocean ID", Configuration.CATEGORY_GENERAL, 46, 0, Integer.MAX_VALUE, "Min: 0, Max: ∞ Default: 46");
		// hasChanged is true after a default has been inserted or a value corrected, so an
		// unchanged file is not rewritten on every load.
		if (configFile.hasChanged())
			configFile.save();
	}
	
	/**
	 * Second phase: rendering, tile entities, recipes, fuel, world generation and entity
	 * registration, all after preInit has created the items and blocks they refer to.
	 */
	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Dispatches to whichever proxy FML injected for this side.
		proxy.registerRenderThings();
		MAMBlocks.registerTileEntity();
		MAMRecipe.addRecipes();
		// The fuel handler supplies burn times for items the furnace does not already know.
		GameRegistry.registerFuelHandler(new FuelHandler());
		// The second argument is the generator's ordering weight among registered world
		// generators.
		GameRegistry.registerWorldGenerator(new MAMWorldGenerator(), 0);


		/*** Register Entities Here ***/

        int entityID = 0;

		//Projectiles
        EntityRegistry.registerModEntity(EntityStick.class, "stick", entityID++, this, 64, 10, true);
		proxy.registerRenderThings();
        // entityID counts up from 0 in registration order: stick 0, music 1, firebreath 2,
        // dendroidchakram 3, goldarrow 4, then fairy 5 and so on up to evilcow 45. Inserting a
        // registration anywhere shifts every later ID, and both sides run this same sequence, so
        // the order must stay the same on each. Projectiles use a tracking range of 64 and an
        // update interval of 10 ticks, with velocity updates sent.
        EntityRegistry.registerModEntity(EntityMusic.class, "music", entityID++, this, 64, 10, true);
		proxy.registerRenderThings();
        EntityRegistry.registerModEntity(EntityFireBreath.class, "firebreath", entityID++, this, 64, 10, true);
		proxy.registerRenderThings();
        EntityRegistry.registerModEntity(EntityDendroidChakram.class, "dendroidchakram", entityID++, this, 64, 10, true);
		proxy.registerRenderThings();
        EntityRegistry.registerModEntity(EntityGoldArrow.class, "goldarrow", entityID++, this, 64, 10, true);
		proxy.registerRenderThings();
		
		// Mobs
		EntityRegistry.registerModEntity(EntityFairy.class, "fairy", entityID++, this, 80, 3,  true);
        // addSpawn takes the weight, the minimum and maximum group size, the creature type, then
        // the biomes. Because the weight is an int passed at this moment, a later syncConfig
        // changes SpawnRateFairy but not this registered rule. A configured weight of 0 gives the
        // entry no share of the spawn choice.
        EntityRegistry.addSpawn(EntityFairy.class, MythsAndMonstersMod.SpawnRateFairy, 5, 13, EnumCreatureType.ambient, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t);

        // A second counter, independent of entityID, that numbers the entries in EntityList's
        // maps. It starts at 400 and ends at 422 for the minotaur.
        int entityIDStart = 400;
        // field_75623_d maps the number to the class. field_75627_a stores the EntityEggInfo under
        // the same number, and the EntityEggInfo's first argument repeats that number, so all
        // three must stay equal.
        EntityList.field_75623_d.put(entityIDStart, EntityFairy.class);
        // The two hex arguments are the egg's two colours.
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0x99FFFF, 0xffffff));
		// Incremented after each egg so the next one gets the next number: fairy 400, cetus 401,
		// hill giant 402, and so on.
		++entityIDStart;

        // The three pet and companion entities are registered for FML only: they have no natural
        // spawn rule and no egg.
        EntityRegistry.registerModEntity(EntityPetFairy.class, "petfairy", entityID++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityDeccyPetFairy.class, "companionpetfairy", entityID++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityMitchPetFox.class, "companionpetfox", entityID++, this, 80, 3, true);
		
		EntityRegistry.registerModEntity(EntityCetus.class, "cetus", entityID++, this, 80, 3, true);
        // The cetus is the only entry here registered as waterCreature; the two ursas use
        // creature, and every other spawn rule uses ambient.
        EntityRegistry.addSpawn(EntityCetus.class, MythsAndMonstersMod.SpawnRateCetus, 1, 5, EnumCreatureType.waterCreature, BiomeGenBase.field_150575_M);

        EntityList.field_75623_d.put(entityIDStart, EntityCetus.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0x4366, 0x66));
		++entityIDStart;

		EntityRegistry.registerModEntity(EntityHillGiant.class, "hillgiant", entityID++, this, 80, 3, true);
        // Group size 1 to 1 means the hill giant always spawns alone.
        EntityRegistry.addSpawn(EntityHillGiant.class, MythsAndMonstersMod.SpawnRateHillGiant, 1, 1, EnumCreatureType.ambient, BiomeGenBase.field_150580_W, BiomeGenBase.field_76770_e);

        EntityList.field_75623_d.put(entityIDStart, EntityHillGiant.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0x663333, 0x996666));
		++entityIDStart;

		EntityRegistry.registerModEntity(EntityJackalopes.class, "jackalopes", entityID++, this, 80, 3, true);
        // A minimum group size of 0 lets a spawn attempt pick an empty group; the maximum here is
        // 2.
        EntityRegistry.addSpawn(EntityJackalopes.class, MythsAndMonstersMod.SpawnRateJackalope, 0, 2, EnumCreatureType.ambient, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t);

        EntityList.field_75623_d.put(entityIDStart, EntityJackalopes.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0xFF9999, 0xCC9966));
		++entityIDStart;

        // The elder gets an egg, number 404, but no natural spawn rule.
        EntityRegistry.registerModEntity(EntityDendroidElder.class, "dendroidelder", entityID++, this, 80, 3, true );

        EntityList.field_75623_d.put(entityIDStart, EntityDendroidElder.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0x996633, 0x663300));
		++entityIDStart;

		EntityRegistry.registerModEntity(EntityDendroid.class, "dendroid", entityID++, this, 80, 3, true);
        EntityRegistry.addSpawn(EntityDendroid.class, MythsAndMonstersMod.SpawnRateDendroid, 0, 2, EnumCreatureType.ambient, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t);

        EntityList.field_75623_d.put(entityIDStart, EntityDendroid.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0x996633, 0x996633));
		++entityIDStart;

		// The good dendroid and the root are registered without egg or spawn rule, so the next egg
		// number, 406, goes to the seer.
		EntityRegistry.registerModEntity(EntityGoodDendroid.class, "dendroidgood", entityID++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityDendroidRoot.class, "dendroidroot", entityID++, this, 80, 3, true );
		EntityRegistry.registerModEntity(EntityDendroidSeer.class, "dendroidseer", entityID++, this, 80, 3, true );

        EntityList.field_75623_d.put(entityIDStart, EntityDendroidSeer.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0x996633, 0x6633));
		++entityIDStart;

		EntityRegistry.registerModEntity(EntityDendroidSentinel.class, "dendroidsentinel", entityID++, this, 80, 3, true );

        EntityList.field_75623_d.put(entityIDStart, EntityDendroidSentinel.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0x996633, 0x666633));
		++entityIDStart;
		
		// The hunter gets egg 408 but no addSpawn. The shared hunter rate is used only by the
		// elite hunter's rule below.
		EntityRegistry.registerModEntity(EntityHunter.class, "hunter", entityID++, this, 80, 3, true);

        EntityList.field_75623_d.put(entityIDStart, EntityHunter.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0x99, 0x99));
		++entityIDStart;
		
		EntityRegistry.registerModEntity(EntityEliteHunter.class, "hunterelite", entityID++, this, 80, 3, true);
        // The elite hunter spawns alone across seven biome fields, weighted by the shared hunter
        // rate.
        EntityRegistry.addSpawn(EntityEliteHunter.class, MythsAndMonstersMod.SpawnRateEliteHunterandHunter, 1, 1, EnumCreatureType.ambient, BiomeGenBase.field_76769_d, BiomeGenBase.field_150589_Z, BiomeGenBase.field_76780_h, BiomeGenBase.field_150588_X, BiomeGenBase.field_76767_f, BiomeGenBase.field_76772_c, BiomeGenBase.field_76774_n);
		// Registered between the elite hunter's spawn rule and its egg. It takes entityID 20 but
		// no egg number, so the elite hunter's egg is still 409.
		EntityRegistry.registerModEntity(EntityEliteHunterTamed.class, "hunterelitetamed", entityID++, this, 80, 3, true);

        EntityList.field_75623_d.put(entityIDStart, EntityEliteHunter.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0xFF, 0xFF));
		++entityIDStart;

        EntityRegistry.registerModEntity(EntitySandWyrm.class, "sandwyrm", entityID++, this, 80, 3, true);
        // Sand wyrms come in groups of 3 to 5.
        EntityRegistry.addSpawn(EntitySandWyrm.class, MythsAndMonstersMod.SpawnRateSandWyrm, 3, 5, EnumCreatureType.ambient, BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s);

        EntityList.field_75623_d.put(entityIDStart, EntitySandWyrm.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0xCC9966, 0xFFFFCC));
		++entityIDStart;
		
		EntityRegistry.registerModEntity(EntityGoldenRam.class, "goldenram", entityID++, this, 80, 3, true);
        EntityRegistry.addSpawn(EntityGoldenRam.class, MythsAndMonstersMod.SpawnRateGoldenRam, 0, 1, EnumCreatureType.ambient, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t);

        EntityList.field_75623_d.put(entityIDStart, EntityGoldenRam.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0xFFFF33, 0xFFFFFF));
		++entityIDStart;
		
		EntityRegistry.registerModEntity(EntityUrsaBlack.class, "ursablack", entityID++, this, 80, 3, true);
        // Both ursas spawn as creature type, singly or not at all, in the same single biome field.
        EntityRegistry.addSpawn(EntityUrsaBlack.class, MythsAndMonstersMod.SpawnRateUrsaBlack, 0, 1, EnumCreatureType.creature, BiomeGenBase.field_76774_n);

        EntityList.field_75623_d.put(entityIDStart, EntityUrsaBlack.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0x000000, 0x666666));
		++entityIDStart;
		
        // The red core gets an FML ID but no egg; the extra increment below keeps the white ursa
        // at 414 and every later egg at its number.
        EntityRegistry.registerModEntity(EntityCoreRed.class, "corered", entityID++, this, 80, 3, true);
		// egg id 413 stays unused
		++entityIDStart;
		// Takes egg number 414 after the skipped 413.
		EntityRegistry.registerModEntity(EntityUrsaWhite.class, "ursawhite", entityID++, this, 80, 3, true);
        EntityRegistry.addSpawn(EntityUrsaWhite.class, MythsAndMonstersMod.SpawnRateUrsaWhite, 0, 1, EnumCreatureType.creature, BiomeGenBase.field_76774_n);

        EntityList.field_75623_d.put(entityIDStart, EntityUrsaWhite.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0x000000, 0xFFFFFF));
		++entityIDStart;
		
        // The blue core and both dust entities are registered for FML only.
        EntityRegistry.registerModEntity(EntityCoreBlue.class, "coreblue", entityID++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityDust2.class, "stardustblue", entityID++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityDust.class, "stardustred", entityID++, this, 80, 3, true);
		
		EntityRegistry.registerModEntity(EntityWolpertinger.class, "wolpertinger", entityID++, this, 80, 3, true);
        EntityRegistry.addSpawn(EntityWolpertinger.class, MythsAndMonstersMod.SpawnRateWolpertinger, 3, 6, EnumCreatureType.ambient, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t);

        EntityList.field_75623_d.put(entityIDStart, EntityWolpertinger.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0xFF9999, 0xFF9933));
		++entityIDStart;
		
		EntityRegistry.registerModEntity(EntityFrostJakalopes.class, "frostjackalopes", entityID++, this, 80, 3, true);
        // The frost variant reuses SpawnRateJackalope, so that one setting controls both jackalope
        // spawn rules.
        EntityRegistry.addSpawn(EntityFrostJakalopes.class, MythsAndMonstersMod.SpawnRateJackalope, 0, 2, EnumCreatureType.ambient, BiomeGenBase.field_76774_n, BiomeGenBase.field_76775_o);

        EntityList.field_75623_d.put(entityIDStart, EntityFrostJakalopes.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0xFF9999, 0xCC9966));
		++entityIDStart;
		
		// The three older variants take entityIDs 31 to 33 but get no egg or spawn rule.
		EntityRegistry.registerModEntity(EntityFrostJakalopesOld.class, "oldfrostjackalopes", entityID++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityWolpertingerOld.class, "oldwolpertinger", entityID++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityJackalopesOld.class, "oldjackalopes", entityID++, this, 80, 3, true);
		
		EntityRegistry.registerModEntity(EntityKitsune.class, "kitsune", entityID++, this, 80, 3, true);
        EntityRegistry.addSpawn(EntityKitsune.class, MythsAndMonstersMod.SpawnRateKitsune, 0, 3, EnumCreatureType.ambient, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t);

        EntityList.field_75623_d.put(entityIDStart, EntityKitsune.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0xFF8000, 0xFE642E));
		++entityIDStart;
		
		// Registered with no egg, so the drop bear's egg is 418 right after the kitsune's 417.
		EntityRegistry.registerModEntity(EntityKitsuneMinion.class, "kitsuneminion", entityID++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityDropBear.class, "dropbear", entityID++, this, 80, 3, true);
        EntityRegistry.addSpawn(EntityDropBear.class, MythsAndMonstersMod.SpawnRateDropBear, 0, 3, EnumCreatureType.ambient, BiomeGenBase.field_76782_w, BiomeGenBase.field_76792_x);

        EntityList.field_75623_d.put(entityIDStart, EntityDropBear.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0x61380B, 0x8A2908));
		++entityIDStart;
		
        EntityRegistry.registerModEntity(EntityClayGolem.class, "claygolem", entityID++, this, 80, 3, true);
        // The clay golem spawns alone in two biome fields.
        EntityRegistry.addSpawn(EntityClayGolem.class, MythsAndMonstersMod.SpawnRateClayGolem, 1, 1, EnumCreatureType.ambient, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab);

        EntityList.field_75623_d.put(entityIDStart, EntityClayGolem.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0xBDBDBD, 0x6E6E6E));
		++entityIDStart;
		
        // The clay minion and the three sune entities below take IDs 38 to 41 with no eggs.
        EntityRegistry.registerModEntity(EntityClayMinion.class, "clayminion", entityID++, this, 80, 3, true);
		
		EntityRegistry.registerModEntity(EntityBlitsune.class, "blitsune", entityID++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBattlesune.class, "battlesune", entityID++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBlitsuneMinion.class, "blitsuneminion", entityID++, this, 80, 3, true);
		
        EntityRegistry.registerModEntity(EntityAquaMan.class, "aquaman", entityID++, this, 80, 3, true);
        // AquaMan groups of 1 to 5 spawn as ambient, unlike the cetus's water type.
        EntityRegistry.addSpawn(EntityAquaMan.class, MythsAndMonstersMod.SpawnRateAquaMan, 1, 5, EnumCreatureType.ambient, BiomeGenBase.field_76781_i, BiomeGenBase.field_76771_b, BiomeGenBase.field_76780_h);

        EntityList.field_75623_d.put(entityIDStart, EntityAquaMan.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0x0B6138, 0x088A68));
		++entityIDStart;
		
		EntityRegistry.registerModEntity(EntityChimera.class, "chimera", entityID++, this, 80, 3, true);
        // The chimera spawns alone in two biome fields.
        EntityRegistry.addSpawn(EntityChimera.class, MythsAndMonstersMod.SpawnRateChimera, 1, 1, EnumCreatureType.ambient, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y);

        EntityList.field_75623_d.put(entityIDStart, EntityChimera.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0xFE2E2E, 0xFACC2E));
		++entityIDStart;
		
		EntityRegistry.registerModEntity(EntityMinotaur.class, "minotaur", entityID++, this, 80, 3, true);
		// The evil cow is registered before the minotaur's egg entry and gets no egg of its own.
		EntityRegistry.registerModEntity(EntityEvilCow.class, "evilcow", entityID++, this, 80, 3, true);
		
        // The minotaur takes egg 422. No increment follows because it is the last entry, so any
        // egg added after it must increment the counter first or it would overwrite 422.
        EntityList.field_75623_d.put(entityIDStart, EntityMinotaur.class);
        EntityList.field_75627_a.put(entityIDStart, new EntityList.EntityEggInfo(entityIDStart, 0x3B240B, 0x2A0A0A));
	}

	/**
	 * Last phase: hooks listeners once items, blocks and entities all exist.
	 */
	@EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// MAMEventHandler goes on the Forge bus, which carries game events.
		MinecraftForge.EVENT_BUS.register(new MAMEventHandler());
		// The config-change event is posted on FML's own bus, so this instance must be registered
		// there for onConfigChanged to fire.
		FMLCommonHandler.instance().bus().register(instance);
	}

	/**
	 * Fires whenever any mod's config screen saves, not only this one's.
	 */
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		// Filters by mod ID so other mods' config edits do not trigger a reload.
		if (event.modID.equals("mam"))
		{
			// Re-reads every value into the static fields and saves if needed; spawn rules and
			// biomes registered earlier keep the values they were given then.
			syncConfig();
		}
	}
}
