/*
 * Checks the mod's blocks against live worlds from Worlds: fixed numbers, loot drops, fence and
 * leaf neighbour rules, cane growth by ticks, and whether ore, cane and flower features generate
 * only where their biome and dimension allow. The fill and count helpers share one 9×9×9 cube
 * centred on a position, so the ore test can seed that cube and then count the ore inside it.
 * Drops come from a loot context that holds only the overworld, with no tool, position or breaker.
 */
package net.mcreator.villigeandmonstermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.villigeandmonstermod.block.*;
import net.mcreator.villigeandmonstermod.item.MeteoritStaffItem;
import net.mcreator.villigeandmonstermod.item.Orange_CrystalGemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import org.junit.jupiter.api.Test;

class BlocksTest {
	private static List<ItemStack> drops(Block block, BlockState state) {
		return block.func_220076_a(state, new LootContext.Builder(Worlds.overworld()));
	}

	/**
	 * Sets 729 blocks, at offsets −4 to 4 on each axis, whatever was there before.
	 */
	private static void fill(ServerWorld world, BlockPos center, BlockState state) {
		for (int x = -4; x <= 4; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -4; z <= 4; z++)
					world.func_175656_a(center.func_177982_a(x, y, z), state);
	}

	/**
	 * Returns a value from 0 to 729, counting only states whose block is the given one.
	 */
	private static int count(ServerWorld world, BlockPos center, Block block) {
		int n = 0;
		for (int x = -4; x <= 4; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -4; z <= 4; z++)
					n += world.func_180495_p(center.func_177982_a(x, y, z)).func_177230_c() == block ? 1 : 0;
		return n;
	}

