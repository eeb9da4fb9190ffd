/*
 * Exercises the mod's blocks in a fresh world from Mam.world(): each test places blocks, calls a
 * block or tile-entity handler by hand, then checks what block now stands at the position, which
 * entities were spawned and which items were dropped. No state is shared between tests, because
 * each one builds its own world. Counts from Mam.all and Mam.drops therefore only see what that
 * one test produced.
 */
package com.zenravia.mam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenravia.mam.blocks.TileEntityDendroidElderSpawner;
import com.zenravia.mam.blocks.TileEntityGravelMAM;
import com.zenravia.mam.entity.EntityDendroid;
import com.zenravia.mam.entity.EntityDendroidElder;
import com.zenravia.mam.entity.EntityDendroidSeer;
import com.zenravia.mam.entity.EntityFairy;
import com.zenravia.mam.registry.MAMBlocks;
import com.zenravia.mam.registry.MAMItems;
import java.util.Random;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@Test
	void emptyJarCatchesATouchingFairy() {
		World world = Mam.world();
		world.func_147449_b(0, 64, 0, MAMBlocks.jar);
		EntityFairy fairy = new EntityFairy(world);
		world.func_72838_d(fairy);
		// The fairy is passed in as the entity touching the jar. Catching it must mark the fairy
		// dead and swap the block for the angry jar.
		MAMBlocks.jar.func_149670_a(world, 0, 64, 0, fairy);
		assertTrue(fairy.field_70128_L);
		assertSame(MAMBlocks.angryfairyjar, world.func_147439_a(0, 64, 0));
	}

	@Test
	void sugarCalmsTheAngryJar() {
		World world = Mam.world();
		world.func_147449_b(0, 64, 0, MAMBlocks.angryfairyjar);
		// The held stack has two items, so using one leaves a stack of one that can still be read
		// below, rather than an emptied slot.
		EntityPlayer player = Mam.player(world, new ItemStack(Items.field_151102_aT, 2));
		assertTrue(MAMBlocks.angryfairyjar.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
		assertEquals(1, player.func_70694_bm().field_77994_a);
		assertSame(MAMBlocks.happyfairyjar, world.func_147439_a(0, 64, 0));
	}

	@Test
	void aFairyBreaksTheAngryJarAndIsFreedWithDustAndJar() {
		World world = Mam.world();
		world.func_147449_b(0, 64, 0, MAMBlocks.angryfairyjar);
		// A fairy colliding with the angry jar clears the position and frees a fairy carrying a
		// potion effect. The drop list is compared in order, so fairy dust must come before the
		// jar.
		MAMBlocks.angryfairyjar.func_149670_a(world, 0, 64, 0, new EntityFairy(world));
		assertTrue(world.func_147437_c(0, 64, 0));
		EntityFairy freed = Mam.all(world, EntityFairy.class).get(0);
		assertTrue(freed.func_70644_a(Potion.field_76424_c));
		assertEquals(java.util.List.of(MAMItems.fairydust, MAMItems.jar), Mam.drops(world));
	}

	@Test
	void theHappyJarGivesDustUntilItsLimit() {
		World world = Mam.world();
		world.func_147449_b(0, 64, 0, MAMBlocks.happyfairyjar);
		EntityPlayer player = Mam.player(world, null);
		// Twenty right-clicks on one jar are expected to reach that jar's limit, so the forty
		// clicks after it must add no drops.
		for (int i = 0; i < 20; i++)
			MAMBlocks.happyfairyjar.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
		int dust = Mam.drops(world).size();
		assertTrue(Mam.drops(world).stream().allMatch(i -> i == MAMItems.fairydust));
		for (int i = 0; i < 40; i++)
			MAMBlocks.happyfairyjar.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
		assertEquals(dust, Mam.drops(world).size());
		// each jar keeps its own limit, so fresh jars still give dust
		for (int x = 1; x <= 5; x++) {
			// Jars at x = 1 to 5 are new positions, so their clicks must push the total past the
			// count frozen on the first jar.
			world.func_147449_b(x, 64, 0, MAMBlocks.happyfairyjar);
			for (int i = 0; i < 20; i++)
				MAMBlocks.happyfairyjar.func_149727_a(world, x, 64, 0, player, 1, 0, 0, 0);
		}
		assertTrue(Mam.drops(world).size() > dust);
	}

	@Test
	void theSaplingGrowsInStagesAndEndsAsASeer() {
		World world = Mam.world();
		world.func_147449_b(0, 63, 0, Blocks.field_150391_bh);
		world.func_147449_b(0, 64, 0, MAMBlocks.dendroidsapling);
		// A fixed seed makes the random growth repeat the same way on every run. The loop stops as
		// soon as the sapling is replaced, and 200 ticks is only a cap.
		Random rand = new Random(1);
		for (int i = 0; i < 200 && world.func_147439_a(0, 64, 0) == MAMBlocks.dendroidsapling; i++)
			MAMBlocks.dendroidsapling.func_149674_a(world, 0, 64, 0, rand);
		assertTrue(world.func_147437_c(0, 64, 0));
		assertEquals(1, Mam.all(world, EntityDendroidSeer.class).size());
	}

	@Test
	void aSaplingThatLosesItsSoilDropsOneSeed() {
		World world = Mam.world();
		for (int x = 0; x <= 3; x += 3) {
			// Both saplings stand on a block they cannot grow on. The one at x = 0 is tested
			// through a neighbour change and the one at x = 3 through a random tick, and each path
			// must drop exactly one seed.
			world.func_147449_b(x, 63, 0, Blocks.field_150348_b);
			world.func_147449_b(x, 64, 0, MAMBlocks.dendroidsapling);
		}
		MAMBlocks.dendroidsapling.func_149695_a(world, 0, 64, 0, Blocks.field_150348_b);
		MAMBlocks.dendroidsapling.func_149674_a(world, 3, 64, 0, new Random(1));
		assertEquals(java.util.Arrays.asList(MAMItems.taintedseed, MAMItems.taintedseed), Mam.drops(world));
	}

	@Test
	void theElderSpawnerWakesForANearPlayer() {
		World world = Mam.world();
		world.func_147449_b(0, 64, 0, MAMBlocks.dendroidelderspawner);
		TileEntityDendroidElderSpawner spawner = (TileEntityDendroidElderSpawner) world.func_147438_o(0, 64, 0);
		// With no player in the world, the first update must spawn nothing and leave the spawner
		// in place.
		spawner.func_145845_h();
		assertTrue(Mam.all(world, EntityDendroidElder.class).isEmpty());
		// The added player stands at (0.5, 64, 0.5), next to the spawner. The next update must
		// spawn one elder and two dendroids and remove the spawner block.
		Mam.player(world, null);
		spawner.func_145845_h();
		assertEquals(1, Mam.all(world, EntityDendroidElder.class).size());
		assertEquals(2, Mam.all(world, EntityDendroid.class).size());
		assertTrue(world.func_147437_c(0, 64, 0));
	}

	@Test
	void theElderSpawnerWakesOnceForTwoPlayers() {
		World world = Mam.world();
		world.func_147449_b(0, 64, 0, MAMBlocks.dendroidelderspawner);
		Mam.player(world, null);
		Mam.player(world, null);
		((TileEntityDendroidElderSpawner) world.func_147438_o(0, 64, 0)).func_145845_h();
		assertEquals(1, Mam.all(world, EntityDendroidElder.class).size());
	}

	@Test
	void witheredLeavesVanishAfterAHundredUpdates() {
		World world = Mam.world();
		world.func_147449_b(0, 64, 0, MAMBlocks.gravel);
		TileEntityGravelMAM te = (TileEntityGravelMAM) world.func_147438_o(0, 64, 0);
		// After 99 updates the block is still there and the hundredth removes it, which pins the
		// threshold at exactly 100.
		for (int i = 0; i < 99; i++)
			te.func_145845_h();
		assertSame(MAMBlocks.gravel, world.func_147439_a(0, 64, 0));
		te.func_145845_h();
		assertTrue(world.func_147437_c(0, 64, 0));
	}

	@Test
	void depthBlocksDropWhatTheyShould() {
		World world = Mam.world();
		world.func_147449_b(0, 64, 0, MAMBlocks.depthquartz);
		world.func_147449_b(1, 64, 0, MAMBlocks.depthtcrystal);
		// Both blocks are broken with drops enabled. The quartz block drops its own item and the
		// crystal block drops the depth crystal item, in that order.
		world.func_147480_a(0, 64, 0, true);
		world.func_147480_a(1, 64, 0, true);
		assertEquals(java.util.List.of(net.minecraft.item.Item.func_150898_a(MAMBlocks.depthquartz), MAMItems.depthcrystal), Mam.drops(world));
		assertFalse(world.func_147439_a(1, 64, 0) == MAMBlocks.depthtcrystal);
	}
}
