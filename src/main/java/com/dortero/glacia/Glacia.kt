/*
 * The whole mod lives in one Kotlin object. Its init hooks it onto the mod event bus and three
 * listeners onto the Forge bus. Nested objects build the content and are each initialized on first
 * access, with their vals created top to bottom at that moment. The registry handlers register the
 * ALL lists and fixed sets. Common setup adds spawn rules and forces the trigger, and client setup
 * adds renderers. The dimension type arrives separately from RegisterDimensionsEvent through
 * ServerEvents.
 */
package com.dortero.glacia

import com.dortero.glacia.advancement.BaseCriterionTrigger
import com.dortero.glacia.block.BlockBase
import com.dortero.glacia.block.BlockFallingBase
import com.dortero.glacia.block.BlockFenceBase
import com.dortero.glacia.block.BlockFenceGateBase
import com.dortero.glacia.block.BlockFluidBase
import com.dortero.glacia.block.BlockGlaciaDirt
import com.dortero.glacia.block.BlockGlaciaPortal
import com.dortero.glacia.block.BlockGlacialFire
import com.dortero.glacia.block.BlockRotatedBase
import com.dortero.glacia.block.BlockStairsBase
import com.dortero.glacia.block.BlockTorchBase
import com.dortero.glacia.block.BlockWallTorchBase
import com.dortero.glacia.block.IBlockBase
import com.dortero.glacia.entity.EntityGlacialSeeker
import com.dortero.glacia.entity.EntityGlacialTurtle
import com.dortero.glacia.entity.EntityPenguin
import com.dortero.glacia.entity.EntitySaberToothedCat
import com.dortero.glacia.entity.model.ModelPenguin
import com.dortero.glacia.event.BlockEvents
import com.dortero.glacia.event.WorldEvents
import com.dortero.glacia.item.ItemBase
import com.dortero.glacia.item.ItemFoodBase
import com.dortero.glacia.item.ItemGlacialLighter
import com.dortero.glacia.item.ItemHoeBase
import com.dortero.glacia.item.ItemPickaxeBase
import com.dortero.glacia.item.ItemShovelBase
import com.dortero.glacia.item.ItemSwordBase
import com.dortero.glacia.registry.*
import com.dortero.glacia.world.GlaciaDimension
import com.dortero.glacia.world.biome.BiomeGlaciaBeach
import com.dortero.glacia.world.biome.BiomeGlaciaForest
import com.dortero.glacia.world.biome.BiomeGlaciaOcean
import net.minecraft.advancements.CriteriaTriggers
import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.client.renderer.entity.EntityRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.client.renderer.entity.model.CowModel
import net.minecraft.client.renderer.entity.model.EntityModel
import net.minecraft.client.renderer.entity.model.OcelotModel
import net.minecraft.client.renderer.entity.model.PigModel
import net.minecraft.entity.EntityClassification
import net.minecraft.entity.EntitySpawnPlacementRegistry
import net.minecraft.entity.EntityType
import net.minecraft.entity.MobEntity
import net.minecraft.entity.SpawnReason
import net.minecraft.entity.monster.MonsterEntity
import net.minecraft.entity.passive.CowEntity
import net.minecraft.fluid.Fluid
import net.minecraft.inventory.EquipmentSlotType
import net.minecraft.item.ArmorItem
import net.minecraft.item.ArmorMaterial
import net.minecraft.item.BucketItem
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemTier
import net.minecraft.item.Items
import net.minecraft.item.WallOrFloorItem
import net.minecraft.particles.BasicParticleType
import net.minecraft.particles.ParticleType
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.World
import net.minecraft.world.biome.Biome
import net.minecraft.world.dimension.Dimension
import net.minecraft.world.dimension.DimensionType
import net.minecraft.world.gen.Heightmap
import net.minecraftforge.common.DimensionManager
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.common.ModDimension
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.event.world.RegisterDimensionsEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fluids.FluidAttributes
import net.minecraftforge.fluids.ForgeFlowingFluid
import net.minecraftforge.fml.client.registry.IRenderFactory
import net.minecraftforge.fml.client.registry.RenderingRegistry
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import java.util.Random
import java.util.function.BiFunction
import java.util.function.Supplier

