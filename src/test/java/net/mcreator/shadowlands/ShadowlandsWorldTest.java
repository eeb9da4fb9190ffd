/*
 * Checks the mod's dimensions, portal, ore and plant features and structure features against
 * worlds obtained from Sl.world, after a static Sl.load. Features are fetched with Sl.feature by
 * biome, decoration stage and class, then passed to Sl.place with a position and a Random after
 * Sl.fill calls, and the blocks that result are read back. Dimensions are checked through their
 * Dimension and ChunkGenerator objects. Several tests run one placement in two or three worlds
 * side by side to compare where its condition holds and where it fails. The template helper loads
 * a named structure template and stamps it into a scratch overworld.
 */
package net.mcreator.shadowlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import net.mcreator.shadowlands.block.DarkshroomGrassBlock;
import net.mcreator.shadowlands.block.DarkshroomStoneBlock;
import net.mcreator.shadowlands.block.DeepSandstoneBlock;
import net.mcreator.shadowlands.block.DemonicStoneBlock;
import net.mcreator.shadowlands.block.DuskflowerBlock;
import net.mcreator.shadowlands.block.FireGemOreBlock;
import net.mcreator.shadowlands.block.GlowingShroomBlock;
import net.mcreator.shadowlands.block.OoblenIronOreBlock;
import net.mcreator.shadowlands.block.PinkreedBlock;
import net.mcreator.shadowlands.block.RedDusklilyBlock;
import net.mcreator.shadowlands.block.RedGrassBlock;
import net.mcreator.shadowlands.block.RedtipGrassBlock;
import net.mcreator.shadowlands.block.VoidFernBlock;
import net.mcreator.shadowlands.block.WhiteCrystalBlock;
import net.mcreator.shadowlands.block.ShadowDiamondOreBlock;
import net.mcreator.shadowlands.block.ShadowStoneBlock;
import net.mcreator.shadowlands.block.ShroomvineBlock;
import net.mcreator.shadowlands.block.YellowStoneBlock;
import net.mcreator.shadowlands.item.FireGemItem;
import net.mcreator.shadowlands.item.ShadowbraxisItem;
import net.mcreator.shadowlands.world.dimension.ForgottenDesertDimensionDimension;
import net.mcreator.shadowlands.world.dimension.GlowshroomCavesDimension;
import net.mcreator.shadowlands.world.dimension.ShadowbraxisDimension;
import net.mcreator.shadowlands.world.dimension.THEBLOODBATHDimension;
import net.mcreator.shadowlands.world.dimension.VelliumDimension;
import net.mcreator.shadowlands.world.structure.BlueShroomSpawnStructure;
import net.mcreator.shadowlands.world.structure.PurpleShroom4Structure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Dimensions and their portals, ores, plants and structures, each from the host callback. */
class ShadowlandsWorldTest {
	static {
		// Runs before any test method, because static initialization comes before the test
		// instance is constructed.
		Sl.load();
	}

	@Test
	void fiveDimensionsRegisteredWithTheirStoneAndBiomes() {
		// Each row pairs a dimension type with the block its generator must report through
		// func_201496_a_ and func_205532_l, and with a biome name that must appear in the sample.
		Object[][] dims = { { ShadowbraxisDimension.type, ShadowStoneBlock.block, "shadowlands" }, { GlowshroomCavesDimension.type, DarkshroomStoneBlock.block, "toxic_forest" },
				{ VelliumDimension.type, YellowStoneBlock.block, "cloudfield" }, { ForgottenDesertDimensionDimension.type, DeepSandstoneBlock.block, "ooblen" },
				{ THEBLOODBATHDimension.type, DemonicStoneBlock.block, "the_bloodlust" } };
		for (Object[] d : dims) {
			assertNotNull(d[0]);
			Dimension dimension = Sl.world((DimensionType) d[0]).func_201675_m();
			assertEquals(Dimension.SleepResult.DENY, dimension.canSleepAt(null, BlockPos.field_177992_a));
			ChunkGenerator<?> generator = dimension.func_186060_c();
			assertSame(d[1], generator.func_201496_a_().func_205532_l().func_177230_c());
			Set<Biome> picked = new HashSet<>();
			// Samples a 50 by 50 grid at steps of 16, from 0 to 784 on both x and z, 2500 points
			// in all, through func_202090_b. The named biome must be among them, and every sampled
			// biome must come from the shadowlands namespace.
			for (int x = 0; x < 800; x += 16)
				for (int z = 0; z < 800; z += 16)
					picked.add(generator.func_202090_b().func_225526_b_(x, 0, z));
			assertTrue(picked.contains(Sl.biome((String) d[2])));
			assertTrue(picked.stream().allMatch(b -> b.getRegistryName().getNamespace().equals("shadowlands")));
		}
	}

