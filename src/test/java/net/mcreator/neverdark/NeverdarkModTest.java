/*
 * Checks the neverdark mod's blocks, items, tabs, world generation, elixir and shadow marsh biome
 * by calling game methods directly and asserting on the results. load runs once before any test:
 * it loads the mod by id and resolves the abyss key that abyss() and the block-breaking test read.
 * drops asks a block for its loot and keeps only the item of each non-empty stack. marshFeatures
 * and inner pull a configured feature out of the abyss biome's decorated feature lists. The ore
 * and flower tests place that feature into a prepared world over a range of seeds, then use count
 * to see where the blocks landed.
 */
package net.mcreator.neverdark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.mcreator.neverdark.block.BlueMushroomStalkBlock;
import net.mcreator.neverdark.block.CaveGrassBlock;
import net.mcreator.neverdark.block.CobbledShadeRockBlock;
import net.mcreator.neverdark.block.ColdSnapMushroomPlantBlock;
import net.mcreator.neverdark.block.CragwoodDoorBlock;
import net.mcreator.neverdark.block.DarkGlassBlock;
import net.mcreator.neverdark.block.DarkGlowStemBlock;
import net.mcreator.neverdark.block.DemonCrystalOreBlock;
import net.mcreator.neverdark.block.NeverdarkDiamondOreBlock;
import net.mcreator.neverdark.block.NightFlowerBlock;
import net.mcreator.neverdark.block.PhantasmalMushroomBlock;
import net.mcreator.neverdark.block.PhaseRockSlabBlock;
import net.mcreator.neverdark.block.RadiantCrystalOreBlock;
import net.mcreator.neverdark.block.ShadeRockBlock;
import net.mcreator.neverdark.block.ShadowDirtBlock;
import net.mcreator.neverdark.block.ShadowGrassBlock;
import net.mcreator.neverdark.block.SilverOreBlock;
import net.mcreator.neverdark.block.SmoothNightRockStairsBlock;
import net.mcreator.neverdark.item.CaveCrystalShardItem;
import net.mcreator.neverdark.item.DarkBerryItem;
import net.mcreator.neverdark.item.MysteriousElixirItem;
import net.mcreator.neverdark.item.RadiantCrystalItem;
import net.mcreator.neverdark.item.TwilightCaveCrystalPickaxeItem;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.mcreator.neverdark.itemgroup.AwakenedFoodsAndPotionsItemGroup;
import net.mcreator.neverdark.itemgroup.AwakenedItemsItemGroup;
import net.mcreator.neverdark.itemgroup.AwakenedToolsWeaponsItemGroup;
import net.mcreator.neverdark.world.biome.NeverdarkShadowMarshBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class NeverdarkModTest {
	/**
	 * Null until load runs, so abyss() and the breaking test need load to have finished first.
	 */
	private static RegistryKey<World> ABYSS;

	@BeforeAll
	static void load() {
		Loader.mod("neverdark");
		// The key names the abyss dimension. abyss() asks the running server for the world under
		// this key, and the breaking test builds a world from it.
		ABYSS = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("neverdark:neverdark_abyss"));
	}

	/**
	 * Loot is rolled under a LootContext built over a new overworld ServerWorld. The filter drops
	 * stacks it rejects, so the stalk's stack of 0 leaves an empty list. Only each stack's item is
	 * kept, which loses counts; the slab test reads raw stacks for that reason.
	 */
	private static List<Item> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld(World.field_234918_g_))).stream()
				.filter(s -> !s.func_190926_b()).map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	/**
	 * Uses the block's default state. Callers that need a particular property value, such as a
	 * door half, pass a state to the other overload instead.
	 */
	private static List<Item> drops(Block block) {
		return drops(block.func_176223_P());
	}

	/** The abyss world the server made as it started, from the part's dimension file. */
	private static ServerWorld abyss() {
		return MinecraftServer.INSTANCE.func_71218_a(ABYSS);
	}

	/** The marsh's features of a stage (the biome of the abyss), placed through their decorators. */
	private static List<ConfiguredFeature<?, ?>> marshFeatures(GenerationStage.Decoration stage) {
		// The biome is looked up at the origin. Its feature lists are indexed by stage.ordinal()
		// and hold suppliers, and each supplier is resolved here. The features still carry their
		// decorators, so callers unwrap them with inner.
		return abyss().func_226691_t_(BlockPos.field_177992_a).func_242440_e().func_242498_c().get(stage.ordinal()).stream().map(Supplier::get)
				.collect(Collectors.toList());
	}

	/**
	 * Recurses through each DecoratedFeatureConfig layer until it reaches a config that is not
	 * decorated. For example, a feature wrapped in two decorators takes two steps to reach the
	 * bare feature, whose config and class the tests then read.
	 */
	private static ConfiguredFeature<?, ?> inner(ConfiguredFeature<?, ?> feature) {
		return feature.field_222738_b instanceof DecoratedFeatureConfig ? inner(((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a) : feature;
	}

	/**
	 * Scans x and z from -8 through 23, which is 32 columns each way, and y from 0 up to but not
	 * including maxY. Comparing two calls isolates a band. For example, count(...,66) minus
	 * count(...,65) counts only the y=65 layer.
	 */
	private static int count(World world, Block block, int maxY) {
		int n = 0;
		for (int x = -8; x < 24; x++)
			for (int y = 0; y < maxY; y++)
				for (int z = -8; z < 24; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	@Test
	void tabsShowTheirIconsAndHoldTheBlockItems() {
		// The blocks tab's icon is compared against the ore block's item, while the other three
		// tabs are compared against items directly.
		assertSame(DemonCrystalOreBlock.block.func_199767_j(), AwakenedBlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CaveCrystalShardItem.block, AwakenedItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(TwilightCaveCrystalPickaxeItem.block, AwakenedToolsWeaponsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(MysteriousElixirItem.block, AwakenedFoodsAndPotionsItemGroup.tab.func_78016_d().func_77973_b());
		// The shade rock item belongs to the blocks tab, but the phantasmal mushroom's item is in
		// no tab, so its group comes back null.
		assertSame(AwakenedBlocksItemGroup.tab, ShadeRockBlock.block.func_199767_j().func_77640_w());
		assertNull(PhantasmalMushroomBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void blocksDropTheirFallbackWhenTheLootTableGivesNothing() {
		// Each block yields exactly one item. Shade rock gives its cobbled form and diamond ore
		// gives the vanilla diamond, not the block itself.
		assertEquals(List.of(CobbledShadeRockBlock.block.func_199767_j()), drops(ShadeRockBlock.block));
		assertEquals(List.of(Items.field_151045_i), drops(NeverdarkDiamondOreBlock.block));
		assertEquals(List.of(RadiantCrystalItem.block), drops(RadiantCrystalOreBlock.block));
		assertEquals(List.of(SilverOreBlock.block.func_199767_j()), drops(SilverOreBlock.block));
		assertEquals(List.of(SmoothNightRockStairsBlock.block.func_199767_j()), drops(SmoothNightRockStairsBlock.block));
		assertEquals(List.of(DarkBerryItem.block), drops(NightFlowerBlock.block));
		// the cold-snap mushroom's fallback is food
		assertTrue(drops(ColdSnapMushroomPlantBlock.block).get(0).func_219971_r());
		// glass drops nothing, and so does the stalk, whose fallback is a stack of 0
		assertEquals(List.of(), drops(DarkGlassBlock.block));
		assertEquals(List.of(), drops(BlueMushroomStalkBlock.block));
	}

	@Test
	void slabsDropTwoWhenDoubleAndDoorsOnlyFromTheirLowerHalf() {
		// These two calls keep raw stacks rather than using drops(), because the counts matter
		// here: 1 for a single slab and 2 for a DOUBLE one.
		BlockState slab = PhaseRockSlabBlock.block.func_176223_P();
		List<ItemStack> one = slab.func_177230_c().func_220076_a(slab, new LootContext.Builder(new ServerWorld(World.field_234918_g_)));
		BlockState doubled = slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		List<ItemStack> two = slab.func_177230_c().func_220076_a(doubled, new LootContext.Builder(new ServerWorld(World.field_234918_g_)));
		assertEquals(1, one.get(0).func_190916_E());
		assertEquals(2, two.get(0).func_190916_E());
		BlockState door = CragwoodDoorBlock.block.func_176223_P();
		// Only the LOWER half yields the door item and the UPPER half yields nothing, so breaking
		// a whole door gives one item.
		assertEquals(List.of(CragwoodDoorBlock.block.func_199767_j()), drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER)));
		assertEquals(List.of(), drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
	}

	@Test
	void axisBlocksArePlacedByTheClickedFaceAndRotated() {
		// One state is placed per clicked face. FACING is keyed by the face's axis rather than its
		// direction. An X face (west or east) gives UP, a Z face (north or south) gives EAST, and
		// a Y face (up or down) gives SOUTH.
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(world);
		Map<Direction, Direction> placed = new HashMap<>();
		for (Direction face : Direction.values())
			placed.put(face, DarkGlowStemBlock.block.func_196258_a(new BlockItemUseContext(world, player, new ItemStack(DarkGlowStemBlock.block), BlockPos.field_177992_a, face))
					.func_177229_b(DarkGlowStemBlock.CustomBlock.FACING));
		assertEquals(Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.EAST,
				Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH), placed);
		BlockState east = DarkGlowStemBlock.block.func_176223_P().func_206870_a(DarkGlowStemBlock.CustomBlock.FACING, Direction.EAST);
		// Rotating by 90 degrees swaps the X and Z axes, so EAST becomes UP and turning back
		// restores EAST. A 180-degree turn keeps the axis, and the assertion requires the very
		// same state object.
		BlockState up = east.func_185907_a(Rotation.CLOCKWISE_90);
		assertEquals(Direction.UP, up.func_177229_b(DarkGlowStemBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, up.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DarkGlowStemBlock.CustomBlock.FACING));
		assertSame(east, east.func_185907_a(Rotation.CLOCKWISE_180));
	}

	@Test
	void oresGenerateOnlyInTheAbyssAndOnlyInShadeRock() {
		// Picks the silver ore feature from the marsh's ore stage. The OreFeatureConfig cast runs
		// on every feature checked before silver is found, so each of those must have an ore
		// config once unwrapped.
		ConfiguredFeature<?, ?> silver = marshFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> ((OreFeatureConfig) inner(f).field_222738_b).field_202443_c.func_177230_c() == SilverOreBlock.block).findFirst().get();
		ServerWorld abyss = abyss(), overworld = new ServerWorld(World.field_234918_g_);
		// Both worlds get the same 16x16x64 block: shade rock below y=32 and shadow dirt from 32
		// to 63. That lets the test tell which host block the ore replaced.
		for (ServerWorld world : List.of(abyss, overworld))
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 64; y++)
					for (int z = 0; z < 16; z++)
						world.func_180501_a(new BlockPos(x, y, z), (y < 32 ? ShadeRockBlock.block : ShadowDirtBlock.block).func_176223_P(), 2);
		// Both worlds are given the same 20 seeds at the origin, so any difference between them
		// comes from the world itself. The null argument is passed straight through to the
		// feature.
		for (long seed = 0; seed < 20; seed++) {
			silver.func_242765_a(abyss, null, new Random(seed), BlockPos.field_177992_a);
			silver.func_242765_a(overworld, null, new Random(seed), BlockPos.field_177992_a);
		}
		assertTrue(count(abyss, SilverOreBlock.block, 64) > 0);
		// Equal counts up to 64 and up to 32 mean that no silver sits at y=32 or above, so ore
		// replaced only the shade rock layer.
		assertEquals(count(abyss, SilverOreBlock.block, 64), count(abyss, SilverOreBlock.block, 32));
		assertEquals(0, count(overworld, SilverOreBlock.block, 64));
	}

	@Test
	void flowersStandOnSolidGroundKeepTheirOwnItemOffAndGrowInTheAbyss() {
		ServerWorld abyss = abyss(), overworld = new ServerWorld(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(abyss);
		BlockState flower = NightFlowerBlock.block.func_176223_P();
		// The flower state refuses the check while its own item is in the context, but accepts it
		// when the item is shade rock.
		assertFalse(flower.func_177230_c().func_196253_a(flower, new BlockItemUseContext(abyss, player, new ItemStack(NightFlowerBlock.block), BlockPos.field_177992_a, Direction.UP)));
		assertTrue(flower.func_177230_c().func_196253_a(flower, new BlockItemUseContext(abyss, player, new ItemStack(ShadeRockBlock.block), BlockPos.field_177992_a, Direction.UP)));
		// Grass is laid at y=64 over exactly the 32x32 square that count scans, in both worlds.
		for (ServerWorld world : List.of(abyss, overworld))
			for (int x = -8; x < 24; x++)
				for (int z = -8; z < 24; z++)
					world.func_180501_a(new BlockPos(x, 64, z), ShadowGrassBlock.block.func_176223_P(), 2);
		assertTrue(flower.func_196955_c(abyss, new BlockPos(0, 65, 0)));
		// The flower is valid directly on the grass at y=65, but not one block higher over air.
		assertFalse(flower.func_196955_c(abyss, new BlockPos(0, 66, 0)));
		// The sand sits at (40,64,40), outside the grass square, and cave grass is still valid
		// standing on it.
		abyss.func_180501_a(new BlockPos(40, 64, 40), Blocks.field_150354_m.func_176223_P(), 2);
		assertTrue(CaveGrassBlock.block.func_176223_P().func_196955_c(abyss, new BlockPos(40, 65, 40)));
		// Matches by class-name prefix, so the flower feature may be NightFlowerBlock's own class
		// or one nested inside it.
		ConfiguredFeature<?, ?> flowers = marshFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(f -> inner(f).field_222737_a.getClass().getName().startsWith(NightFlowerBlock.class.getName())).findFirst().get();
		for (long seed = 0; seed < 200; seed++) {
			flowers.func_242765_a(abyss, null, new Random(seed), BlockPos.field_177992_a);
			flowers.func_242765_a(overworld, null, new Random(seed), BlockPos.field_177992_a);
		}
		assertTrue(count(abyss, NightFlowerBlock.block, 256) > 0);
		// Every flower in the abyss must lie in the y=65 layer: the total up to 256 equals the
		// count up to 66 minus the count up to 65.
		assertEquals(count(abyss, NightFlowerBlock.block, 256), count(abyss, NightFlowerBlock.block, 66) - count(abyss, NightFlowerBlock.block, 65));
		assertEquals(0, count(overworld, NightFlowerBlock.block, 256));
	}

	@Test
	void elixirDrunkFromTheMainHandGivesItsEffectsAndMagicDamage() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MysteriousElixirItem.block));
		// The stack is put in the main hand before use, because the effects need the main hand, as
		// the off-hand case below shows.
		MysteriousElixirItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// 140 ticks of nausea, or 180 from the rare "Disgusting!" roll
		assertTrue(player.func_70660_b(Effects.field_76431_k).func_76459_b() >= 140);
		// These check one effect's level and another's duration of 600 ticks. Health at or below
		// 18 afterwards shows the magic damage landed.
		assertEquals(2, player.func_70660_b(Effects.field_188425_z).func_76458_c());
		assertEquals(600, player.func_70660_b(Effects.field_76428_l).func_76459_b());
		assertTrue(player.func_70644_a(Effects.field_76419_f));
		assertTrue(player.func_110143_aJ() <= 18);
		// drunk from the off hand, the main-hand check fails and nothing happens
		PlayerEntity other = new PlayerEntity(world);
		other.func_184611_a(Hand.OFF_HAND, new ItemStack(MysteriousElixirItem.block));
		MysteriousElixirItem.block.func_77659_a(world, other, Hand.OFF_HAND);
		// With the off hand used, the player has no effects and health equal to its maximum.
		assertTrue(other.func_70651_bq().isEmpty());
		assertEquals(other.func_110138_aP(), other.func_110143_aJ());
	}

	@Test
	void breakingTheOresAndMushroomRemovesThemAndRunsTheirProcedures() {
		// Builds a new world from the ABYSS key rather than using the server's world from abyss().
		ServerWorld world = new ServerWorld(ABYSS);
		PlayerEntity player = new PlayerEntity(world);
		for (Block block : List.of(NeverdarkDiamondOreBlock.block, PhantasmalMushroomBlock.block)) {
			BlockPos pos = new BlockPos(1, 64, 1);
			// Both blocks reuse one position. Each is placed with flag 3 and then must be cleared
			// to air by removedByPlayer, with willHarvest set to true and a null fluid.
			world.func_180501_a(pos, block.func_176223_P(), 3);
			assertTrue(block.removedByPlayer(block.func_176223_P(), world, pos, player, true, null));
			assertTrue(world.func_180495_p(pos).func_196958_f());
		}
	}

	@Test
	void shadowMarshIsAPlainsBiomeOfShadowGrassWithTheModsFeatures() {
		Biome marsh = ForgeRegistries.BIOMES.getValue(new ResourceLocation("neverdark:neverdark_shadow_marsh"));
		// The Forge registry must return the exact instance the biome class holds, not an equal
		// copy.
		assertSame(NeverdarkShadowMarshBiome.biome, marsh);
		assertSame(Biome.Category.PLAINS, marsh.func_201856_r());
		assertSame(Biome.RainType.NONE, marsh.func_201851_b());
		assertTrue(BiomeDictionary.hasType(marsh, BiomeDictionary.Type.PLAINS));
		// The surface config must put shadow grass on top and shadow dirt beneath.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) marsh.func_242440_e().surfaceBuilder.field_215454_b;
		assertSame(ShadowGrassBlock.block.func_176223_P(), surface.func_204108_a());
		assertSame(ShadowDirtBlock.block.func_176223_P(), surface.func_204110_c());
		// eight ore-stage features listen for every biome (night rock only for two others); flowers and patches for theirs
		assertEquals(8, marshFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> inner(f).field_222737_a.getClass().getName().startsWith("net.mcreator.neverdark.")).count());
		assertTrue(marshFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size() > 2);
	}
}