/**
 * The Glacia mod: holds its blocks, items, entity types, fluid, particle, trigger, biomes and
 * dimension, and registers each in its registry event.
 */
@Mod(Glacia.MODID)
object Glacia {
	const val MODID = "greenapple_glacia"

	init {
		// The mod bus carries lifecycle and registry events to this object's handlers, while
		// MinecraftForge.EVENT_BUS carries game events. ServerEvents is an object and is
		// registered as is; the other two listeners are registered as new instances.
		FMLJavaModLoadingContext.get().modEventBus.register(this)
		MinecraftForge.EVENT_BUS.register(ServerEvents)
		MinecraftForge.EVENT_BUS.register(BlockEvents())
		MinecraftForge.EVENT_BUS.register(WorldEvents())
	}

	/**
	 * Named aliases for ItemGroup constants, used as the tab argument of the blocks and items
	 * below.
	 */
	object itemGroup {
		val BLOCKS: ItemGroup = ItemGroup.field_78030_b
		val DECORATIONS: ItemGroup = ItemGroup.field_78031_c
		val MISC: ItemGroup = ItemGroup.field_78026_f
		val FOOD: ItemGroup = ItemGroup.field_78039_h
		val TOOLS: ItemGroup = ItemGroup.field_78040_i
		val COMBAT: ItemGroup = ItemGroup.field_78037_j
	}

	object Fluids {
		/**
		 * These are lateinit because properties needs suppliers for both fluids before either
		 * fluid exists. Calling a supplier before the two lines further down assign them would
		 * throw UninitializedPropertyAccessException.
		 */
		private lateinit var source: ForgeFlowingFluid.Source
		private lateinit var flowing: ForgeFlowingFluid.Flowing
		/**
		 * Built before the fluids, since both fluid constructors take it. The attributes builder
		 * and the finished properties are each handed to a setter object, and the fluid's block is
		 * deferred to PlasmaBlockGetter.
		 */
		private val properties = ForgeFlowingFluid.Properties(
			Supplier<Fluid> { source },
			Supplier<Fluid> { flowing },
			FluidAttributes.builder(ResourceLocation(MODID, "block/plasma_still"), ResourceLocation(MODID, "block/plasma_flow"))
				.also { PlasmaAttributesSetter(it) }
		).block(Supplier { PlasmaBlockGetter() }).also { PlasmaBucketSetter(it) }

		/**
		 * Each fluid stores itself into its lateinit field inside also, right after construction.
		 * From then on, both suppliers in properties resolve.
		 */
		val PLASMA: ForgeFlowingFluid.Source = ForgeFlowingFluid.Source(properties).also { source = it; it.setRegistryName("plasma") }
		val PLASMA_FLOWING: ForgeFlowingFluid.Flowing = ForgeFlowingFluid.Flowing(properties).also { flowing = it; it.setRegistryName("flowing_plasma") }
	}

