/*
 * Each test makes a new world, adds a villager target and a projectile, and ticks the projectile
 * through the world. It then reads the villager's potions, health, riding or fire, or, for the
 * gold arrow, the blocks it lands on. Both tick loops are bounded and stop as soon as the
 * projectile is removed or riding, so a miss fails an assertion rather than looping forever. Tests
 * that need two targets use a second world, so the first projectile cannot reach the second
 * villager.
 */
package com.zenravia.mam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenravia.mam.projectile.EntityDendroidChakram;
import com.zenravia.mam.projectile.EntityDust;
import com.zenravia.mam.projectile.EntityDust2;
import com.zenravia.mam.projectile.EntityFireBreath;
import com.zenravia.mam.projectile.EntityGoldArrow;
import com.zenravia.mam.projectile.EntityMusic;
import com.zenravia.mam.projectile.EntityStick;
import com.zenravia.mam.registry.MAMItems;
import com.zenravia.mam.registry.MAMPotion;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

/** Each projectile flies at a villager three blocks ahead (ticked by the world) and does what its hit does. */
class ProjectilesTest {
	/**
	 * Both stand on x 0.5 and the projectile starts 3 blocks short of the target in z. At speed
	 * 0.6 that is about 5 ticks, and the limit of 30 covers the slowest speed used, 0.5. The loop
	 * ends early once field_70154_o is set or field_70128_L is true.
	 */
	private static EntityVillager fly(World world, Entity projectile, double speed) {
		EntityVillager target = new EntityVillager(world);
		target.func_70107_b(0.5, 64, 3.5);
		world.func_72838_d(target);
		projectile.func_70107_b(0.5, 64.6, 0.5);
		// Zeroing these two leaves field_70179_y, given the speed, as the only one of the three
		// the test sets.
		projectile.field_70159_w = projectile.field_70181_x = 0;
		projectile.field_70179_y = speed;
		world.func_72838_d(projectile);
		for (int i = 0; i < 30 && projectile.field_70154_o == null && !projectile.field_70128_L; i++)
			world.func_72870_g(projectile);
		return target;
	}

	@Test
	void redDustWeakensBlindsAndHurts() {
		World world = Mam.world();
		EntityVillager target = fly(world, new EntityDust(world), 0.6);
		assertTrue(target.func_70644_a(Potion.field_76437_t) && target.func_70644_a(Potion.field_76440_q));
		// The dust may also kill the villager, so a dead target passes as hurt.
		assertTrue(target.func_110143_aJ() < target.func_110138_aP() || target.field_70128_L);
	}

	@Test
	void blueDustRidesAndStrengthens() {
		World world = Mam.world();
		EntityDust2 dust = new EntityDust2(world);
		EntityVillager target = fly(world, dust, 0.6);
		assertTrue(target.func_70644_a(Potion.field_76429_m) && target.func_70644_a(Potion.field_76439_r));
		// Blue dust stays with its target: fly stopped because the dust's field_70154_o became the
		// villager.
		assertEquals(target, dust.field_70154_o);
	}

	@Test
	void sticksAndChakramsHurtWhatTheyHit() {
		World world = Mam.world();
		EntityVillager hitByStick = fly(world, new EntityStick(world), 1.0);
		// Exact damage at speed 1.0: the stick takes 3 off the villager's maximum and the chakram
		// 5, each to within 1e-4.
		assertEquals(hitByStick.func_110138_aP() - 3, hitByStick.func_110143_aJ(), 1e-4);
		World world2 = Mam.world();
		EntityVillager hitByChakram = fly(world2, new EntityDendroidChakram(world2), 1.0);
		assertEquals(hitByChakram.func_110138_aP() - 5, hitByChakram.func_110143_aJ(), 1e-4);
	}

	@Test
	void musicPutsToSleepAndFireBreathBurns() {
		World world = Mam.world();
		EntityVillager sleeper = fly(world, new EntityMusic(world), 0.5);
		assertTrue(sleeper.func_82165_m(MAMPotion.sleepingPotion.field_76415_H));
		assertEquals(0.0, sleeper.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		World world2 = Mam.world();
		EntityVillager burnt = fly(world2, new EntityFireBreath(world2), 0.5);
		assertTrue(burnt.func_70027_ad());
	}

	@Test
	void dustSparesItsThrowerAndHitsInItsName() {
		World world = Mam.world();
		ItemStack stack = new ItemStack(MAMItems.redstardust);
		EntityPlayer player = Mam.player(world, stack);
		// The dust comes from using the item, so it is found with Mam.all and each one is ticked
		// ten times. The player who used it must stay without Potion.field_76437_t while the
		// target gets it.
		MAMItems.redstardust.func_77659_a(stack, world, player);
		EntityVillager target = new EntityVillager(world);
		target.func_70107_b(0.5, 64, 3.5);
		world.func_72838_d(target);
		for (int i = 0; i < 10; i++)
			for (EntityDust dust : Mam.all(world, EntityDust.class))
				world.func_72870_g(dust);
		assertFalse(player.func_70644_a(Potion.field_76437_t));
		assertTrue(target.func_70644_a(Potion.field_76437_t));
		// the hit is in the thrower's name
		assertSame(player, target.field_70717_bb);
	}

	@Test
	void theGoldArrowHits() {
		World world = Mam.world();
		EntityVillager target = fly(world, new EntityGoldArrow(world), 2.0);
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
		// a mob can shoot it, and it moves once a tick
		EntityGoldArrow shot = new EntityGoldArrow(world, target, 1.0F);
		// Placed at height 100, clear of the villager and the ground; after one tick z has gone
		// from 0.5 to 1.5, exactly the 1 put in field_70179_y.
		shot.func_70107_b(0.5, 100, 0.5);
		shot.field_70159_w = shot.field_70181_x = 0;
		shot.field_70179_y = 1;
		world.func_72838_d(shot);
		world.func_72870_g(shot);
		assertEquals(1.5, shot.field_70161_v, 1e-6);
	}

	/** Shoots a gold arrow down onto a 3x3 of the block; returns the block left at a corner of that 3x3. */
	private static Block shootDownAt(Block ground, boolean arrowGone) {
		World world = Mam.world();
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_147449_b(x, 63, z, ground);
		// Three blocks above the 3x3 at height 63, with field_70181_x at -1, so it arrives well
		// within the ten ticks.
		EntityGoldArrow arrow = new EntityGoldArrow(world, 0.5, 66, 0.5);
		arrow.field_70181_x = -1;
		world.func_72838_d(arrow);
		for (int i = 0; i < 10 && !arrow.field_70128_L; i++)
			world.func_72870_g(arrow);
		// arrowGone states whether this kind of block should also remove the arrow.
		assertEquals(arrowGone, arrow.field_70128_L);
		// The corner at 1, 63, 1 is not under the arrow, so this checks that the change reaches
		// across the whole 3x3.
		return world.func_147439_a(1, 63, 1);
	}

	@Test
	void theGoldArrowChangesTheBlocksWhereItSticks() {
		// Three cases: Blocks.field_150352_o becomes Blocks.field_150426_aN and the arrow is
		// removed; Blocks.field_150346_d becomes Blocks.field_150349_c and the arrow stays;
		// Blocks.field_150348_b is left as it was.
		assertEquals(Blocks.field_150426_aN, shootDownAt(Blocks.field_150352_o, true));
		assertEquals(Blocks.field_150349_c, shootDownAt(Blocks.field_150346_d, false));
		assertEquals(Blocks.field_150348_b, shootDownAt(Blocks.field_150348_b, false));
	}
}
