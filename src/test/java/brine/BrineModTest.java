/*
 * Checks the brine mod's blocks, ore and kelp generation, scalader armour, biomes, the Byatis
 * dimension and its enter procedure, one behaviour per test. load() runs before any test so that
 * the mod's registered blocks, biomes and dimension type exist when the tests read them. Most
 * tests build their own ServerWorld, so placed blocks are not carried between tests. Registry
 * objects such as the vanilla cold_ocean biome are shared, and the carver test depends on that
 * sharing. The helpers biome() and drops() find a brine biome by its path and roll a block state's
 * loot in a given world.
 */
package brine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brine.block.CrackedPrismiteBricksBlock;
import brine.block.EyelightBlock;
import brine.block.MagmaniteBlock;
import brine.block.MossyPrismiteBrickSlabBlock;
import brine.block.PrismiteBlock;
import brine.entity.AnglerfishEntity;
import brine.entity.CrabEntity;
import brine.entity.VenomgliderEntity;
import brine.item.ScaladerHideArmorItem;
import brine.item.ScaladerHideItem;
import brine.world.dimension.ByatisDimension;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

/** brine's jobs, each started from the host callback, after the stand-in loader has loaded the mod. */
class BrineModTest {
	@BeforeAll
	static void load() {
		// Every test reads static holders such as MagmaniteBlock.block and ByatisDimension.type,
		// so the mod must be loaded before the first test runs.
		Loader.mod("brine");
	}