	object blocks {
		/**
		 * The fifth argument becomes BlockBase's initializer and adjusts the fresh
		 * Block.Properties before the Block constructor sees them; GlacialStoneProperties, for
		 * example, does this for glacial stone.
		 */
		val GLACIAL_STONE = BlockBase("glacial_stone", "Glacial Stone", itemGroup.BLOCKS, Material.field_151576_e, GlacialStoneProperties)
		val GLACIAL_COBBLESTONE = BlockBase("glacial_cobblestone", "Glacial Cobblestone", itemGroup.BLOCKS, Material.field_151576_e, GlacialCobblestoneProperties)
		val GLACIAL_DIRT = BlockGlaciaDirt("glacial_dirt", "Glacial Dirt", itemGroup.BLOCKS, Material.field_151578_c, GlacialDirtProperties)
		val SNOWY_SAND = BlockFallingBase("snowy_sand", "Snowy Sand", itemGroup.BLOCKS, Material.field_151595_p, SnowySandProperties)
		val PERMAFROST = BlockBase("permafrost", "Permafrost", itemGroup.BLOCKS, Material.field_151576_e, PermafrostProperties)
		val GLACIAL_MAGIC_STONE = BlockBase("glacial_magic_stone", "Glacial Magic Stone", itemGroup.BLOCKS, Material.field_151576_e, GlacialMagicStoneProperties)
		val GLACIAL_CRYSTAL_ORE = BlockBase("glacial_crystal_ore", "Glacial Crystal Ore", itemGroup.BLOCKS, Material.field_151576_e, GlacialCrystalOreProperties)
		val GLACIAL_ICE_ORE = BlockBase("glacial_ice_ore", "Glacial Ice Ore", itemGroup.BLOCKS, Material.field_151576_e, GlacialIceOreProperties)
		val CATALYST_CRYSTAL = BlockBase("catalyst_crystal", "Catalyst Crystal", itemGroup.DECORATIONS, Material.field_151592_s, CatalystCrystalProperties)
		val QUADIUM_SALT = BlockBase("quadium_salt", "Quadium Salt", itemGroup.BLOCKS, Material.field_151592_s, QuadiumSaltProperties)
		val COMPACTED_ICE = BlockBase("compacted_ice", "Compacted Ice", itemGroup.BLOCKS, Material.field_151598_x, CompactedIceProperties)
		val ICE_BRICKS = BlockBase("ice_bricks", "Ice Bricks", itemGroup.BLOCKS, Material.field_151598_x, IceBricksProperties)
		val MAGIC_ICE = BlockBase("magic_ice", "Magic Ice", itemGroup.BLOCKS, Material.field_151598_x, MagicIceProperties)
		val ICE_COLUMN = BlockRotatedBase("ice_column", "Ice Column", itemGroup.BLOCKS, Material.field_151598_x, IceColumnProperties)
		val GRANITE_COLUMN = BlockRotatedBase("granite_column", "Granite Column", itemGroup.BLOCKS, Material.field_151576_e, GraniteColumnProperties)
		val GLACIAL_TREE_LOG = BlockRotatedBase("glacial_tree_log", "Glacial Tree Log", itemGroup.BLOCKS, Material.field_151575_d, GlacialTreeLogProperties)
		val GLACIAL_TREE_LEAVES = BlockBase("glacial_tree_leaves", "Glacial Tree Leaves", itemGroup.DECORATIONS, Material.field_151584_j, GlacialTreeLeavesProperties)
		val GLACIAL_PLANKS = BlockBase("glacial_planks", "Glacial Planks", itemGroup.BLOCKS, Material.field_151575_d, GlacialPlanksProperties)
		/**
		 * Stairs, fence and gate take GLACIAL_PLANKS as their base block. They rely on it already
		 * being built, since an object initializes its vals top to bottom.
		 */
		val GLACIAL_STAIRS = BlockStairsBase("glacial_stairs", "Glacial Stairs", itemGroup.BLOCKS, GLACIAL_PLANKS)
		val GLACIAL_FENCE = BlockFenceBase("glacial_fence", "Glacial Fence", itemGroup.DECORATIONS, GLACIAL_PLANKS)
		val GLACIAL_FENCE_GATE = BlockFenceGateBase("glacial_fence_gate", "Glacial Fence Gate", itemGroup.DECORATIONS, GLACIAL_PLANKS)
		val GLACIAL_BERRY = BlockBase("glacial_berry", "Glacial Berry", itemGroup.DECORATIONS, Material.field_151585_k, GlacialBerryProperties)
		/**
		 * Referencing Fluids.PLASMA here initializes the Fluids object if nothing has touched it
		 * yet.
		 */
		val PLASMA = BlockFluidBase("plasma", "Plasma", null, Material.field_151587_i, Fluids.PLASMA, PlasmaProperties)
		/**
		 * items.PLASMA_TORCH is built from these two blocks, so the blocks get supplier objects to
		 * reach their item instead of the item itself. Each torch block also gets its own
		 * Properties instance from torchProperties().
		 */
		val PLASMA_TORCH = BlockTorchBase("plasma_torch", torchProperties(), PlasmaTorchItemSupplier)
		val PLASMA_WALL_TORCH = BlockWallTorchBase("plasma_wall_torch", torchProperties(), PlasmaWallTorchItemSupplier)
		val GLACIAL_FIRE = BlockGlacialFire("glacial_fire")
		val GLACIA_PORTAL = BlockGlaciaPortal("glacia_portal")