	@Test
	void cubeHasItsMaterialNumbersAndDropsItself() {
		ServerWorld world = Worlds.overworld();
		Block blok = BlokBlock.block;
		// The value is read first through the state with a world and position, then from the block
		// itself; both must be 10 for this block.
		assertEquals(10f, blok.func_176223_P().func_185887_b(world, new BlockPos(0, 0, 0)));
		assertEquals(10f, blok.func_149638_a());
		assertSame(ToolType.PICKAXE, blok.getHarvestTool(blok.func_176223_P()));
		assertEquals(2, blok.getHarvestLevel(blok.func_176223_P()));
		assertSame(Material.field_151573_f, blok.func_176223_P().func_185904_a());
		List<ItemStack> drops = drops(blok, blok.func_176223_P());
		// Exactly one stack is dropped, and its item is the block's own item, so the block drops
		// itself.
		assertEquals(1, drops.size());
		assertSame(blok.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(0.7f, CyanBricksBlock.block.func_208618_m());
		// the drop block gives the meteorite staff, when broken and when picked
		assertSame(MeteoritStaffItem.block, drops(DropBlock.block, DropBlock.block.func_176223_P()).get(0).func_77973_b());
		// Only the state and the world are passed; the target, position and player are null, so
		// the pick result must not depend on them.
		assertSame(MeteoritStaffItem.block, DropBlock.block.getPickBlock(DropBlock.block.func_176223_P(), null, world, null, null).func_77973_b());
	}

	@Test
	void doubleSlabDropsTwoAndUpperDoorHalfNothing() {
		Block slab = GhostBricksSlabBlock.block;
		// The default slab state yields a stack of 1; the DOUBLE state yields a single stack of 2,
		// not two stacks.
		assertEquals(1, drops(slab, slab.func_176223_P()).get(0).func_190916_E());
		assertEquals(2, drops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		Block door = GoldDeskDoorBlock.block;
		// The upper half of the door yields nothing, so a broken door drops only once, through its
		// lower half.
		assertTrue(drops(door, door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		assertEquals(1, drops(door, door.func_176223_P()).size());
		// The world and position are null, so this result must come from the state alone.
		assertTrue(door.func_200123_i(door.func_176223_P(), null, null));
	}

	@Test
	void fenceJoinsSameMaterialFencesAndGatesFacingAcross() {
		GoldDeskFenceBlock.CustomBlock fence = (GoldDeskFenceBlock.CustomBlock) GoldDeskFenceBlock.block;
		// iron fence: another iron fence yes, a wooden one no
		assertTrue(fence.func_220111_a(GoldDeskFenceBlock.block.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(GreenDeskFenceBlock.block.func_176223_P(), false, Direction.NORTH));
		// A gate facing east lies along the north–south axis. Checked toward north, on the same
		// axis, it joins; checked toward west, it does not.
		BlockState gate = GreenDeskFenceDoorBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST);
		assertTrue(fence.func_220111_a(gate, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate, false, Direction.WEST));
		// With the solid-side flag true, even plain stone joins.
		assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void soilsSustainPlantsAndLeavesHideFacesToThemselves() {
		BlockState dirt = GoldDirtBlock.block.func_176223_P();
		// The plant argument is the hop block cast to SugarCaneBlock, so the soil is checked
		// against that cane type.
		assertTrue(GoldDirtBlock.block.canSustainPlant(dirt, null, null, Direction.UP, (SugarCaneBlock) HopBlock.block));
		assertTrue(GreenGrassBlock.block.canSustainPlant(dirt, null, null, Direction.UP, null));
		BlockState leaves = GoldAppleLeavesBlock.block.func_176223_P();
		// The same leaves state on both sides hides the shared face; against stone the face stays
		// visible.
		assertTrue(GoldAppleLeavesBlock.block.func_200122_a(leaves, leaves, Direction.UP));
		assertFalse(GoldAppleLeavesBlock.block.func_200122_a(leaves, Blocks.field_150348_b.func_176223_P(), Direction.UP));
	}

	@Test
	void caneGrowsOneBlockAtAge15UpToItsMaximum() {
		ServerWorld world = Worlds.overworld();
		BlockPos base = new BlockPos(0, 64, 0);
		world.func_175656_a(base.func_177977_b(), GoldDirtBlock.block.func_176223_P());
		world.func_175656_a(base, HopBlock.block.func_176223_P());
		HopBlock.block.func_225534_a_(HopBlock.block.func_176223_P(), world, base, new Random());
		// A single tick on a fresh cane only raises its age from 0 to 1; no block is added.
		assertEquals(1, world.func_180495_p(base).func_177229_b(SugarCaneBlock.field_176355_a));
		BlockState ripe = HopBlock.block.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, 15);
		// Each tick gets an age-15 state at base, base+1 and so on up to base+4. With air above, a
		// tick adds a cane on top, so the column grows until its cap, and the ticks at base+3 and
		// base+4 add nothing.
		for (int i = 0; i < 5; i++)
			HopBlock.block.func_225534_a_(ripe, world, base.func_177981_b(i), new Random());
		// hop stops at 4 blocks
		assertSame(HopBlock.block, world.func_180495_p(base.func_177981_b(3)).func_177230_c());
		assertTrue(world.func_175623_d(base.func_177981_b(4)));
		// a cane without soil breaks
		world.func_175656_a(base.func_177977_b(), Blocks.field_150350_a.func_176223_P());
		// With air under the base, the tick removes the cane itself.
		HopBlock.block.func_225534_a_(HopBlock.block.func_176223_P(), world, base, new Random());
		assertTrue(world.func_175623_d(base));
	}

	@Test
	void oreGeneratesInItsDimensionOnlyReplacingItsBlocks() {
		ConfiguredFeature<?, ?> ore = null;
		// The loop does not stop at a match, so the last bronze ore feature wins. If there is
		// none, ore stays null and the placement below throws.
		for (Supplier<ConfiguredFeature<?, ?>> s : Worlds.features("plains", GenerationStage.Decoration.UNDERGROUND_ORES)) {
			ConfiguredFeature<?, ?> f = Worlds.undecorated(s.get());
			if (f.field_222738_b instanceof net.minecraft.world.gen.feature.OreFeatureConfig
					&& ((net.minecraft.world.gen.feature.OreFeatureConfig) f.field_222738_b).field_202443_c.func_177230_c() == BronzeOreBlock.block)
				ore = f;
		}
		BlockPos pos = new BlockPos(0, 30, 0);
		ServerWorld overworld = Worlds.overworld();
		// The cube is filled with a block the ore replaces, so the outcome here turns on position
		// and dimension, not on the ground.
		fill(overworld, pos, Blocks.field_196654_e.func_176223_P());
		// A fixed seed makes the vein the same on every run. The chunk generator argument is null.
		assertTrue(ore.func_242765_a(overworld, null, new Random(1), pos));
		assertTrue(count(overworld, pos, BronzeOreBlock.block) > 0);
		// other blocks stay
		ServerWorld cobbled = Worlds.overworld();
		fill(cobbled, pos, Blocks.field_150347_e.func_176223_P());
		// With cobblestone all around, the vein has nothing to replace, so placement reports
		// false.
		assertFalse(ore.func_242765_a(cobbled, null, new Random(1), pos));
		ServerWorld other = Worlds.dimension("villigeandmonstermod:goldword");
		fill(other, pos, Blocks.field_150348_b.func_176223_P());
		// The ground is stone, but in the goldword dimension, and placement still fails; this
		// shows the ore checks the dimension.
		assertFalse(ore.func_242765_a(other, null, new Random(1), pos));
		// the orange crystal ore drops its gem and picks as itself
		assertSame(Orange_CrystalGemItem.block, drops(Orange_CrystalOreBlock.block, Orange_CrystalOreBlock.block.func_176223_P()).get(0).func_77973_b());
		assertSame(Orange_CrystalOreBlock.block.func_199767_j(),
				Orange_CrystalOreBlock.block.getPickBlock(null, null, null, null, null).func_77973_b());
	}

	@Test
	void caneFeaturesGrowCanesThroughTheirPlacements() {
		// Each row holds a biome name, the element class that owns the cane feature, and the world
		// to place it in.
		Object[][] cases = { { "forest", HopBlock.class, Worlds.overworld() },
				{ "villigeandmonstermod:green_magic_biome", GreenLianesBlock.class, Worlds.dimension("villigeandmonstermod:swiatmagow") },
				{ "villigeandmonstermod:honey_wizard_biome", HoneyLiansBlock.class, Worlds.dimension("villigeandmonstermod:swiatmagow") } };
		for (Object[] c : cases) {
			ServerWorld world = (ServerWorld) c[2];
			// A grass layer at y 0 over x and z from −4 to 19, 576 blocks in all, gives canes a
			// floor at y 1.
			for (int x = -4; x < 20; x++)
				for (int z = -4; z < 20; z++)
					world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_196658_i.func_176223_P());
			// The filter looks through the placement with Worlds.undecorated but keeps the
			// decorated feature, so its placements scatter the attempts. get() throws if the biome
			// has no such feature.
			ConfiguredFeature<?, ?> cane = Worlds.features((String) c[0], GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get)
					.filter(f -> Worlds.undecorated(f).field_222737_a.getClass().getEnclosingClass() == c[1]).findFirst().get();
			// Twenty fixed seeds at the origin, so a single unlucky roll cannot leave the layer
			// bare.
			for (long seed = 0; seed < 20; seed++)
				cane.func_242765_a(world, null, new Random(seed), BlockPos.field_177992_a);
			int canes = 0;
			for (int x = -4; x < 20; x++)
				for (int z = -4; z < 20; z++)
					canes += world.func_180495_p(new BlockPos(x, 1, z)).func_177230_c().getClass().getEnclosingClass() == c[1] ? 1 : 0;
			assertTrue(canes > 0, c[0].toString());
		}
	}

	@Test
	void caneFeaturesStopAtTheFirstBlockAboveThem() {
		Object[][] cases = { { "forest", HopBlock.class, Worlds.overworld() },
				{ "villigeandmonstermod:green_magic_biome", GreenLianesBlock.class, Worlds.dimension("villigeandmonstermod:swiatmagow") },
				{ "villigeandmonstermod:honey_wizard_biome", HoneyLiansBlock.class, Worlds.dimension("villigeandmonstermod:swiatmagow") } };
		for (Object[] c : cases) {
			ServerWorld world = (ServerWorld) c[2];
			for (int x = -4; x < 20; x++)
				for (int z = -4; z < 20; z++) {
					world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_196658_i.func_176223_P());
					// Stone at y 2 leaves exactly one air block above each grass block.
					world.func_175656_a(new BlockPos(x, 2, z), Blocks.field_150348_b.func_176223_P());
				}
			ConfiguredFeature<?, ?> cane = Worlds.features((String) c[0], GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get)
					.filter(f -> Worlds.undecorated(f).field_222737_a.getClass().getEnclosingClass() == c[1]).findFirst().get();
			for (long seed = 0; seed < 20; seed++)
				cane.func_242765_a(world, null, new Random(seed), BlockPos.field_177992_a);
			for (int x = -4; x < 20; x++)
				for (int z = -4; z < 20; z++) {
					// The stone must survive and y 3 must stay air, so no cane replaced the
					// ceiling or grew past it.
					assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(x, 2, z)).func_177230_c(), c[0].toString());
					assertTrue(world.func_175623_d(new BlockPos(x, 3, z)), c[0].toString());
				}
		}
	}