	@Test
	void igniterLightsThePortalThatCarriesEntitiesThereAndBack() {
		ServerWorld world = Sl.world(DimensionType.field_223227_a_);
		// Obsidian at y 64 is the surface the igniter is used on. Using it on the top face must
		// light the portal one block higher, after which the stack's func_77952_i must read 1.
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150343_Z.func_176223_P(), 3);
		ItemStack igniter = new ItemStack(ShadowbraxisItem.block);
		net.minecraft.entity.player.PlayerEntity player = new net.minecraft.entity.player.PlayerEntity(world);
		assertEquals(ActionResultType.SUCCESS, igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, igniter, new BlockPos(0, 64, 0), Direction.UP)));
		BlockPos portal = new BlockPos(0, 65, 0);
		assertSame(ShadowbraxisDimension.portal, world.func_180495_p(portal).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		assertEquals(ActionResultType.FAIL, igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, igniter, new BlockPos(0, 63, 0), Direction.UP)));
		BlockState state = world.func_180495_p(portal);
		state.func_177230_c().func_196262_a(state, world, portal, player);
		assertSame(ShadowbraxisDimension.type, player.field_71093_bK);
		// while it stands in the portal, its cooldown keeps it from bouncing straight back
		state.func_177230_c().func_196262_a(state, world, portal, player);
		assertSame(ShadowbraxisDimension.type, player.field_71093_bK);
		// Ticks the player through func_70030_z as many times as func_82147_ab returns; after
		// that, the same contact must carry it back to the overworld.
		for (int tick = 0; tick < player.func_82147_ab(); tick++)
			player.func_70030_z();
		state.func_177230_c().func_196262_a(state, world, portal, player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}

	@Test
	void oreReplacesOnlyItsHostStoneAndOnlyInItsDimension() {
		// Both worlds get the same layout, with stone below x 4 and shadow stone from x 4 up, and
		// then twenty seeded placements at 4,32,8. Ore may appear only on the shadow stone side
		// and only in Shadowbraxis, and the count of successful placements must agree with whether
		// any ore was found.
		ConfiguredFeature<?, ?> ore = Sl.feature(Sl.biome("shadowlands"), GenerationStage.Decoration.UNDERGROUND_ORES, ShadowDiamondOreBlock.class);
		for (ServerWorld world : new ServerWorld[] { Sl.world(ShadowbraxisDimension.type), Sl.world(DimensionType.field_223227_a_) }) {
			Sl.fill(world, Blocks.field_150348_b, 0, 3, 20, 44, 0, 15);
			Sl.fill(world, ShadowStoneBlock.block, 4, 15, 20, 44, 0, 15);
			int placed = 0;
			for (int i = 0; i < 20; i++)
				if (Sl.place(ore, world, new BlockPos(4, 32, 8), new Random(i)))
					placed++;
			int found = 0;
			for (int x = 0; x < 16; x++)
				for (int y = 20; y <= 44; y++)
					for (int z = 0; z < 16; z++)
						if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ShadowDiamondOreBlock.block) {
							found++;
							assertTrue(x >= 4, "only where shadow stone was");
						}
			// This is true only for the Shadowbraxis world: ore must appear there and nowhere in
			// the overworld copy of the same layout.
			assertEquals(world.func_201675_m().func_186058_p() == ShadowbraxisDimension.type, found > 0);
			assertEquals(found > 0, placed > 0);
		}
		// The iron ore feature must be listed for ooblen but absent from tremulite_forest.
		assertNotNull(Sl.feature(Sl.biome("ooblen"), GenerationStage.Decoration.UNDERGROUND_ORES, OoblenIronOreBlock.class));
		assertNull(Sl.feature(Sl.biome("tremulite_forest"), GenerationStage.Decoration.UNDERGROUND_ORES, OoblenIronOreBlock.class));
	}

	@Test
	void oresDropTheirGemOrThemselves() {
		ServerWorld world = Sl.world(DimensionType.field_223227_a_);
		// The fire gem ore's first drop must be the gem item. The diamond ore must drop exactly
		// one field_151045_i item, so a larger count fails.
		assertSame(FireGemItem.block, Sl.drops(FireGemOreBlock.block.func_176223_P(), world).get(0).func_77973_b());
		ItemStack diamond = Sl.drops(ShadowDiamondOreBlock.block.func_176223_P(), world).get(0);
		assertSame(Items.field_151045_i, diamond.func_77973_b());
		assertEquals(1, diamond.func_190916_E());
	}

	@Test
	void flowersGrowOnSoilInTheirDimensionOnly() {
		ConfiguredFeature<?, ?> duskflower = Sl.feature(Sl.biome("shadowlands"), GenerationStage.Decoration.VEGETAL_DECORATION, DuskflowerBlock.class);
		// The shadowbraxis and stone worlds share one dimension type, yet the test needs them to
		// hold different ground, grass in one and shadow stone in the other; if they shared
		// blocks, the first placement would land on stone and fail.
		ServerWorld shadowbraxis = Sl.world(ShadowbraxisDimension.type), overworld = Sl.world(DimensionType.field_223227_a_), stone = Sl.world(ShadowbraxisDimension.type);
		Sl.fill(shadowbraxis, Blocks.field_196658_i, -8, 8, 64, 64, -8, 8);
		Sl.fill(overworld, Blocks.field_196658_i, -8, 8, 64, 64, -8, 8);
		Sl.fill(stone, ShadowStoneBlock.block, -8, 8, 64, 64, -8, 8);
		assertTrue(Sl.place(duskflower, shadowbraxis, new BlockPos(0, 65, 0), new Random(1)));
		assertFalse(Sl.place(duskflower, overworld, new BlockPos(0, 65, 0), new Random(1)));
		assertFalse(Sl.place(duskflower, stone, new BlockPos(0, 65, 0), new Random(1)), "a plains plant needs soil");
		BlockPos onStone = new BlockPos(0, 65, 0);
		assertTrue(GlowingShroomBlock.block.func_176223_P().func_196955_c(stone, onStone), "a cave plant stands on solid stone");
	}

	@Test
	void shadowbraxisAndTremuliteBiomesGrowTheirPlantsOnTheirOwnTop() {
		// Each case lays a 64 by 64 sheet of the block from the biome's
		// func_203944_q().func_204108_a() at y 64. It runs the biome's vegetal decoration at 16
		// origins in a 4 by 4 grid (chunk 7 gives x 16, z 48) and gathers every block at y 65.
		// tremulite_forest uses the Forgotten Desert dimension and all other cases use
		// Shadowbraxis.
		Object[][] cases = { { "shadowlands", DuskflowerBlock.block }, { "shadowlandsred", RedGrassBlock.block }, { "shadowlands_mountains", RedDusklilyBlock.block },
				{ "void_forest", VoidFernBlock.block }, { "red_cactus_forest", DuskflowerBlock.block }, { "brasswood_hills", RedDusklilyBlock.block },
				{ "tremulite_forest", RedtipGrassBlock.block } };
		for (Object[] c : cases) {
			Biome biome = Sl.biome((String) c[0]);
			ServerWorld world = Sl.world(c[0].equals("tremulite_forest") ? ForgottenDesertDimensionDimension.type : ShadowbraxisDimension.type);
			Sl.fill(world, biome.func_203944_q().func_204108_a().func_177230_c(), 0, 63, 64, 64, 0, 63);
			for (int chunk = 0; chunk < 16; chunk++)
				biome.func_203608_a(GenerationStage.Decoration.VEGETAL_DECORATION, world.func_201675_m().func_186060_c(), world, chunk, new SharedSeedRandom(),
						new BlockPos(chunk / 4 * 16, 0, chunk % 4 * 16));
			Set<Block> grown = new HashSet<>();
			for (int x = 0; x < 64; x++)
				for (int z = 0; z < 64; z++)
					grown.add(world.func_180495_p(new BlockPos(x, 65, z)).func_177230_c());
			assertTrue(grown.contains(c[1]), c[0] + " grew " + grown);
		}
	}

	@Test
	void shroomvineGrowsAColumnUpToFiveAndBreaksWithoutGround() {
		// Grass at y 63 anchors the vine. Two hundred rounds of func_225534_a_ on each vine block
		// between y 64 and 69 must stop the column at y 68, five blocks from 64 to 68, and leave
		// 69 empty.
		ServerWorld world = Sl.world(GlowshroomCavesDimension.type);
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 64, 0), ShroomvineBlock.block.func_176223_P(), 3);
		for (int tick = 0; tick < 200; tick++)
			for (int y = 64; y < 70; y++) {
				BlockState state = world.func_180495_p(new BlockPos(0, y, 0));
				if (state.func_177230_c() == ShroomvineBlock.block)
					state.func_177230_c().func_225534_a_(state, world, new BlockPos(0, y, 0), new Random());
			}
		assertSame(ShroomvineBlock.block, world.func_180495_p(new BlockPos(0, 68, 0)).func_177230_c());
		assertTrue(world.func_175623_d(new BlockPos(0, 69, 0)));
		// A vine at 5,80,5 with nothing beneath it must remove itself on its first func_225534_a_
		// call.
		BlockPos floating = new BlockPos(5, 80, 5);
		world.func_180501_a(floating, ShroomvineBlock.block.func_176223_P(), 3);
		world.func_180495_p(floating).func_177230_c().func_225534_a_(world.func_180495_p(floating), world, floating, new Random());
		assertTrue(world.func_175623_d(floating));
	}

	/**
	 * Puts field_150339_S at the origin of a separate overworld, then loads the named template
	 * through the given world's func_217485_w().func_186340_h() and stamps it at that origin. The
	 * given world's own blocks are never written here.
	 */
	private static void template(ServerWorld world, String name) {
		ServerWorld scratch = Sl.world(DimensionType.field_223227_a_);
		scratch.func_180501_a(BlockPos.field_177992_a, Blocks.field_150339_S.func_176223_P(), 3);
		Template t = world.func_217485_w().func_186340_h().func_200219_a(new ResourceLocation("shadowlands", name));
		t.func_186254_a(scratch, BlockPos.field_177992_a, new BlockPos(1, 1, 1), false, null);
	}

	@Test
	void shroomSpawnNeedsItsDimensionAndDarkshroomGround() {
		ConfiguredFeature<?, ?> blue = Sl.feature(Sl.biome("toxic_forest"), GenerationStage.Decoration.SURFACE_STRUCTURES, BlueShroomSpawnStructure.class);
		ServerWorld caves = Sl.world(GlowshroomCavesDimension.type), stone = Sl.world(GlowshroomCavesDimension.type), overworld = Sl.world(DimensionType.field_223227_a_);
		// Each world changes one condition: the caves world with darkshroom grass meets both,
		// stone has the wrong ground, and the overworld has the right ground in the wrong
		// dimension. Only the first must end with field_150339_S at 0,64,0, while the other two
		// keep their ground block.
		Block[] grounds = { DarkshroomGrassBlock.block, DarkshroomStoneBlock.block, DarkshroomGrassBlock.block };
		ServerWorld[] worlds = { caves, stone, overworld };
		for (int i = 0; i < 3; i++) {
			template(worlds[i], "blueshroom");
			worlds[i].func_180501_a(new BlockPos(0, 64, 0), grounds[i].func_176223_P(), 3);
			Sl.place(blue, worlds[i], BlockPos.field_177992_a, Sl.zeros());
		}
		assertSame(Blocks.field_150339_S, caves.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertSame(DarkshroomStoneBlock.block, stone.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertSame(DarkshroomGrassBlock.block, overworld.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	@Test
	void purpleShroomPlacesThroughTheFeatureEntryLikeItsSiblings() {
		ConfiguredFeature<?, ?> purple = Sl.feature(Sl.biome("glowshroom_forest"), GenerationStage.Decoration.SURFACE_STRUCTURES, PurpleShroom4Structure.class);
		ServerWorld caves = Sl.world(GlowshroomCavesDimension.type);
		template(caves, "purple_shroom_4");
		caves.func_180501_a(new BlockPos(0, 64, 0), DarkshroomStoneBlock.block.func_176223_P(), 3);
		// Placed at the origin, the purple shroom must put field_150339_S at -5,64,-5, away from
		// the feature position. The feature must also be missing from overgrown_forest.
		assertTrue(Sl.place(purple, caves, BlockPos.field_177992_a, Sl.zeros()));
		assertSame(Blocks.field_150339_S, caves.func_180495_p(new BlockPos(-5, 64, -5)).func_177230_c());
		assertNull(Sl.feature(Sl.biome("overgrown_forest"), GenerationStage.Decoration.SURFACE_STRUCTURES, PurpleShroom4Structure.class));
	}

	@Test
	void pinkreedGrowsBothHalvesAndWhiteCrystalPassesItsCondition() {
		ConfiguredFeature<?, ?> reed = Sl.feature(Sl.biome("vellium_mountains"), GenerationStage.Decoration.VEGETAL_DECORATION, PinkreedBlock.class);
		ServerWorld vellium = Sl.world(VelliumDimension.type);
		Sl.fill(vellium, Blocks.field_196658_i, -8, 8, 64, 64, -8, 8);
		assertTrue(Sl.place(reed, vellium, new BlockPos(0, 65, 0), new Random(2)));
		// Each lower pinkreed half found at y 65 in the 17 by 17 area needs an UPPER half directly
		// above it at y 66, and at least one must exist.
		int lower = 0;
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				if (vellium.func_180495_p(new BlockPos(x, 65, z)).func_177230_c() == PinkreedBlock.block) {
					lower++;
					assertEquals(DoubleBlockHalf.UPPER, vellium.func_180495_p(new BlockPos(x, 66, z)).func_177229_b(BlockStateProperties.field_208163_P));
				}
		assertTrue(lower > 0);
		// The white crystal is placed on grass in a caves world and only has to report success;
		// the blocks it produces are not inspected.
		ConfiguredFeature<?, ?> crystal = Sl.feature(Sl.biome("glowshroom_forest"), GenerationStage.Decoration.VEGETAL_DECORATION, WhiteCrystalBlock.class);
		ServerWorld caves = Sl.world(GlowshroomCavesDimension.type);
		Sl.fill(caves, Blocks.field_196658_i, -8, 8, 64, 64, -8, 8);
		assertTrue(Sl.place(crystal, caves, new BlockPos(0, 65, 0), new Random(2)));
	}
}