		/**
		 * registerBlocks registers only what is listed here, in this order, and registerItems
		 * walks the same order for block items. All 27 blocks above appear once, so a new block
		 * must be added here as well.
		 */
		val ALL: List<Block> = listOf(GLACIAL_STONE, GLACIAL_COBBLESTONE, GLACIAL_DIRT, SNOWY_SAND, PERMAFROST, GLACIAL_MAGIC_STONE,
			GLACIAL_CRYSTAL_ORE, GLACIAL_ICE_ORE, CATALYST_CRYSTAL, QUADIUM_SALT, COMPACTED_ICE, ICE_BRICKS, MAGIC_ICE, ICE_COLUMN,
			GRANITE_COLUMN, GLACIAL_TREE_LOG, GLACIAL_TREE_LEAVES, GLACIAL_PLANKS, GLACIAL_STAIRS, GLACIAL_FENCE, GLACIAL_FENCE_GATE,
			GLACIAL_BERRY, PLASMA, PLASMA_TORCH, PLASMA_WALL_TORCH, GLACIAL_FIRE, GLACIA_PORTAL)

		// Like the game's torches: no collision, breaks at once, light 14.
		private fun torchProperties() = Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0f)
			.func_200951_a(14).func_200947_a(net.minecraft.block.SoundType.field_185848_a)
	}

	object items {
		val MYSTERIUS_ARMOR_SHARD = ItemBase("mysterious_armor_shard", "Mysterious Armor Shard", itemGroup.MISC)
		/**
		 * Armor pieces are built by armor() below from a registry name, a material and a slot
		 * only.
		 */
		val MYSTERIOUS_CHESTPLATE = armor("mysterious_chestplate", ArmorMaterial.IRON, EquipmentSlotType.CHEST)
		val TURTLE_HEAD = armor("turtle_head", ArmorMaterial.TURTLE, EquipmentSlotType.HEAD)
		val TURTLE_SHELL = armor("turtle_shell", ArmorMaterial.TURTLE, EquipmentSlotType.CHEST)
		val TURTLE_LIMBS = armor("turtle_limbs", ArmorMaterial.TURTLE, EquipmentSlotType.LEGS)
		val TURTLE_PAWS = armor("turtle_paws", ArmorMaterial.TURTLE, EquipmentSlotType.FEET)
		val PENGUIN_FEATHERS = ItemBase("penguin_feathers", "Penguin Feathers", itemGroup.MISC)
		/**
		 * The trailing lambda has a receiver, so func_221451_a is called on whatever object
		 * ItemFoodBase passes in, not on this one.
		 */
		val SABER_TOOTHED_CAT_MEAT = ItemFoodBase("saber_toothed_cat_meat", "Saber-toothed Cat Meat", 3, 0.3f) { func_221451_a() }
		val SABER_TOOTHED_CAT_MEAT_COOKED = ItemFoodBase("saber_toothed_cat_meat_cooked", "Cooked Saber-toothed Cat Meat", 8, 0.8f) { func_221451_a() }
		/**
		 * The fluid is reached through a Supplier, so building the bucket does not force the
		 * Fluids object to initialize.
		 */
		val PLASMA_BUCKET: Item = BucketItem(Supplier { Fluids.PLASMA },
			Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(itemGroup.MISC)).setRegistryName("plasma_bucket")
		/**
		 * A single item places either torch block, and forcing this val initializes blocks if
		 * needed. It shares the path plasma_torch with blocks.PLASMA_TORCH, but in the item
		 * registry.
		 */
		val PLASMA_TORCH: Item = WallOrFloorItem(blocks.PLASMA_TORCH, blocks.PLASMA_WALL_TORCH,
			Item.Properties().func_200916_a(itemGroup.DECORATIONS)).setRegistryName("plasma_torch")
		val GLACIAL_LIGHTER = ItemGlacialLighter("glacial_lighter", "Glacial Lighter")
		val GLACIAL_PICKAXE = ItemPickaxeBase("glacial_pickaxe", "Glacial Pickaxe", ItemTier.IRON, 1, -2.8f)
		val GLACIAL_SHOVEL = ItemShovelBase("glacial_shovel", "Glacial Shovel", ItemTier.IRON, 1.5f, -3.0f)
		val GLACIAL_HOE = ItemHoeBase("glacial_hoe", "Glacial Hoe", ItemTier.IRON, -1.0f)
		val GLACIAL_SWORD = ItemSwordBase("glacial_sword", "Glacial Sword", ItemTier.IRON, 3, -2.4f)

		/**
		 * As with blocks.ALL, registerItems registers only what is listed here. All 16 items above
		 * appear once.
		 */
		val ALL: List<Item> = listOf(MYSTERIUS_ARMOR_SHARD, MYSTERIOUS_CHESTPLATE, TURTLE_HEAD, TURTLE_SHELL, TURTLE_LIMBS, TURTLE_PAWS,
			PENGUIN_FEATHERS, SABER_TOOTHED_CAT_MEAT, SABER_TOOTHED_CAT_MEAT_COOKED, PLASMA_BUCKET, PLASMA_TORCH, GLACIAL_LIGHTER,
			GLACIAL_PICKAXE, GLACIAL_SHOVEL, GLACIAL_HOE, GLACIAL_SWORD)

		/**
		 * Sets only the COMBAT tab and the registry name; unlike ItemBase, no display name is
		 * passed.
		 */
		private fun armor(name: String, material: ArmorMaterial, slot: EquipmentSlotType): Item =
			ArmorItem(material, slot, Item.Properties().func_200916_a(itemGroup.COMBAT)).setRegistryName(name)
	}

	/**
	 * Exposes the Entity object under a lowercase name, like the other holder objects.
	 */
	val entity = Entity

	object Entity {
		/**
		 * The second type argument is the EntityType parameter that the constructor expects.
		 * EntityPenguin and EntityGlacialTurtle take an EntityType<CowEntity>, so type() casts the
		 * built type to that for them.
		 */
		val PENGUIN = type<EntityPenguin, CowEntity>("penguin", ::EntityPenguin, EntityClassification.CREATURE, 0.6f, 1.2f)
		val GLACIAL_TURTLE = type<EntityGlacialTurtle, CowEntity>("glacial_turtle", ::EntityGlacialTurtle, EntityClassification.CREATURE, 1.2f, 1.0f)
		val GLACIAL_SEEKER = type("glacial_seeker", ::EntityGlacialSeeker, EntityClassification.MONSTER, 0.6f, 1.95f)
		val SABER_TOOTHED_CAT = type("saber_toothed_cat", ::EntitySaberToothedCat, EntityClassification.CREATURE, 0.8f, 0.9f)
		// The reindeer's own entity class is not in the sources: its type makes a plain cow.
		val REINDEER = type<CowEntity, CowEntity>("reindeer", ::CowEntity, EntityClassification.CREATURE, 0.9f, 1.6f)

		/**
		 * registerEntities registers only these five types.
		 */
		val ALL: List<EntityType<*>> = listOf(PENGUIN, GLACIAL_TURTLE, GLACIAL_SEEKER, SABER_TOOTHED_CAT, REINDEER)

		/**
		 * Wraps the factory so the builder's EntityType<T> is cast to the constructor's
		 * EntityType<S>. The cast is erased and unchecked, so it never fails at runtime. The
		 * string passed to func_206830_a is MODID, a colon and the name. The registry name is the
		 * bare name, which Forge namespaces with the active mod id.
		 */
		@Suppress("UNCHECKED_CAST")
		private fun <T : net.minecraft.entity.Entity, S : net.minecraft.entity.Entity> type(
			name: String, factory: (EntityType<S>, World) -> T, classification: EntityClassification, width: Float, height: Float
		): EntityType<T> = EntityType.Builder.func_220322_a<T>({ type, world -> factory(type as EntityType<S>, world) }, classification)
			.func_220321_a(width, height).func_206830_a("$MODID:$name").also { it.setRegistryName(name) }

		// Creatures spawn on glacial dirt, monsters where the game lets monsters spawn.
		fun registerProperties() {
			// Compares by identity the block of the state at a position derived from pos with
			// blocks.GLACIAL_DIRT, so any other block fails. The type, reason and random arguments
			// are ignored.
			val onGlacialDirt = { _: EntityType<*>, world: IWorld, _: SpawnReason, pos: BlockPos, _: Random ->
				world.func_180495_p(pos.func_177977_b()).func_177230_c() === blocks.GLACIAL_DIRT
			}
			// Four of the five types share one predicate; GLACIAL_SEEKER is the only one left out
			// and gets the rule below.
			for (type in listOf(PENGUIN, GLACIAL_TURTLE, SABER_TOOTHED_CAT, REINDEER)) placement(type, onGlacialDirt)
			// The seeker's type is cast to a MonsterEntity type for func_223325_c; the cast is
			// unchecked, so nothing verifies it at runtime.
			@Suppress("UNCHECKED_CAST")
			placement(GLACIAL_SEEKER) { type, world, reason, pos, random ->
				MonsterEntity.func_223325_c(type as EntityType<out MonsterEntity>, world, reason, pos, random)
			}
		}

		/**
		 * Each type is registered as an ON_GROUND placement using the MOTION_BLOCKING_NO_LEAVES
		 * heightmap. The Kotlin lambda is cast to Function5 and wrapped in
		 * PlacementPredicateAdapter before it is handed to the game's registry.
		 */
		@Suppress("UNCHECKED_CAST")
		private fun <T : MobEntity> placement(type: EntityType<T>, predicate: (EntityType<*>, IWorld, SpawnReason, BlockPos, Random) -> Any?) =
			EntitySpawnPlacementRegistry.func_209343_a(type, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				PlacementPredicateAdapter<T>(
					predicate as kotlin.jvm.functions.Function5<EntityType<*>, IWorld, SpawnReason, BlockPos, Random, Any?>))

		/**
		 * clientSetup is its only caller here, and FMLClientSetupEvent fires only on the client.
		 */
		fun registerRenderers() {
			registerRenderer(PENGUIN, MobRendererFactory(PENGUIN, "penguin", ModelPenguin<MobEntity>(), 0.5f))
			// The seeker gets its own factory with a boolean argument; the other four use
			// MobRendererFactory with a model and a float.
			registerRenderer(GLACIAL_SEEKER, SeekerRendererFactory(GLACIAL_SEEKER, true, "glacial_seeker"))
			// Their own models are not in the sources: the game's nearest models that draw any entity stand in.
			registerRenderer(GLACIAL_TURTLE, MobRendererFactory(GLACIAL_TURTLE, "glacial_turtle", PigModel<MobEntity>(), 0.7f))
			registerRenderer(SABER_TOOTHED_CAT, MobRendererFactory(SABER_TOOTHED_CAT, "saber_toothed_cat", OcelotModel<MobEntity>(0f), 0.4f))
			registerRenderer(REINDEER, MobRendererFactory(REINDEER, "reindeer", CowModel<MobEntity>(), 0.7f))
		}

		/**
		 * Forge takes an IRenderFactory, so the plain function is cast to produce a renderer of T,
		 * wrapped in RenderFactoryAdapter and cast again. Both casts are unchecked, so the entity
		 * class is never compared at runtime.
		 */
		@Suppress("UNCHECKED_CAST")
		private fun <T : net.minecraft.entity.Entity> registerRenderer(type: EntityType<T>,
			renderer: kotlin.jvm.functions.Function1<EntityRendererManager, EntityRenderer<*>>) =
			RenderingRegistry.registerEntityRenderingHandler(type,
				RenderFactoryAdapter(renderer as (EntityRendererManager) -> EntityRenderer<in T>) as IRenderFactory<in T>)
	}

	object particles {
		/**
		 * The registry name is set on construction, and registerParticles adds this particle type.
		 */
		val PLASMA_FLAME: BasicParticleType = BasicParticleType(false).also { it.setRegistryName("plasma_flame") }
	}

	object triggers {
		/**
		 * Stores the value that CriteriaTriggers.func_192118_a returns for the new trigger. The
		 * call runs only when the triggers object first initializes.
		 */
		val TURTLE_DISGUISE: BaseCriterionTrigger = CriteriaTriggers.func_192118_a(BaseCriterionTrigger("turtle_disguise"))
	}

	object biomes {
		val FOREST = BiomeGlaciaForest("glacia_forest")
		val OCEAN = BiomeGlaciaOcean("glacia_ocean")
		val BEACH = BiomeGlaciaBeach("glacia_beach")
	}

	/** The Glacia dimension; its type is known once the dimensions are registered. */
	object DIMENSION : ModDimension() {
		/**
		 * Reading this before ServerEvents assigns it throws UninitializedPropertyAccessException.
		 */
		lateinit var dimensionType: DimensionType

		init {
			setRegistryName("glacia")
		}

		/**
		 * Each call builds a new GlaciaDimension from the world and type Forge passes in.
		 */
		override fun getFactory(): BiFunction<World, DimensionType, out Dimension> = BiFunction { world, type -> GlaciaDimension(world, type) }
	}

	/**
	 * Registers blocks.ALL in list order. If nothing touched the blocks object earlier, this is
	 * where every block, and through PLASMA the Fluids object, gets built.
	 */
	@SubscribeEvent
	fun registerBlocks(event: RegistryEvent.Register<Block>) = blocks.ALL.forEach(event.registry::register)

	/**
	 * Block items are registered before plain items. Only blocks that implement IBlockBase
	 * contribute, and a null from getBlockItemForRegistry means that block gets no item. Forge
	 * fires this after block registration, so every block already exists.
	 */
	@SubscribeEvent
	fun registerItems(event: RegistryEvent.Register<Item>) {
		// The plasma block's item is its bucket.
		blocks.ALL.filter { it !== blocks.PLASMA }.filterIsInstance<IBlockBase>().mapNotNull { it.getBlockItemForRegistry(event.registry) }
			.forEach(event.registry::register)
		items.ALL.forEach(event.registry::register)
	}

	/**
	 * Registers the source and the flowing fluid. They were built around one shared properties
	 * object, which is how each one finds the other.
	 */
	@SubscribeEvent
	fun registerFluids(event: RegistryEvent.Register<Fluid>) = event.registry.registerAll(Fluids.PLASMA, Fluids.PLASMA_FLOWING)

	@SubscribeEvent
	fun registerEntities(event: RegistryEvent.Register<EntityType<*>>) = Entity.ALL.forEach(event.registry::register)

	/**
	 * Only these three biomes are registered; a biome added to the object must also be added here.
	 */
	@SubscribeEvent
	fun registerBiomes(event: RegistryEvent.Register<Biome>) = event.registry.registerAll(biomes.FOREST, biomes.OCEAN, biomes.BEACH)

	@SubscribeEvent
	fun registerParticles(event: RegistryEvent.Register<ParticleType<*>>) = event.registry.register(particles.PLASMA_FLAME)

	/**
	 * Only the ModDimension is registered here; its DimensionType is obtained later in
	 * ServerEvents.
	 */
	@SubscribeEvent
	fun registerModDimensions(event: RegistryEvent.Register<ModDimension>) = event.registry.register(DIMENSION)

	@SubscribeEvent
	fun commonSetup(event: FMLCommonSetupEvent) {
		// The value is discarded; the read only forces the triggers object to initialize, which
		// runs the call that hands the trigger to CriteriaTriggers.
		triggers.TURTLE_DISGUISE
		// Placement rules are set here, after the entity type registry event has already created
		// the types.
		Entity.registerProperties()
	}

	@SubscribeEvent
	fun clientSetup(event: FMLClientSetupEvent) = Entity.registerRenderers()

	/** Listens on the game's event bus. */
	object ServerEvents {
		@SubscribeEvent
		fun registerDimension(event: RegisterDimensionsEvent) {
			// The name is the mod id plus "glacia". null is passed as the extra data. Each
			// RegisterDimensionsEvent reassigns dimensionType with whatever registerOrGetDimension
			// returns, whether newly registered or already known.
			DIMENSION.dimensionType = DimensionManager.registerOrGetDimension(ResourceLocation(MODID, "glacia"), DIMENSION, null, true)
		}
	}
}