	@Test
	void flowersGenerateInTheirBiomeAndDimensionOnGrass() {
		List<Supplier<ConfiguredFeature<?, ?>>> features = Worlds.features("villigeandmonstermod:ancient_biome", GenerationStage.Decoration.VEGETAL_DECORATION);
		// Here the feature is kept undecorated, so it runs exactly at the given position, with no
		// placement step.
		ConfiguredFeature<?, ?> blowers = features.stream().map(s -> Worlds.undecorated(s.get()))
				.filter(f -> f.field_222737_a instanceof net.minecraft.world.gen.feature.FlowersFeature).findFirst().get();
		ServerWorld ancient = Worlds.dimension("villigeandmonstermod:ancient_world");
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				ancient.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
		// Grass covers a 17×17 square at y 63, and the feature runs at y 64, inside the ancient
		// world.
		assertTrue(blowers.func_242765_a(ancient, null, new Random(2), new BlockPos(0, 64, 0)));
		ServerWorld overworld = Worlds.overworld();
		overworld.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		// The same run on overworld grass fails, so the flowers check the dimension and not only
		// the soil.
		assertFalse(blowers.func_242765_a(overworld, null, new Random(2), new BlockPos(0, 64, 0)));
		// All arguments are null, so the flammability of 100 is fixed by the block.
		assertEquals(100, BlowersBlock.block.getFlammability(null, null, null, null));
	}
}
