/*
 * Builds ground by hand in a world from Mam.world(), runs one generator or structure on it, and
 * counts the blocks, entities or tile entities that appear. Randomness is pinned in one of two
 * ways: a loop tries seeds in order until something is generated, or seeded finds a seed whose
 * first nextInt passes a test. In this file fill and count take their bounds as x0, x1, y0, y1,
 * z0, z1, with both ends included.
 */
package com.zenravia.mam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenravia.mam.registry.MAMBiome;
import com.zenravia.mam.registry.MAMBlocks;
import com.zenravia.mam.structure.IceBiomeStructure;
import com.zenravia.mam.structure.MAMWorldGenerator;
import com.zenravia.mam.structure.StructureForest;
import java.util.Random;
import java.util.function.IntPredicate;
import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	private static void fill(World world, int x0, int x1, int y0, int y1, int z0, int z1, Block block) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					world.func_147449_b(x, y, z, block);
	}

	/**
	 * Compares each block by identity with ==, so only that exact block object is counted.
	 */
	private static int count(World world, int x0, int x1, int y0, int y1, int z0, int z1, Block block) {
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					n += world.func_147439_a(x, y, z) == block ? 1 : 0;
		return n;
	}

	/** A seed whose generator's first draws pass the test. */
	private static Random seeded(IntPredicate firstDrawOk, int bound) {
		// Tries seeds 0, 1, 2 and upward on a throwaway Random, then returns a new Random on the
		// winning seed, so the caller's first nextInt(bound) gives the value that passed. The
		// predicate must accept some value from 0 to bound - 1, since the loop has no limit.
		for (long s = 0;; s++)
			if (firstDrawOk.test(new Random(s).nextInt(bound)))
				return new Random(s);
	}

	@Test
	void theIceSheetIsIceOverSnowWithoutCreaturesOrPlants() {
		// The returned world is unused; only MAMBiome.iceSheet is read after the call.
		Mam.world();
		assertSame(Blocks.field_150432_aD, MAMBiome.iceSheet.field_76752_A);
		assertSame(Blocks.field_150433_aE, MAMBiome.iceSheet.field_76753_B);
		assertEquals(-100, MAMBiome.iceSheet.field_76760_I.field_76832_z);
		assertTrue(MAMBiome.iceSheet.func_76747_a(net.minecraft.entity.EnumCreatureType.creature).isEmpty());
	}

	@Test
	void forestChunksGetFairyMushroomsThroughTheWorldGenerator() {
		World world = Mam.world();
		world.biome = BiomeGenBase.field_76767_f;
		fill(world, -2, 40, 62, 62, -2, 40, Blocks.field_150346_d);
		fill(world, -2, 40, 63, 63, -2, 40, Blocks.field_150349_c);
		// Tries seeds 0 to 49 on chunk 0, 0 and stops at the first run that puts any mushroom at
		// height 64; that run alone must have placed exactly 4.
		for (long seed = 0; count(world, 0, 40, 64, 64, 0, 40, MAMBlocks.fairymushroom) == 0 && seed < 50; seed++)
			new MAMWorldGenerator().generate(new Random(seed), 0, 0, world, null, null);
		assertEquals(4, count(world, 0, 40, 64, 64, 0, 40, MAMBlocks.fairymushroom));
	}

	@Test
	void theGrottoHasItsElderSpawnerAndChest() {
		World world = Mam.world();
		fill(world, 0, 12, 60, 62, 0, 12, Blocks.field_150346_d);
		fill(world, 0, 12, 63, 63, 0, 12, Blocks.field_150349_c);
		// The seed is fixed at 3, so the spawner at 4, 68, 5 and the chest at 4, 62, 6 are where
		// this seed puts them; the chest must hold at least one stack.
		assertTrue(new StructureForest().generateGrotto(world, new Random(3), 0, 63, 0));
		assertSame(MAMBlocks.dendroidelderspawner, world.func_147439_a(4, 68, 5));
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(4, 62, 6);
		int stacks = 0;
		for (int i = 0; i < chest.func_70302_i_(); i++)
			stacks += chest.func_70301_a(i) != null ? 1 : 0;
		assertTrue(stacks > 0);
	}

	@Test
	void deepOceanChunksCanHideAtlantisThroughTheWorldGenerator() {
		World world = Mam.world();
		world.biome = BiomeGenBase.field_150575_M;
		fill(world, 0, 15, 30, 30, 0, 15, Blocks.field_150348_b);
		fill(world, 0, 15, 31, 62, 0, 15, Blocks.field_150355_j);
		// Up to 2000 seeds. The count box spans -2 to 30 in x and z and 30 to 46 in y, wider than
		// the 16 by 16 built, so depth quartz placed past that area still counts.
		for (long seed = 0; count(world, -2, 30, 30, 46, -2, 30, MAMBlocks.depthquartz) == 0 && seed < 2000; seed++)
			new MAMWorldGenerator().generate(new Random(seed), 0, 0, world, null, null);
		assertTrue(count(world, -2, 30, 30, 46, -2, 30, MAMBlocks.depthquartz) > 0);
	}

	@Test
	void theIceSheetJoinsTheIcyBiomes() {
		Mam.world();
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).stream().anyMatch(e -> e.biomeGenBase == MAMBiome.iceSheet));
	}

	@Test
	void theIceSeaHasShipsAndHoles() {
		World world = Mam.world();
		fill(world, -45, 45, 62, 62, -45, 45, Blocks.field_150355_j);
		fill(world, -45, 45, 63, 63, -45, 45, Blocks.field_150432_aD);
		// The first call's first draw is 48 or more out of 55, and afterwards there must be air in
		// the ice layer. The second call draws 0 first, and afterwards the world must hold two
		// villagers and a chest.
		assertTrue(new IceBiomeStructure().func_76484_a(world, seeded(i -> i >= 48, 55), 0, 62, 0));
		assertTrue(count(world, 0, 30, 63, 63, 0, 30, Blocks.field_150350_a) > 0);
		assertTrue(new IceBiomeStructure().func_76484_a(world, seeded(i -> i == 0, 55), 0, 62, 0));
		assertEquals(2, Mam.all(world, EntityVillager.class).size());
		assertTrue(world.field_147482_g.stream().anyMatch(te -> te instanceof TileEntityChest));
	}

	@Test
	void iceHolesCarveOnlyIce() {
		World world = Mam.world();
		fill(world, -45, 45, 62, 62, -45, 45, Blocks.field_150355_j);
		fill(world, -45, 45, 63, 63, -45, 45, Blocks.field_150432_aD);
		fill(world, 1, 30, 63, 63, 1, 30, Blocks.field_150344_f);
		assertTrue(new IceBiomeStructure().func_76484_a(world, seeded(i -> i >= 48, 55), 0, 62, 0));
		// All 900 blocks of Blocks.field_150344_f in the 30 by 30 square stay in place through a
		// run that makes holes, so the holes replace only ice.
		assertEquals(900, count(world, 1, 30, 63, 63, 1, 30, Blocks.field_150344_f));
	}

	@Test
	void theShipsBookStoresItsEnchantments() {
		World world = Mam.world();
		fill(world, -45, 45, 62, 62, -45, 45, Blocks.field_150355_j);
		assertTrue(new IceBiomeStructure().func_76484_a(world, seeded(i -> i == 0, 55), 0, 62, 0));
		// There is only water here, with no ice layer. The first chest's slot 0 must hold a book
		// whose tag has StoredEnchantments while func_77948_v is false.
		TileEntityChest chest = (TileEntityChest) world.field_147482_g.stream().filter(te -> te instanceof TileEntityChest).findFirst().get();
		ItemStack book = chest.func_70301_a(0);
		assertTrue(book.func_77978_p().func_74764_b("StoredEnchantments"));
		assertFalse(book.func_77948_v());
	}
}