	/**
	 * Turns a bare path into a brine id, e.g. "mantle" becomes brine:mantle, and reads that biome
	 * from the Forge registry.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("brine", name));
	}

	private static List<ItemStack> drops(BlockState state, ServerWorld world) {
		// The loot context is built from the world alone, with no tool or player, so the tests see
		// what a bare break of the block drops.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void magmanitePlacedFacingTheClickedAxisRotatedAndDropsItself() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockItem item = (BlockItem) MagmaniteBlock.block.func_199767_j();
		// Each pair holds a clicked face and the FACING the placed block must end up with: EAST
		// gives UP, NORTH gives EAST, UP gives SOUTH. Placement therefore does not copy the
		// clicked face.
		Direction[][] faceToFacing = { { Direction.EAST, Direction.UP }, { Direction.NORTH, Direction.EAST }, { Direction.UP, Direction.SOUTH } };
		for (Direction[] pair : faceToFacing) {
			// The x coordinate is the face's ordinal (EAST 5, NORTH 2, UP 1), so the three
			// placements land on separate blocks and none overwrites another.
			BlockPos pos = new BlockPos(pair[0].ordinal(), 64, 0);
			// The use context has no player, so FACING can come only from the clicked face.
			item.func_195942_a(new BlockItemUseContext(world, null, new ItemStack(item), pos, pair[0]));
			assertEquals(pair[1], world.func_180495_p(pos).func_177229_b(MagmaniteBlock.CustomBlock.FACING));
		}
		BlockState east = MagmaniteBlock.block.func_176223_P().func_206870_a(MagmaniteBlock.CustomBlock.FACING, Direction.EAST);
		// Rotation is checked as a round trip: a clockwise quarter turn takes EAST to UP, and a
		// counter-clockwise quarter turn brings UP back to EAST.
		BlockState up = east.func_177230_c().func_185499_a(east, Rotation.CLOCKWISE_90);
		assertEquals(Direction.UP, up.func_177229_b(MagmaniteBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, up.func_177230_c().func_185499_a(up, Rotation.COUNTERCLOCKWISE_90).func_177229_b(MagmaniteBlock.CustomBlock.FACING));
		// A half turn must return the very same state object for EAST; assertSame compares
		// references, not just FACING.
		assertSame(east, east.func_177230_c().func_185499_a(east, Rotation.CLOCKWISE_180));
		// Magmanite, eyelight and cracked prismite bricks must each drop exactly one item, and it
		// must be their own.
		for (BlockState state : new BlockState[] { east, EyelightBlock.block.func_176223_P(), CrackedPrismiteBricksBlock.block.func_176223_P() }) {
			List<ItemStack> drops = drops(state, world);
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).func_190916_E());
			assertSame(state.func_177230_c().func_199767_j(), drops.get(0).func_77973_b());
		}
	}

	@Test
	void doubleSlabDropsTwoSlabs() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockState slab = MossyPrismiteBrickSlabBlock.block.func_176223_P();
		// The default slab drops 1 item. Setting the slab TYPE to DOUBLE on the same block must
		// raise the count to 2, so the loot reads the state and not just the block.
		assertEquals(1, drops(slab, world).get(0).func_190916_E());
		assertEquals(2, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), world).get(0).func_190916_E());
	}

	@Test
	void magmaniteOreReplacesOnlyPrismiteInTheMantleOfByatis() {
		// Both worlds use seed 7, so the only difference between the two runs is the dimension.
		ServerWorld byatis = new ServerWorld(ByatisDimension.type, 7);
		// An inline dimension type with a nether-like id. It shows that the mantle ore feature
		// adds nothing outside Byatis, even when run with the same biome and seed.
		ServerWorld nether = new ServerWorld(new DimensionType(-1, "_nether", "DIM-1", (w, t) -> new Dimension(w, t, 0.1f) {
		}, false, null, null), 7);
		// The lowest 64 layers of chunk (0, 0) are filled with prismite where x < 8 and with a
		// vanilla block elsewhere. This lets the test tell where ore may replace blocks.
		for (ServerWorld world : new ServerWorld[] { byatis, nether })
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 0; y < 64; y++)
						world.func_180501_a(new BlockPos(x, y, z), (x < 8 ? PrismiteBlock.block : Blocks.field_150348_b).func_176223_P(), 2);
		// The mantle biome's underground-ore stage runs in each world, using that world's own
		// chunk generator with the same seed, random type and origin.
		for (ServerWorld world : new ServerWorld[] { byatis, nether })
			biome("mantle").func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, world.func_201675_m().func_186060_c(), world, 7,
					new SharedSeedRandom(), BlockPos.field_177992_a);
		// Counts magmanite in Byatis. Each hit must lie in the prismite half, and the other world
		// must hold none at any checked position.
		int magmanite = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++) {
					BlockState state = byatis.func_180495_p(new BlockPos(x, y, z));
					if (state.func_177230_c() == MagmaniteBlock.block) {
						magmanite++;
						assertTrue(x < 8, "magmanite only where prismite was");
					}
					assertFalse(nether.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MagmaniteBlock.block);
				}
		// At least one replacement is required, so the test cannot pass with a feature that places
		// nothing.
		assertTrue(magmanite > 0);
	}

	@Test
	void fullScaladerSetGivesFireResistanceFromTheHelmetTickWhileNotBurning() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(DimensionType.field_223227_a_));
		// Armour slots run from feet to head: 0 boots, 1 legs, 2 body, 3 helmet.
		List<ItemStack> armor = player.field_71071_by.field_70460_b;
		armor.set(0, new ItemStack(ScaladerHideArmorItem.boots));
		armor.set(1, new ItemStack(ScaladerHideArmorItem.legs));
		armor.set(2, new ItemStack(ScaladerHideArmorItem.body));
		// With three pieces and no helmet, a tick adds nothing, because the effect is granted from
		// the helmet's own tick.
		player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76426_n), "no helmet, no tick, no effect");
		armor.set(3, new ItemStack(ScaladerHideArmorItem.helmet));
		// Setting the player on fire for 5 seconds must block the effect, even with the full set
		// worn.
		player.func_70015_d(5);
		player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76426_n), "not while burning");
		player.func_70066_B();
		player.func_70071_h_();
		// After one tick with the fire put out, the effect has duration 60 and amplifier 1, and
		// the last flag checked is false.
		EffectInstance effect = player.func_70660_b(Effects.field_76426_n);
		assertEquals(60, effect.func_76459_b());
		assertEquals(1, effect.func_76458_c());
		assertFalse(effect.func_188418_e());
		// Putting the body piece in the legs slot breaks the set. The next tick must not renew the
		// effect, so its duration only counts down from 60 to 59.
		armor.set(1, new ItemStack(ScaladerHideArmorItem.body));
		player.func_70071_h_();
		assertEquals(59, player.func_70660_b(Effects.field_76426_n).func_76459_b(), "a wrong piece stops the renewal");
		// The helmet's maximum damage is 275, and a scalader hide stack is accepted as its repair
		// material.
		assertEquals(275, new ItemStack(ScaladerHideArmorItem.helmet).func_77958_k());
		assertTrue(ScaladerHideArmorItem.helmet.func_82789_a(new ItemStack(ScaladerHideArmorItem.helmet), new ItemStack(ScaladerHideItem.block)));
	}

	@Test
	void biomesSpawnTheirMobsOnTheirSurface() {
		// Gathers the entity types in the kelp cliffs creature list. The list must include the
		// anglerfish, the crab and one vanilla type.
		Set<EntityType<?>> kelpSpawns = biome("kelp_cliffs").func_76747_a(EntityClassification.CREATURE).stream().map(e -> e.field_200702_b)
				.collect(Collectors.toSet());
		assertTrue(kelpSpawns.contains(AnglerfishEntity.entity) && kelpSpawns.contains(CrabEntity.entity) && kelpSpawns.contains(EntityType.field_205137_n));
		assertTrue(biome("quagmire").func_76747_a(EntityClassification.CREATURE).stream().anyMatch(e -> e.field_200702_b == VenomgliderEntity.entity));
		// Each biome's surface top block: gravel for kelp cliffs (the same block the kelp test
		// treats as gravel), magmanite for mantle, and a vanilla block for quagmire.
		assertSame(Blocks.field_150351_n, biome("kelp_cliffs").func_203944_q().func_204108_a().func_177230_c());
		assertSame(MagmaniteBlock.block, biome("mantle").func_203944_q().func_204108_a().func_177230_c());
		assertSame(Blocks.field_196658_i, biome("quagmire").func_203944_q().func_204108_a().func_177230_c());
		// Quagmire sits in the warm biome list with weight 100, and mantle must not appear in that
		// list at all.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.biome == biome("quagmire") && e.field_76292_a == 100));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().noneMatch(e -> e.biome == biome("mantle")));
	}

	@Test
	void byatisIsRegisteredWithItsRulesGeneratorAndBiomes() {
		assertNotNull(ByatisDimension.type);
		// The type can also be found by its name brine:byatis, and the lookup returns the same
		// object.
		assertSame(ByatisDimension.type, DimensionType.func_193417_a(new ResourceLocation("brine:byatis")));
		ServerWorld world = new ServerWorld(ByatisDimension.type, 42);
		Dimension dimension = world.func_201675_m();
		// Byatis fails the surface-world check, and sleeping at the origin is denied.
		assertFalse(dimension.func_76567_e());
		assertEquals(Dimension.SleepResult.DENY, dimension.canSleepAt(null, BlockPos.field_177992_a));
		// The time-based value is 0 at time 6000 and 0.5 at time 18000, each within 1e-6.
		assertEquals(0f, dimension.func_76563_a(6000, 0), 1e-6);
		assertEquals(0.5f, dimension.func_76563_a(18000, 0), 1e-6);
		// The first fog colour component is exactly 1.0.
		assertEquals(1.0, dimension.func_76562_b(0, 0).field_72450_a);
		ChunkGenerator<?> generator = dimension.func_186060_c();
		// The generator's value is 200, and its default block is prismite.
		assertEquals(200, generator.func_222530_f());
		assertSame(PrismiteBlock.block, generator.func_201496_a_().func_205532_l().func_177230_c());
		// Samples the generator's biome provider every 8 blocks over a 400 by 400 area, which is
		// 50 × 50 = 2500 points. Kelp cliffs and mantle must both appear, and quagmire must not.
		Set<Biome> picked = new HashSet<>();
		for (int x = 0; x < 400; x += 8)
			for (int z = 0; z < 400; z += 8)
				picked.add(generator.func_202090_b().func_225526_b_(x, 0, z));
		assertTrue(picked.contains(biome("kelp_cliffs")) && picked.contains(biome("mantle")));
		assertFalse(picked.contains(biome("quagmire")));
	}

	@Test
	void byatisCavesGoIntoASharedOceanOnceHoweverOftenItsWorldIsBuilt() {
		// cold_ocean is a vanilla registry biome, so its carver list is shared by every world
		// built here and outlives each one.
		Biome ocean = ForgeRegistries.BIOMES.getValue(new ResourceLocation("cold_ocean"));
		// Building the first Byatis generator is what adds the caves to the ocean. The carver
		// count taken afterwards is the baseline.
		new ServerWorld(ByatisDimension.type, 1).func_201675_m().func_186060_c();
		int carvers = ocean.func_203603_a(GenerationStage.Carving.AIR).size();
		// A second build with a different seed must not add the caves again, so the count stays
		// the same.
		new ServerWorld(ByatisDimension.type, 2).func_201675_m().func_186060_c();
		assertEquals(carvers, ocean.func_203603_a(GenerationStage.Carving.AIR).size());
	}

	@Test
	void enteringByatisRunsTheEnterProcedureWithTheArrivalPosition() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(ByatisDimension.type));
		java.io.ByteArrayOutputStream err = new java.io.ByteArrayOutputStream();
		java.io.PrintStream old = System.err;
		// System.err is captured because the procedure reports a missing dependency there. It is
		// restored in finally, so a failed assertion does not leave later output going into the
		// buffer.
		System.setErr(new java.io.PrintStream(err));
		try {
			// The first entry is posted while the player still has its world, and it must log
			// nothing.
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, DimensionType.field_223227_a_, ByatisDimension.type));
			// Clearing the player's world takes away the procedure's world dependency for the
			// posts that follow.
			player.field_70170_p = null;
			// Leaving Byatis for the overworld must not run the procedure. Otherwise the missing
			// world would already have been reported when the next assertion checks the buffer.
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, ByatisDimension.type, DimensionType.field_223227_a_));
			assertEquals("", err.toString(), "leaving Byatis runs nothing");
			// Entering again without a world makes the procedure print its dependency error, which
			// proves the entry path ran it.
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, DimensionType.field_223227_a_, ByatisDimension.type));
		} finally {
			System.setErr(old);
		}
		assertTrue(err.toString().contains("Failed to load dependency world for procedure ByatisPlayerEntersDimension!"));
	}

	@Test
	void kelpPlantsPlaceOnlyOnGravelInByatis() {
		ServerWorld byatis = new ServerWorld(ByatisDimension.type, 3);
		// Loads the brine:kelp_plant template through the Byatis world.
		Template kelp = byatis.func_217485_w().func_186340_h().func_200219_a(new ResourceLocation("brine", "kelp_plant"));
		ServerWorld scratch = new ServerWorld(DimensionType.field_223227_a_);
		// The template is taken from a one-block region of a scratch world holding only an
		// eyelight at the origin. Any placed kelp plant therefore shows up as an eyelight one
		// above its floor.
		scratch.func_180501_a(BlockPos.field_177992_a, EyelightBlock.block.func_176223_P(), 2);
		kelp.func_186254_a(scratch, BlockPos.field_177992_a, new BlockPos(1, 1, 1), false, null);
		// A floor at y 10: gravel where x < 8 and another vanilla block elsewhere.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				byatis.func_180501_a(new BlockPos(x, 10, z), (x < 8 ? Blocks.field_150351_n : Blocks.field_150346_d).func_176223_P(), 2);
		biome("kelp_cliffs").func_203608_a(GenerationStage.Decoration.SURFACE_STRUCTURES, byatis.func_201675_m().func_186060_c(), byatis, 3,
				new SharedSeedRandom(), BlockPos.field_177992_a);
		// Placed plants are looked for at y 11. Each must sit over the gravel half, and at least
		// one must exist.
		int placed = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				if (byatis.func_180495_p(new BlockPos(x, 11, z)).func_177230_c() == EyelightBlock.block) {
					placed++;
					assertTrue(x < 8, "only on gravel");
				}
		assertTrue(placed > 0);
		// The same stage in an overworld with gravel at (0, 10, 0) must place nothing, so the
		// block above stays air.
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_, 3);
		overworld.func_180501_a(new BlockPos(0, 10, 0), Blocks.field_150351_n.func_176223_P(), 2);
		biome("kelp_cliffs").func_203608_a(GenerationStage.Decoration.SURFACE_STRUCTURES, overworld.func_201675_m().func_186060_c(), overworld, 3,
				new SharedSeedRandom(), BlockPos.field_177992_a);
		assertSame(Blocks.field_150350_a, overworld.func_180495_p(new BlockPos(0, 11, 0)).func_177230_c());
	}
}
