/*
 * Checks each mob's own behaviour one test at a time. A test builds a world with world(), places
 * mobs and players, and sets a counter or health to just before a behaviour is due. It then runs a
 * set number of updates through func_70636_d or ticks and reads health, potions, riders, drops,
 * blocks or world.effects. world() loads the mod before it makes the World, so every mob is built
 * after loading, and each test has a world of its own. all matches exact classes and dropped sums
 * stack sizes; fill and count here take one corner and then the other, as x0, y0, z0, x1, y1, z1.
 */
package com.zenravia.mam.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zenravia.mam.projectile.EntityFireBreath;
import com.zenravia.mam.projectile.EntityStick;
import com.zenravia.mam.registry.MAMBlocks;
import com.zenravia.mam.registry.MAMItems;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import standin.Loader;

/** The mobs' jobs: each mob spawned in a stand-in world after the mod loaded, then driven through the host's callbacks. */
class MobJobsTest {
	private static World world() {
		// The load always comes before the World is made.
		Loader.mod("mam");
		return new World();
	}

	/**
	 * Each call makes a new random UUID, so two players never share one. held goes into inventory
	 * slot 0 and may be null for an empty hand. The player starts at 0.5, 64, 0.5, and tests that
	 * need distance move it with func_70107_b afterwards.
	 */
	private static EntityPlayer player(World world, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Tester"));
		player.func_70107_b(0.5, 64, 0.5);
		player.field_71071_by.field_70462_a[0] = held;
		world.func_72838_d(player);
		return player;
	}

	private static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		// func_70012_b gets 0, 0 as its last two arguments, so every mob starts with the same
		// values there; aRampagingMinotaurChargesAlongItsFacing sets field_70177_z itself
		// afterwards.
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(entity);
		return entity;
	}

	private static <T extends Entity> List<T> all(World world, Class<T> type) {
		// Exact class match, not instanceof: an instance of a subclass is not returned for its
		// parent class.
		return world.field_72996_f.stream().filter(e -> e.getClass() == type).map(type::cast).collect(Collectors.toList());
	}

	/** Count of the dropped items of one kind. */
	private static int dropped(World world, Item item) {
		// Sums stack sizes, so one dropped stack of 4 counts as 4.
		return all(world, EntityItem.class).stream().map(EntityItem::func_92059_d).filter(s -> s.func_77973_b() == item).mapToInt(s -> s.field_77994_a).sum();
	}

	private static void ticks(World world, Entity entity, int n) {
		for (int i = 0; i < n; i++)
			world.func_72870_g(entity);
	}

	/**
	 * Setting pull to 1 makes the very next update the pull: the player's field_70181_x becomes
	 * 0.4 and pull restarts at 1000, which is the once-per-thousand rule. The same update must
	 * also move the AquaMan in x or z. Damage from DamageSource.field_76369_e is refused and
	 * health stays at 20.
	 */
	@Test
	void aquaManPullsItsTargetUpOncePerThousandTicksAndCannotDrown() {
		World world = world();
		EntityPlayer player = player(world, null);
		EntityAquaMan aquaMan = spawn(world, new EntityAquaMan(world), 2.5, 64, 0.5);
		aquaMan.func_70624_b(player);
		aquaMan.pull = 1;
		aquaMan.func_70636_d();
		assertEquals(0.4, player.field_70181_x, 1e-6);
		assertEquals(1000, aquaMan.pull);
		assertTrue(aquaMan.field_70159_w != 0 || aquaMan.field_70179_y != 0);
		assertFalse(aquaMan.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(20, aquaMan.func_110143_aJ());
	}

	/**
	 * The blitsune is tied to the owner by the UUID string and tamed, and starts with armour 1.
	 * With health at 6, twenty world ticks must bring three minions that share its owner and its
	 * name, raise its health to 8 and raise its armour to 5. One tick after the call brings no
	 * more minions.
	 */
	@Test
	void aWeakBlitsuneCallsItsOwnersMinionsArmoursAndHeals() {
		World world = world();
		EntityPlayer owner = player(world, null);
		EntityBlitsune blitsune = spawn(world, new EntityBlitsune(world), 3, 64, 3);
		blitsune.func_152115_b(owner.func_110124_au().toString());
		blitsune.func_70903_f(true);
		blitsune.func_94058_c("Kit");
		assertEquals(1, blitsune.func_70658_aO());
		blitsune.func_70606_j(6);
		ticks(world, blitsune, 20);
		List<EntityBlitsuneMinion> minions = all(world, EntityBlitsuneMinion.class);
		assertEquals(3, minions.size());
		assertSame(owner, minions.get(0).func_70902_q());
		assertEquals("Kit", minions.get(0).func_94057_bL());
		assertEquals(8, blitsune.func_110143_aJ(), 1e-4);
		assertEquals(5, blitsune.func_70658_aO());
		ticks(world, blitsune, 1);
		assertEquals(3, all(world, EntityBlitsuneMinion.class).size());
	}

	/**
	 * A hit on the zombie costs it 2 and raises level to 1. Using the held core at level 1 changes
	 * nothing; at level 500 the same use replaces the blitsune with one EntityBattlesune and takes
	 * one of the two cores.
	 */
	@Test
	void blitsuneLevelsUpByFightingAndTakesTheBrightCoreOnlyAtLevelFiveHundred() {
		World world = world();
		EntityPlayer owner = player(world, new ItemStack(MAMItems.bluecore, 2));
		EntityBlitsune blitsune = spawn(world, new EntityBlitsune(world), 3, 64, 3);
		blitsune.func_70903_f(true);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 4, 64, 3);
		assertTrue(blitsune.func_70652_k(zombie));
		assertEquals(zombie.func_110138_aP() - 2, zombie.func_110143_aJ(), 1e-4);
		assertEquals(1, blitsune.level);
		blitsune.func_130002_c(owner);
		assertFalse(blitsune.field_70128_L);
		blitsune.level = 500;
		blitsune.func_130002_c(owner);
		assertTrue(blitsune.field_70128_L);
		assertEquals(1, all(world, EntityBattlesune.class).size());
		assertEquals(1, owner.field_71071_by.field_70462_a[0].field_77994_a);
	}

	/**
	 * Worked numbers: health is set to 250 and the zombie hits for 5. The zombie loses strength /
	 * 2 and the battlesune gains it, while armour 4 lets through 21 / 25 of the 5, that is 4.2.
	 * With a strength of 3 the expected health is 250 + 1.5 - 4.2 = 247.3. The battlesune's own
	 * hit then takes 5 more off the zombie.
	 */
	@Test
	void battlesuneStealsHalfAMobsStrengthAndCallsFiveMinionsWhenWeak() {
		World world = world();
		EntityBattlesune battlesune = spawn(world, new EntityBattlesune(world), 3, 64, 3);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 4, 64, 3);
		double strength = zombie.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
		battlesune.func_70606_j(250);
		battlesune.func_70097_a(DamageSource.func_76358_a(zombie), 5);
		assertEquals(zombie.func_110138_aP() - strength / 2, zombie.func_110143_aJ(), 1e-4);
		// Armour 4 takes its share of the 5 damage.
		assertEquals(250 + strength / 2 - 5 * 21 / 25.0, battlesune.func_110143_aJ(), 1e-3);
		float before = zombie.func_110143_aJ();
		assertTrue(battlesune.func_70652_k(zombie));
		assertEquals(before - 5, zombie.func_110143_aJ(), 1e-4);
		// At 100 health the armour reads 10, and one update calls five minions.
		battlesune.func_70606_j(100);
		assertEquals(10, battlesune.func_70658_aO());
		battlesune.func_70636_d();
		assertEquals(5, all(world, EntityBlitsuneMinion.class).size());
		// Drops are random, so death is repeated up to 20 times, stopping once any item lies in
		// the world.
		for (int i = 0; i < 20 && all(world, EntityItem.class).isEmpty(); i++)
			battlesune.func_70645_a(DamageSource.field_76377_j);
		assertTrue(dropped(world, MAMItems.blitsune_crystal) > 0);
	}

	/**
	 * Both minion kinds survive 999 direct func_70636_d calls and are dead after the 1000th, so
	 * the limit is counted per update call.
	 */
	@Test
	void minionsDieOnTheirThousandthUpdate() {
		World world = world();
		EntityKitsuneMinion kitsuneMinion = spawn(world, new EntityKitsuneMinion(world), 3, 64, 3);
		EntityBlitsuneMinion blitsuneMinion = spawn(world, new EntityBlitsuneMinion(world), 6, 64, 3);
		for (int i = 0; i < 999; i++) {
			kitsuneMinion.func_70636_d();
			blitsuneMinion.func_70636_d();
		}
		assertTrue(kitsuneMinion.func_70089_S() && blitsuneMinion.func_70089_S());
		kitsuneMinion.func_70636_d();
		blitsuneMinion.func_70636_d();
		assertFalse(kitsuneMinion.func_70089_S());
		assertFalse(blitsuneMinion.func_70089_S());
	}

	/**
	 * The player holds 2 of Items.field_151078_bh and has something in the head slot. The bite
	 * mounts the cetus on the player. Feeding it then returns true, frees the player and uses one
	 * item. With difficulty set to PEACEFUL, one tick removes the cetus.
	 */
	@Test
	void cetusMountsAndBitesAPlayerAndLetsGoForRottenFlesh() {
		World world = world();
		EntityPlayer player = player(world, new ItemStack(Items.field_151078_bh, 2));
		player.field_71071_by.field_70460_b[3] = new ItemStack(MAMItems.goldenfleece); // anything on the head
		EntityCetus cetus = spawn(world, new EntityCetus(world), 0.5, 64, 1);
		assertTrue(cetus.func_70652_k(player));
		assertSame(player, cetus.field_70154_o);
		// The helmet takes one point off the bite of 2.
		assertEquals(player.func_110138_aP() - 1, player.func_110143_aJ(), 1e-4);
		assertTrue(cetus.func_130002_c(player));
		assertNull(cetus.field_70154_o);
		assertEquals(1, player.func_70694_bm().field_77994_a);
		world.field_73013_u = EnumDifficulty.PEACEFUL;
		ticks(world, cetus, 1);
		assertTrue(cetus.field_70128_L);
	}

	/**
	 * A 7 by 8 by 7 block of water from y 60 to 67 surrounds both, and the cetus is mounted with
	 * func_70078_a. Six world ticks must bring one bite of 2 and one robbery that
	 * InventoryContents.changed sees.
	 */
	@Test
	void cetusRidingAPlayerInWaterBitesAndRobsEveryFifteenTicks() {
		World world = world();
		for (int x = -3; x <= 3; x++)
			for (int y = 60; y <= 67; y++)
				for (int z = -3; z <= 3; z++)
					world.func_147449_b(x, y, z, Blocks.field_150355_j);
		EntityPlayer player = player(world, null);
		InventoryContents.fill(player);
		EntityCetus cetus = spawn(world, new EntityCetus(world), 0.5, 64, 0.5);
		cetus.func_70078_a(player);
		ticks(world, cetus, 6);
		assertEquals(player.func_110138_aP() - 2, player.func_110143_aJ(), 1e-4);
		assertTrue(InventoryContents.changed(player));
	}

	/**
	 * A floor at y 55 and water from 56 to 67 over -8 to 8 form a pool, with the player swimming 4
	 * blocks away. The cetus gets up to 400 ticks to mount; moving the player to x 4.5 must then
	 * bring the cetus to the same x in one tick.
	 */
	@Test
	void aCetusHuntsASwimmerAndRidesWithIt() {
		World world = world();
		fill(world, -8, 55, -8, 8, 55, 8, Blocks.field_150348_b);
		fill(world, -8, 56, -8, 8, 67, 8, Blocks.field_150355_j);
		EntityPlayer player = player(world, null);
		player.func_70107_b(0.5, 62, 4.5);
		EntityCetus cetus = spawn(world, new EntityCetus(world), 0.5, 62, 0.5);
		for (int i = 0; i < 400 && cetus.field_70154_o == null; i++)
			ticks(world, cetus, 1);
		assertSame(player, cetus.field_70154_o);
		player.func_70107_b(4.5, 60, 0.5);
		ticks(world, cetus, 1);
		assertEquals(4.5, cetus.field_70165_t, 1e-6);
	}

	/** The meats the cetus robs from a player, and the crystal it may leave. */
	private static final class InventoryContents {
		/**
		 * Ten kinds go one per slot from 0 to 9, four of each, so a full set holds 40.
		 */
		static final Item[] MEATS = { Items.field_151082_bd, Items.field_151083_be, Items.field_151147_al, Items.field_151157_am, Items.field_151115_aP,
				Items.field_151101_aQ, Items.field_151076_bf, Items.field_151077_bg, MAMItems.jackalopemeat, MAMItems.jackalopemeatcooked };

		static void fill(EntityPlayer player) {
			for (int i = 0; i < MEATS.length; i++)
				player.field_71071_by.field_70462_a[i] = new ItemStack(MEATS[i], 4);
		}

		/**
		 * True when exactly two meats in total are gone, 38 of 40 left, or when the player now has
		 * a MAMItems.depthcrystal; either one counts as one robbery.
		 */
		static boolean changed(EntityPlayer player) {
			int meats = 0;
			for (int i = 0; i < MEATS.length; i++)
				meats += player.field_71071_by.field_70462_a[i] == null ? 0 : player.field_71071_by.field_70462_a[i].field_77994_a;
			return meats == 4 * MEATS.length - 2 || player.field_71071_by.func_146028_b(MAMItems.depthcrystal);
		}
	}

	/**
	 * The first three attacks from six blocks make no EntityFireBreath, and the fourth makes 20 at
	 * once. A sheep spawned at x 10 must, after one chimera update, have the chimera as its
	 * navigator's target, and func_70045_F must then be true.
	 */
	@Test
	void chimeraBreathesTwentyFlamesEveryFourthShotAndDrawsSheepWhenIdle() {
		World world = world();
		EntityChimera chimera = spawn(world, new EntityChimera(world), 0.5, 64, 0.5);
		EntityPlayer player = player(world, null);
		player.func_70107_b(6, 64, 0.5);
		for (int i = 0; i < 3; i++)
			chimera.func_82196_d(player, 1);
		assertEquals(0, all(world, EntityFireBreath.class).size());
		chimera.func_82196_d(player, 1);
		assertEquals(20, all(world, EntityFireBreath.class).size());
		EntitySheep sheep = spawn(world, new EntitySheep(world), 10, 64, 0.5);
		chimera.func_70636_d();
		assertSame(chimera, sheep.func_70661_as().target);
		assertTrue(chimera.func_70045_F());
	}

	/**
	 * Fire for 5 and two ticks set burn and func_70045_F and give an absorption of 25. A hit from
	 * a zombie source must then split off minions that are all burning.
	 */
	@Test
	void aBurntClayGolemTurnsFireproofAndAbsorbsAndItsMinionsBurnToo() {
		World world = world();
		EntityClayGolem golem = spawn(world, new EntityClayGolem(world), 0.5, 64, 0.5);
		golem.func_70015_d(5);
		ticks(world, golem, 2);
		assertTrue(golem.burn && golem.func_70045_F());
		assertEquals(25, golem.func_110139_bj(), 1e-4);
		golem.func_70097_a(DamageSource.func_76358_a(new EntityZombie(world)), 1);
		assertTrue(all(world, EntityClayMinion.class).stream().allMatch(Entity::func_70027_ad));
	}

	/**
	 * A 3 by 3 of Blocks.field_150348_b is centred under the golem at 2, 63, 2. With
	 * field_70173_aa preset to 49, a single tick turns all nine blocks to Blocks.field_150435_aG;
	 * preset to 59, a single tick heals the golem from 40 to 43, a gain of 3.
	 */
	@Test
	void aWoundedClayGolemTurnsTheGroundToClayAndHealsOnIt() {
		World world = world();
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_147449_b(x + 2, 63, z + 2, Blocks.field_150348_b);
		EntityClayGolem golem = spawn(world, new EntityClayGolem(world), 2.5, 64, 2.5);
		golem.func_70606_j(40);
		golem.field_70173_aa = 49;
		ticks(world, golem, 1);
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				assertSame(Blocks.field_150435_aG, world.func_147439_a(x + 2, 63, z + 2));
		golem.field_70173_aa = 59;
		ticks(world, golem, 1);
		assertEquals(43, golem.func_110143_aJ(), 1e-4);
	}

	/**
	 * The golem at -1.5 stands over block column -2, which flooring gives; truncation toward zero
	 * would give -1 and miss the clay. From field_70173_aa at 19, one tick heals it from 60 to 63.
	 */
	@Test
	void aClayGolemHealsOnTheClayUnderItAtNegativeCoordinates() {
		World world = world();
		world.func_147449_b(-2, 63, -2, Blocks.field_150435_aG);
		EntityClayGolem golem = spawn(world, new EntityClayGolem(world), -1.5, 64, -1.5);
		golem.func_70606_j(60);
		golem.field_70173_aa = 19;
		ticks(world, golem, 1);
		assertEquals(63, golem.func_110143_aJ(), 1e-4);
	}

	/**
	 * Twenty minions are each killed by 100 damage, and the test allows up to 80 balls, 4 per
	 * minion. Every dropped item must be a clay ball, so the sum over all items equals the ball
	 * count.
	 */
	@Test
	void clayMinionsDropClayBalls() {
		World world = world();
		int balls = 0;
		for (int i = 0; i < 20; i++) {
			EntityClayMinion minion = spawn(world, new EntityClayMinion(world), 0.5, 64, 0.5);
			minion.func_70097_a(DamageSource.field_76377_j, 100);
		}
		balls = dropped(world, Items.field_151119_aD);
		assertTrue(balls > 0 && balls <= 80, "balls " + balls);
		assertEquals(balls, all(world, EntityItem.class).stream().mapToInt(e -> e.func_92059_d().field_77994_a).sum());
	}

	/**
	 * Both corners are inclusive and ordered x0, y0, z0, then x1, y1, z1.
	 */
	private static void fill(World world, int x0, int y0, int z0, int x1, int y1, int z1, net.minecraft.block.Block block) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					world.func_147449_b(x, y, z, block);
	}

	/**
	 * Uses the same corner order as fill; blocks are compared by identity.
	 */
	private static int count(World world, int x0, int y0, int z0, int x1, int y1, int z1, net.minecraft.block.Block block) {
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					n += world.func_147439_a(x, y, z) == block ? 1 : 0;
		return n;
	}

	/**
	 * Logs fill x -1, y 64 to 67 and z -1 to 1, which is 4 × 3 = 12 blocks; leaves fill a 3 by 3
	 * by 3 cube at 2 to 4. Without a target, 49 updates leave all the logs. With a player target,
	 * the loop stops at the first update where any leaf has become MAMBlocks.gravel. By then
	 * exactly one leaf has turned, all 12 logs are gone, 12 log items lie dropped, and
	 * world.effects holds the event entry.
	 */
	@Test
	void theElderWithersLeavesAndFellsLogsWhileItHunts() {
		World world = world();
		fill(world, -6, 63, -6, 6, 63, 6, Blocks.field_150348_b);
		fill(world, 2, 64, 2, 4, 66, 4, Blocks.field_150362_t);
		fill(world, -1, 64, -1, -1, 67, 1, Blocks.field_150364_r);
		EntityDendroidElder elder = spawn(world, new EntityDendroidElder(world), 0.5, 64, 0.5);
		for (int i = 0; i < 49; i++)
			elder.func_70636_d();
		assertEquals(12, count(world, -1, 64, -1, -1, 67, 1, Blocks.field_150364_r));
		elder.func_70624_b(player(world, null));
		for (int i = 0; i < 200 && count(world, 2, 64, 2, 4, 66, 4, MAMBlocks.gravel) == 0; i++)
			elder.func_70636_d();
		assertEquals(1, count(world, 2, 64, 2, 4, 66, 4, MAMBlocks.gravel));
		assertEquals(0, count(world, -1, 64, -1, -1, 67, 1, Blocks.field_150364_r));
		assertTrue(world.effects.contains("event 1012 0 64 0"));
		assertEquals(12, dropped(world, Item.func_150898_a(Blocks.field_150364_r)));
	}

	/**
	 * At 50 health with a target, two updates bring two dendroids, and the second one found
	 * targets the player. The elder is then set alight and updated once. Its drops, retried up to
	 * 20 times until any item appears, must include at least 4 Items.field_151044_h and no
	 * MAMItems.dendroidroot.
	 */
	@Test
	void aWoundedElderCallsTwoDendroidsOnItsTargetAndABurntOneLeavesCharcoal() {
		World world = world();
		EntityPlayer player = player(world, null);
		EntityDendroidElder elder = spawn(world, new EntityDendroidElder(world), 0.5, 64, 0.5);
		elder.func_70624_b(player);
		elder.func_70606_j(50);
		elder.func_70636_d();
		elder.func_70636_d();
		List<EntityDendroid> dendroids = all(world, EntityDendroid.class);
		assertEquals(2, dendroids.size());
		assertSame(player, dendroids.get(1).func_70638_az());
		elder.func_70015_d(1);
		elder.func_70636_d();
		for (int i = 0; i < 20 && all(world, EntityItem.class).isEmpty(); i++)
			elder.func_70628_a(true, 0);
		assertTrue(dropped(world, Items.field_151044_h) >= 4);
		assertEquals(0, dropped(world, MAMItems.dendroidroot));
	}

	/**
	 * A root tied to a sentinel is alive after 249 direct updates and dead after the 250th. A
	 * second root, whose sentinel is marked dead, must stop being alive within 260 updates, and
	 * its last damage must be DamageSource.field_82727_n.
	 */
	@Test
	void aSentinelsRootLivesTwoHundredFiftyTicksAndWithersWhenTheSentinelDies() {
		World world = world();
		EntityDendroidSentinel sentinel = new EntityDendroidSentinel(world);
		EntityDendroidRoot root = spawn(world, new EntityDendroidRoot(world, sentinel), 0.5, 64, 0.5);
		for (int i = 0; i < 249; i++)
			root.func_70636_d();
		assertFalse(root.field_70128_L);
		root.func_70636_d();
		assertTrue(root.field_70128_L);
		EntityDendroidRoot orphan = spawn(world, new EntityDendroidRoot(world, sentinel), 0.5, 64, 0.5);
		sentinel.field_70128_L = true;
		for (int i = 0; i < 260; i++)
			orphan.func_70636_d();
		assertFalse(orphan.func_70089_S());
		assertSame(DamageSource.field_82727_n, orphan.lastDamageSource);
	}

	/**
	 * The root is anchored on the grass at 0, 63, 0 and tied to the sapling at 3, 64, 0. One
	 * update with the sapling present leaves health at 13, and ten updates after the sapling is
	 * cleared must lower it. Touching the zombie sets it alight only once the root itself is
	 * burning.
	 */
	@Test
	void aSaplingsRootWithersWithoutItsSaplingAndABurningRootSetsTouchersAlight() {
		World world = world();
		world.func_147449_b(0, 63, 0, Blocks.field_150349_c);
		world.func_147449_b(3, 64, 0, MAMBlocks.dendroidsapling);
		EntityDendroidRoot root = spawn(world, new EntityDendroidRoot(world, 0, 63, 0, 3, 64, 0), 0.5, 64, 0.5);
		root.func_70636_d();
		assertEquals(13, root.func_110143_aJ());
		world.func_147449_b(3, 64, 0, Blocks.field_150350_a);
		for (int i = 0; i < 10; i++)
			root.func_70636_d();
		assertTrue(root.func_110143_aJ() < 13);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 1, 64, 0.5);
		root.func_82167_n(zombie);
		assertFalse(zombie.func_70027_ad());
		root.func_70015_d(1);
		root.func_82167_n(zombie);
		assertTrue(zombie.func_70027_ad());
	}

	/**
	 * One attack on a zombie six blocks off in +x gives one stick, with drop false and a positive
	 * field_70159_w. The good dendroid is still present after 499 direct updates and gone after
	 * the 500th.
	 */
	@Test
	void theGoodDendroidShootsOneStickThatDropsNothingAndLeavesAfterFiveHundredUpdates() {
		World world = world();
		EntityGoodDendroid dendroid = spawn(world, new EntityGoodDendroid(world), 0.5, 64, 0.5);
		dendroid.func_82196_d(spawn(world, new EntityZombie(world), 6, 64, 0.5), 1);
		List<EntityStick> sticks = all(world, EntityStick.class);
		assertEquals(1, sticks.size());
		assertFalse(sticks.get(0).drop);
		assertTrue(sticks.get(0).field_70159_w > 0);
		for (int i = 0; i < 499; i++)
			dendroid.func_70636_d();
		assertFalse(dendroid.field_70128_L);
		dendroid.func_70636_d();
		assertTrue(dendroid.field_70128_L);
	}

	/**
	 * The ram's hit on the player must succeed and leave effects from Potion.field_76431_k and
	 * Potion.field_76421_d with the exact values checked. Right after that, offering a golden
	 * apple uses nothing. The ram then hits a zombie and a dendroid, and the dendroid's loss is
	 * measured against the zombie's. The first hit on the dendroid releases two fairies, and a
	 * second hit releases none.
	 */
	@Test
	void theGoldenRamDizzesPlayersHoldsAGrudgeAndTriplesItsHitOnDendroidsReleasingFairiesOnce() {
		World world = world();
		EntityPlayer player = player(world, new ItemStack(Items.field_151153_ao));
		EntityGoldenRam ram = spawn(world, new EntityGoldenRam(world), 2, 64, 0.5);
		assertTrue(ram.func_70652_k(player));
		assertEquals(3, player.func_70660_b(Potion.field_76431_k).func_76458_c());
		assertEquals(100, player.func_70660_b(Potion.field_76431_k).func_76459_b());
		assertEquals(60, player.func_70660_b(Potion.field_76421_d).func_76459_b());
		// A grudge: golden apples are refused for a while.
		ram.func_130002_c(player);
		assertEquals(1, player.func_70694_bm().field_77994_a);
		EntityDendroid dendroid = spawn(world, new EntityDendroid(world), 3, 64, 0.5);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 3, 64, 3);
		ram.func_70652_k(zombie);
		float zombieLoss = zombie.func_110138_aP() - zombie.func_110143_aJ();
		ram.func_70652_k(dendroid);
		assertEquals(2, all(world, EntityFairy.class).size());
		// The second of its two blows is tripled on a dendroid.
		assertEquals(zombieLoss + 8, dendroid.func_110138_aP() - dendroid.func_110143_aJ(), 1e-4);
		ram.func_70652_k(dendroid);
		assertEquals(2, all(world, EntityFairy.class).size());
	}

	/**
	 * One bad apple gives the ram Potion.field_82731_v, Potion.field_76437_t and
	 * Potion.field_76421_d, drops it to 45 health, makes the player its target and turns it angry.
	 * The player's hand then holds MAMItems.taintedseed in place of the apple, and an XP orb whose
	 * field_70530_e is 50 is left.
	 */
	@Test
	void aBadAppleSickensAndAngersTheRamAndTheLastOneLeavesATaintedSeed() {
		World world = world();
		EntityPlayer player = player(world, new ItemStack(MAMItems.badapple));
		EntityGoldenRam ram = spawn(world, new EntityGoldenRam(world), 2, 64, 0.5);
		ram.func_130002_c(player);
		assertTrue(ram.func_70644_a(Potion.field_82731_v) && ram.func_70644_a(Potion.field_76437_t) && ram.func_70644_a(Potion.field_76421_d));
		assertEquals(45, ram.func_110143_aJ(), 1e-4);
		assertSame(player, ram.func_70638_az());
		assertTrue(ram.isAngry());
		assertSame(MAMItems.taintedseed, player.func_70694_bm().func_77973_b());
		assertEquals(50, all(world, net.minecraft.entity.item.EntityXPOrb.class).get(0).field_70530_e);
	}

	/**
	 * Shears used on a ram that was never fed: it is sheared and drops one fleece. It falls to 40
	 * health, gives the player Potion.field_76431_k, leaves the shears at func_77960_j 1, and
	 * grants no achievement. Killing it afterwards must not drop a second fleece.
	 */
	@Test
	void shearingAnUnfedRamAngersItAndItTakesTwenty() {
		World world = world();
		EntityPlayer player = player(world, new ItemStack(Items.field_151097_aZ));
		EntityGoldenRam ram = spawn(world, new EntityGoldenRam(world), 2, 64, 0.5);
		ram.func_130002_c(player);
		assertTrue(ram.getSheared());
		assertEquals(1, dropped(world, MAMItems.goldenfleece));
		assertEquals(40, ram.func_110143_aJ(), 1e-4);
		assertTrue(player.func_70644_a(Potion.field_76431_k));
		assertEquals(1, player.func_70694_bm().func_77960_j());
		assertFalse(player.stats.contains(com.zenravia.mam.achievements.MAMAchievement.shearram));
		ram.func_70645_a(DamageSource.field_76377_j);
		assertEquals(1, dropped(world, MAMItems.goldenfleece));
	}

	/**
	 * field_70145_X is set true on a ram sitting inside a 5 by 5 by 5 cube of MAMBlocks.gravel; 49
	 * updates restore nothing and the 50th restores one leaf. The second world has a dirt strip at
	 * y 63 and, beside it, a fire wall of 5 × 4 × 2 = 40 blocks. After 2000 updates some of the
	 * dirt must be grass and fewer than 40 fires must remain.
	 */
	@Test
	void anUnshearedRamRestoresWitheredLeavesPutsOutFireAndGrassesDirt() {
		World world = world();
		fill(world, 0, 64, 0, 4, 68, 4, MAMBlocks.gravel);
		EntityGoldenRam ram = spawn(world, new EntityGoldenRam(world), 0.5, 64, 0.5);
		ram.field_70145_X = true;
		for (int i = 0; i < 49; i++)
			ram.func_70636_d();
		assertEquals(0, count(world, 0, 64, 0, 4, 68, 4, Blocks.field_150362_t));
		ram.func_70636_d();
		assertEquals(1, count(world, 0, 64, 0, 4, 68, 4, Blocks.field_150362_t));
		World other = world();
		fill(other, 10, 63, 10, 14, 63, 12, Blocks.field_150346_d);
		fill(other, 10, 64, 13, 14, 67, 14, Blocks.field_150480_ab);
		EntityGoldenRam ram2 = spawn(other, new EntityGoldenRam(other), 10.5, 63, 10.5);
		ram2.field_70145_X = true;
		for (int i = 0; i < 2000; i++)
			ram2.func_70636_d();
		assertTrue(count(other, 10, 63, 10, 14, 63, 12, Blocks.field_150349_c) > 0);
		assertTrue(count(other, 10, 64, 13, 14, 67, 14, Blocks.field_150480_ab) < 40);
	}

	/**
	 * A 15-block fall costs only 2 of the giant's 200 health, and its hit on a zombie costs the
	 * zombie 12.
	 */
	@Test
	void theHillGiantTakesAThirdOfTheFall() {
		World world = world();
		EntityHillGiant giant = spawn(world, new EntityHillGiant(world), 0.5, 64, 0.5);
		giant.func_70069_a(15);
		assertEquals(198, giant.func_110143_aJ(), 1e-4);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 1, 64, 0.5);
		giant.func_70652_k(zombie);
		assertEquals(zombie.func_110138_aP() - 12, zombie.func_110143_aJ(), 1e-4);
	}

	/**
	 * Up to 500 hunters are spawned and ticked once each, and the item in slot 0 is recorded, with
	 * null counting as one kind. The loop runs until a tusk lance has been seen along with at
	 * least two kinds. The first lancer must wear MythsAndMonstersMod.scalechest in slot 3. It has
	 * no Potion.field_76420_g through 199 further ticks and gets it, with Potion.field_76429_m, on
	 * the 200th; 30 ticks later the field_76420_g effect is gone again.
	 */
	@Test
	void huntersArmThemselvesOnTheirFirstTickAndTheEliteChargesWithTheTuskLance() {
		World world = world();
		java.util.Set<Item> weapons = new java.util.HashSet<>();
		EntityEliteHunter lancer = null;
		for (int i = 0; i < 500 && (lancer == null || weapons.size() < 2); i++) {
			EntityEliteHunter hunter = spawn(world, new EntityEliteHunter(world), 0.5, 64, 0.5);
			ticks(world, hunter, 1);
			ItemStack weapon = hunter.func_71124_b(0);
			weapons.add(weapon == null ? null : weapon.func_77973_b());
			if (lancer == null && weapon != null && weapon.func_77973_b() == MAMItems.tusklance) {
				lancer = hunter;
				assertSame(com.zenravia.mam.MythsAndMonstersMod.scalechest, hunter.func_71124_b(3).func_77973_b());
			}
		}
		assertTrue(weapons.size() > 1);
		// It charges while armed: from the second tick on.
		ticks(world, lancer, 199);
		assertFalse(lancer.func_70644_a(Potion.field_76420_g));
		ticks(world, lancer, 1);
		assertTrue(lancer.func_70644_a(Potion.field_76420_g));
		assertTrue(lancer.func_70644_a(Potion.field_76429_m));
		// The charge is made once, then it charges up again.
		ticks(world, lancer, 30);
		assertFalse(lancer.func_70644_a(Potion.field_76420_g));
	}

	/**
	 * The player holds two Items.field_151172_bF ten blocks off. Feeding returns true, sets
	 * func_70880_s, and func_90011_a yields an EntityJackalopes. Two func_70785_a calls cost the
	 * zombie 2 in total. A fall of 13 leaves health at 10, and a fall of 14 costs one point more,
	 * leaving 9. Up to 3000 updates are allowed for the first "sound mob." effect.
	 */
	@Test
	void jackalopesBreedOnCarrotsBiteForTwoShrugOffTenBlocksOfFallAndMimicFarmAnimals() {
		World world = world();
		fill(world, -20, 63, -20, 20, 63, 20, Blocks.field_150348_b);
		EntityPlayer player = player(world, new ItemStack(Items.field_151172_bF, 2));
		player.func_70107_b(10.5, 64, 0.5);
		EntityJackalopes jackalope = spawn(world, new EntityJackalopes(world), 0.5, 64, 0.5);
		assertTrue(jackalope.func_130002_c(player));
		assertTrue(jackalope.func_70880_s());
		assertEquals(EntityJackalopes.class, jackalope.func_90011_a(jackalope).getClass());
		EntityZombie zombie = spawn(world, new EntityZombie(world), 1, 64, 0.5);
		jackalope.func_70785_a(zombie, 1);
		jackalope.func_70785_a(zombie, 1);
		assertEquals(zombie.func_110138_aP() - 2, zombie.func_110143_aJ(), 1e-4);
		jackalope.func_70069_a(13);
		assertEquals(10, jackalope.func_110143_aJ(), 1e-4);
		jackalope.func_70069_a(14);
		assertEquals(9, jackalope.func_110143_aJ(), 1e-4);
		for (int i = 0; i < 3000 && world.effects.stream().noneMatch(e -> e.startsWith("sound mob.")); i++)
			jackalope.func_70636_d();
		assertTrue(world.effects.stream().anyMatch(e -> e.startsWith("sound mob.")));
	}

	/**
	 * The frost kind accepts Items.field_151172_bF and rejects Items.field_151015_O. A special
	 * name plus one update replaces it with the old kind, which carries the name and whose
	 * func_90011_a returns null.
	 */
	@Test
	void frostJackalopesTakeCarrotsAndSpecialNamesTurnThemOld() {
		World world = world();
		EntityFrostJakalopes frost = spawn(world, new EntityFrostJakalopes(world), 0.5, 64, 0.5);
		assertTrue(frost.func_70877_b(new ItemStack(Items.field_151172_bF)));
		assertFalse(frost.func_70877_b(new ItemStack(Items.field_151015_O)));
		frost.func_94058_c("PlayerBeta");
		frost.func_70636_d();
		assertTrue(frost.field_70128_L);
		assertEquals("PlayerBeta", all(world, EntityFrostJakalopesOld.class).get(0).func_94057_bL());
		assertNull(all(world, EntityFrostJakalopesOld.class).get(0).func_90011_a(frost));
	}

	/**
	 * With health at 5 and field_70173_aa at 19, one tick heals it to 15. It stays hidden through
	 * 998 more updates and shows itself on the 999th, after which damage lands. func_70600_l(0)
	 * drops exactly one MAMItems.blitsune_crystal. Ten drops give at most 30 tails, and every item
	 * except that crystal is a tail.
	 */
	@Test
	void aHiddenKitsuneHealsUntilItShowsItselfAgainAndDropsTailsOrACrystal() {
		World world = world();
		EntityKitsune kitsune = spawn(world, new EntityKitsune(world), 0.5, 64, 0.5);
		kitsune.func_70606_j(5);
		kitsune.field_70173_aa = 19;
		ticks(world, kitsune, 1);
		assertEquals(15, kitsune.func_110143_aJ(), 1e-4);
		for (int i = 0; i < 998; i++)
			kitsune.func_70636_d();
		assertTrue(kitsune.func_82150_aj());
		kitsune.func_70636_d();
		assertFalse(kitsune.func_82150_aj());
		assertTrue(kitsune.func_70097_a(DamageSource.field_76377_j, 1));
		kitsune.func_70600_l(0);
		assertEquals(1, dropped(world, MAMItems.blitsune_crystal));
		for (int i = 0; i < 10; i++)
			kitsune.func_70628_a(true, 0);
		assertTrue(dropped(world, MAMItems.kitsunetail) <= 30);
		assertEquals(all(world, EntityItem.class).size() - 1, all(world, EntityItem.class).stream().filter(e -> e.func_92059_d().func_77973_b() == MAMItems.kitsunetail).count());
	}

	/**
	 * A floor of Blocks.field_150348_b is laid, with the player 2.5 blocks off and a bystander 7.5
	 * off in z. After one tick and with smashCounter at 999, a single update must record
	 * "explosion 0.0" and give both of them Potion.field_82731_v. The wall at x -1 is 4 high and 3
	 * wide, and one block becomes obsidian, so 11 dirt blocks remain. With rampage at 1499, one
	 * update clears all 11 dirt and leaves the obsidian. The drops must hold no
	 * MAMItems.fairydust.
	 */
	@Test
	void theMinotaurBlastsAndWithersAroundItAndRampagesThroughBlocksButNotObsidian() {
		World world = world();
		fill(world, -6, 63, -6, 6, 63, 6, Blocks.field_150348_b);
		EntityMinotaur minotaur = spawn(world, new EntityMinotaur(world), 0.5, 64, 0.5);
		EntityPlayer player = player(world, null);
		player.func_70107_b(3, 64, 0.5);
		EntityZombie bystander = spawn(world, new EntityZombie(world), 0.5, 64, 8);
		minotaur.func_70624_b(player);
		ticks(world, minotaur, 1);
		minotaur.smashCounter = 999;
		minotaur.func_70636_d();
		assertTrue(world.effects.contains("explosion 0.0"));
		assertTrue(player.func_70644_a(Potion.field_82731_v) && bystander.func_70644_a(Potion.field_82731_v));
		fill(world, -1, 64, -1, -1, 67, 1, Blocks.field_150346_d);
		world.func_147449_b(-1, 65, 0, Blocks.field_150343_Z);
		minotaur.rampage = 1499;
		minotaur.func_70636_d();
		assertTrue(minotaur.func_70644_a(Potion.field_76420_g) && minotaur.func_70644_a(Potion.field_76429_m));
		assertEquals(0, count(world, -1, 64, -1, -1, 67, 1, Blocks.field_150346_d));
		assertSame(Blocks.field_150343_Z, world.func_147439_a(-1, 65, 0));
		assertTrue(world.effects.contains("event 1012 0 64 0"));
		minotaur.func_70628_a(true, 0);
		assertTrue(all(world, EntityItem.class).stream().allMatch(e -> e.func_92059_d().func_77973_b() != MAMItems.fairydust));
	}

	/**
	 * Sand lies from 60 to 63 under the wyrm, and the villager is 4.5 away. The first update must
	 * pick the villager for func_70777_m, and the second must set field_70145_X. Touching costs
	 * the villager 5 and leaves its field_70181_x at 0.4 or more. Two damage kinds are refused and
	 * DamageSource.field_76377_j is accepted. Ten drops give at least 10 MAMItems.sandscale.
	 */
	@Test
	void theSandWyrmHuntsVillagersBurrowsInSandAndBitesWhatItTouches() {
		World world = world();
		fill(world, -6, 60, -6, 6, 63, 6, Blocks.field_150354_m);
		EntitySandWyrm wyrm = spawn(world, new EntitySandWyrm(world), 0.5, 64, 0.5);
		net.minecraft.entity.passive.EntityVillager villager = spawn(world, new net.minecraft.entity.passive.EntityVillager(world), 5, 64, 0.5);
		wyrm.func_70636_d();
		assertSame(villager, wyrm.func_70777_m());
		wyrm.func_70636_d();
		assertTrue(wyrm.field_70145_X);
		wyrm.func_82167_n(villager);
		assertEquals(villager.func_110138_aP() - 5, villager.func_110143_aJ(), 1e-4);
		assertTrue(villager.field_70181_x >= 0.4 - 1e-6);
		assertFalse(wyrm.func_70097_a(DamageSource.field_76368_d, 5));
		assertFalse(wyrm.func_70097_a(DamageSource.field_76367_g, 5));
		assertTrue(wyrm.func_70097_a(DamageSource.field_76377_j, 5));
		for (int i = 0; i < 10; i++)
			wyrm.func_70628_a(true, 0);
		assertTrue(dropped(world, MAMItems.sandscale) >= 10);
		// at negative x it reads the sand in its own column
		world.func_147449_b(-1, 69, 0, Blocks.field_150354_m);
		wyrm.func_70107_b(-0.5, 70, 0.5);
		// func_70783_a gets 0, 0, 0, so the 30 must come from the wyrm's own column: x -0.5 floors
		// to -1, and sand sits at -1, 69, 0, just under its y of 70.
		assertEquals(30.0F, wyrm.func_70783_a(0, 0, 0));
	}

	/**
	 * A zombie 0.2 away touches the wolpertinger and becomes its rider, and damage of 1 throws the
	 * zombie off. A fall of 30 then leaves health at 9. func_70783_a gives 30 at the
	 * MAMBlocks.fairymushroom at 3, 64, 3 and 10 above the grass at 5, 63, 5, and func_70877_b
	 * accepts Items.field_151150_bK.
	 */
	@Test
	void theWolpertingerCarriesWhatTouchesItUntilHurtAndTakesNoFallDamage() {
		World world = world();
		EntityWolpertinger wolpertinger = spawn(world, new EntityWolpertinger(world), 0.5, 64, 0.5);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 0.7, 64, 0.5);
		wolpertinger.func_70108_f(zombie);
		assertSame(wolpertinger, zombie.field_70154_o);
		assertSame(zombie, wolpertinger.field_70153_n);
		wolpertinger.func_70097_a(DamageSource.field_76377_j, 1);
		assertNull(zombie.field_70154_o);
		assertEquals(9, wolpertinger.func_110143_aJ(), 1e-4);
		wolpertinger.func_70069_a(30);
		assertEquals(9, wolpertinger.func_110143_aJ(), 1e-4);
		world.func_147449_b(3, 64, 3, MAMBlocks.fairymushroom);
		world.func_147449_b(5, 63, 5, Blocks.field_150349_c);
		assertEquals(30, wolpertinger.func_70783_a(3, 64, 3), 1e-6);
		assertEquals(10, wolpertinger.func_70783_a(5, 64, 5), 1e-6);
		assertTrue(wolpertinger.func_70877_b(new ItemStack(Items.field_151150_bK)));
	}

	/**
	 * Up to 1002 updates, stopping once the rider is off; the zombie's field_70154_o and the
	 * wolpertinger's field_70153_n must both be cleared.
	 */
	@Test
	void aWolpertingerLetsItsRiderGoWithinAThousandTicks() {
		World world = world();
		EntityWolpertinger wolpertinger = spawn(world, new EntityWolpertinger(world), 0.5, 64, 0.5);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 0.7, 64, 0.5);
		wolpertinger.func_70108_f(zombie);
		for (int i = 0; i < 1002 && zombie.field_70154_o != null; i++)
			wolpertinger.func_70636_d();
		assertNull(zombie.field_70154_o);
		assertNull(wolpertinger.field_70153_n);
	}

	/**
	 * Tamed and owned, the fairy refuses damage. In one update it moves from x 3.5 to the owner's
	 * x of 0.5 and to within 0.1 of y 71.5, which is 1.5 above the owner at 70. An untamed fox is
	 * removed on its first update; a tamed one stays and refuses damage.
	 */
	@Test
	void theFairyPetKeepsUpWithItsOwnerAndTheFoxLeavesWhenUntamed() {
		World world = world();
		EntityPlayer owner = player(world, null);
		owner.func_70107_b(0.5, 70, 0.5);
		EntityPetFairy fairy = spawn(world, new EntityDeccyPetFairy(world), 3.5, 64, 0.5);
		fairy.func_70903_f(true);
		fairy.func_152115_b(owner.func_110124_au().toString());
		assertFalse(fairy.func_70097_a(DamageSource.field_76377_j, 5));
		fairy.func_70636_d();
		assertEquals(71.5, fairy.field_70163_u, 0.1);
		assertEquals(0.5, fairy.field_70165_t, 1e-6);
		assertEquals(15728880, fairy.func_70070_b(0));
		EntityMitchPetFox fox = spawn(world, new EntityMitchPetFox(world), 3.5, 64, 3.5);
		fox.func_70636_d();
		assertTrue(fox.field_70128_L);
		EntityMitchPetFox tamed = spawn(world, new EntityMitchPetFox(world), 3.5, 64, 3.5);
		tamed.func_70903_f(true);
		tamed.func_70636_d();
		assertFalse(tamed.field_70128_L);
		assertFalse(tamed.func_70097_a(DamageSource.field_76377_j, 5));
	}

	/**
	 * At health 5, one attack on a player at x 8 makes 14 sticks, none of which drop.
	 */
	@Test
	void aWeakSeerShootsLongerBursts() {
		World world = world();
		EntityDendroidSeer seer = spawn(world, new EntityDendroidSeer(world), 0.5, 64, 0.5);
		EntityPlayer player = player(world, null);
		player.func_70107_b(8, 64, 0.5);
		seer.func_70606_j(5);
		seer.func_82196_d(player, 1);
		List<EntityStick> sticks = all(world, EntityStick.class);
		assertEquals(14, sticks.size());
		assertTrue(sticks.stream().noneMatch(stick -> stick.drop));
	}

	/**
	 * The constructor is given 0, 64, 0 and 24, and the seer starts at x 30.5, more than 24 from
	 * that point. One update must bring it to x and z 0. The same update must turn both layers 62
	 * and 63 over -5 to 5 into grass, 2 × 121 = 242 blocks, and clear the plant at 2, 64, 2 while
	 * keeping Blocks.field_150328_O at 3, 64, 2. It must also leave a 3 by 3 by 3 of leaves, 27
	 * blocks, where the seer stood.
	 */
	@Test
	void aSeerThatStraysGoesHomeGrassesItsCribAndLeavesLeavesBehind() {
		World world = world();
		world.func_147449_b(2, 64, 2, Blocks.field_150327_N);
		world.func_147449_b(3, 64, 2, Blocks.field_150328_O);
		fill(world, 29, 63, -1, 31, 63, 1, Blocks.field_150348_b);
		EntityDendroidSeer seer = spawn(world, new EntityDendroidSeer(world, 0, 64, 0, 24), 30.5, 64, 0.5);
		seer.func_70636_d();
		assertEquals(0, seer.field_70165_t, 1e-6);
		assertEquals(0, seer.field_70161_v, 1e-6);
		assertEquals(2 * 121, count(world, -5, 62, -5, 5, 63, 5, Blocks.field_150349_c));
		assertTrue(world.func_147437_c(2, 64, 2));
		assertSame(Blocks.field_150328_O, world.func_147439_a(3, 64, 2));
		assertEquals(3 * 3 * 3, count(world, 29, 64, -1, 31, 66, 1, Blocks.field_150362_t));
	}

	/**
	 * Touch costs the zombie 14. The minecart subclass records the amount passed to func_70097_a
	 * and reports success without applying it, so the cart shows the raw 100. Shears give one vine
	 * item, make the player the target, and leave the seer at 173 and the shears at func_77960_j
	 * 1. Fire fills -2 to 2 by 63 to 67 except the seer's two cells; one update of the burning
	 * seer puts it out and clears all that fire. Damage from DamageSource.field_76368_d then
	 * records "explosion 3.2".
	 */
	@Test
	void theSeerCrushesWhatItTouchesBleedsVinesToShearsPutsOutFireAndBurstsFromWalls() {
		World world = world();
		EntityDendroidSeer seer = spawn(world, new EntityDendroidSeer(world), 0.5, 64, 0.5);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 1, 64, 0.5);
		seer.func_82167_n(zombie);
		assertEquals(zombie.func_110138_aP() - 14, zombie.func_110143_aJ(), 1e-4);
		var cart = new net.minecraft.entity.item.EntityMinecart(world) {
			float hurt;

			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				hurt += amount;
				return true;
			}
		};
		seer.func_82167_n(cart);
		assertEquals(100, cart.hurt, 1e-4);
		EntityPlayer player = player(world, new ItemStack(Items.field_151097_aZ));
		seer.func_130002_c(player);
		assertEquals(1, dropped(world, Item.func_150898_a(Blocks.field_150395_bd)));
		assertSame(player, seer.func_70638_az());
		assertEquals(173, seer.func_110143_aJ(), 1e-4);
		assertEquals(1, player.func_70694_bm().func_77960_j());
		fill(world, -2, 63, -2, 2, 67, 2, Blocks.field_150480_ab);
		world.func_147449_b(0, 64, 0, Blocks.field_150350_a);
		world.func_147449_b(0, 65, 0, Blocks.field_150350_a);
		seer.func_70015_d(5);
		seer.func_70636_d();
		assertFalse(seer.func_70027_ad());
		assertEquals(0, count(world, -2, 63, -2, 2, 67, 2, Blocks.field_150480_ab));
		seer.func_70097_a(DamageSource.field_76368_d, 1);
		assertTrue(world.effects.contains("explosion 3.2"));
	}

	/**
	 * Shears give one vine, the player loses 3 and the sentinel sits at 213. With the player as
	 * target and field_70122_E true, up to 101 updates are allowed for a root to appear. The root
	 * lands at block x 4, as the player does, and targets the player. func_70106_y marks the
	 * sentinel dead and adds two roots, three in all, and the third in the world's list has grows
	 * set.
	 */
	@Test
	void theSentinelHitsShearersRootsItsTargetAndLeavesTwoRootsWhenRemoved() {
		World world = world();
		EntityDendroidSentinel sentinel = spawn(world, new EntityDendroidSentinel(world), 0.5, 64, 0.5);
		EntityPlayer player = player(world, new ItemStack(Items.field_151097_aZ));
		player.func_70107_b(4, 64, 0.5);
		sentinel.func_130002_c(player);
		assertEquals(1, dropped(world, Item.func_150898_a(Blocks.field_150395_bd)));
		assertEquals(player.func_110138_aP() - 3, player.func_110143_aJ(), 1e-4);
		assertEquals(213, sentinel.func_110143_aJ(), 1e-4);
		sentinel.func_70624_b(player);
		player.field_70122_E = true;
		for (int i = 0; i < 101 && all(world, EntityDendroidRoot.class).isEmpty(); i++)
			sentinel.func_70636_d();
		EntityDendroidRoot root = all(world, EntityDendroidRoot.class).get(0);
		assertEquals(4, Math.floor(root.field_70165_t), 1e-6);
		assertSame(player, root.func_70638_az());
		sentinel.func_70106_y();
		assertTrue(sentinel.field_70128_L);
		assertEquals(3, all(world, EntityDendroidRoot.class).size());
		assertTrue(all(world, EntityDendroidRoot.class).get(2).grows);
	}

	/**
	 * The evil cow's drop includes at least one Items.field_151082_bd. Ursa drops are random, so
	 * each kind is tried up to 30 times, stopping at its first core, and exactly one of each core
	 * must then lie in the world. The red core mob has an EntityAINearestAttackableTarget task and
	 * the blue one does not; the tamed hunter's func_70692_ba is false.
	 */
	@Test
	void theWrittenMobsDropTheirLootAndTheBrightCoresUrsaIsPeaceful() {
		World world = world();
		EntityEvilCow cow = spawn(world, new EntityEvilCow(world), 0.5, 64, 0.5);
		cow.func_70628_a(true, 0);
		assertTrue(dropped(world, Items.field_151082_bd) >= 1);
		for (int i = 0; i < 30 && dropped(world, MAMItems.redcore) == 0; i++)
			new EntityUrsaBlack(world).func_70628_a(true, 0);
		for (int i = 0; i < 30 && dropped(world, MAMItems.bluecore) == 0; i++)
			new EntityUrsaWhite(world).func_70628_a(true, 0);
		assertEquals(1, dropped(world, MAMItems.redcore));
		assertEquals(1, dropped(world, MAMItems.bluecore));
		assertTrue(huntsOnSight(new EntityCoreRed(world)));
		assertFalse(huntsOnSight(new EntityCoreBlue(world)));
		assertFalse(new EntityEliteHunterTamed(world).func_70692_ba());
	}

	/**
	 * Scans the entries of field_70715_bh for a task that is an EntityAINearestAttackableTarget or
	 * a subclass of it.
	 */
	private static boolean huntsOnSight(net.minecraft.entity.EntityLiving mob) {
		return mob.field_70715_bh.field_75782_a.stream().anyMatch(e -> e.field_75733_a instanceof net.minecraft.entity.ai.EntityAINearestAttackableTarget);
	}

	/**
	 * The weapon is taken away after the first tick. The 250 ticks that follow run past the 200 at
	 * which an armed lancer charges, and no Potion.field_76420_g appears.
	 */
	@Test
	void anUnarmedEliteHunterNeverCharges() {
		World world = world();
		EntityEliteHunter hunter = spawn(world, new EntityEliteHunter(world), 0.5, 64, 0.5);
		ticks(world, hunter, 1);
		hunter.func_70062_b(0, null);
		ticks(world, hunter, 250);
		assertFalse(hunter.func_70644_a(Potion.field_76420_g));
	}

	/**
	 * With timer at 1003 and no rider, on both kinds, one update must take it to 1002 rather than
	 * stopping at the release.
	 */
	@Test
	void aWolpertingerWhoseRideTimerRunsDownPastTheReleaseWithNoRiderGoesOn() {
		World world = world();
		EntityWolpertinger wolpertinger = spawn(world, new EntityWolpertinger(world), 0.5, 64, 0.5);
		EntityWolpertingerOld old = spawn(world, new EntityWolpertingerOld(world), 3.5, 64, 0.5);
		wolpertinger.timer = 1003;
		old.timer = 1003;
		wolpertinger.func_70636_d();
		old.func_70636_d();
		assertEquals(1002, wolpertinger.timer);
		assertEquals(1002, old.timer);
	}

	/**
	 * Hurt to 15 and updated once, the tamed blitsune eats one of two Items.field_151082_bd and
	 * heals to 18.
	 */
	@Test
	void aTamedBlitsuneEatsMeatWhileHurt() {
		World world = world();
		EntityPlayer owner = player(world, new ItemStack(Items.field_151082_bd, 2));
		EntityBlitsune blitsune = spawn(world, new EntityBlitsune(world), 3, 64, 3);
		blitsune.func_70903_f(true);
		blitsune.func_70606_j(15);
		blitsune.func_70636_d();
		assertTrue(blitsune.func_130002_c(owner));
		assertEquals(18, blitsune.func_110143_aJ(), 1e-4);
		assertEquals(1, owner.func_70694_bm().field_77994_a);
	}

	/**
	 * With a single red core, turning the blitsune must empty the hand, and the interaction must
	 * report that it was handled.
	 */
	@Test
	void theLastVoidCoreTurningABlitsuneLeavesTheHandEmpty() {
		World world = world();
		EntityPlayer owner = player(world, new ItemStack(MAMItems.redcore));
		EntityBlitsune blitsune = spawn(world, new EntityBlitsune(world), 3, 64, 3);
		blitsune.func_70903_f(true);
		boolean handled = blitsune.func_130002_c(owner);
		assertNull(owner.func_70694_bm());
		assertTrue(handled);
	}

	/**
	 * Six golden apples: the first feeds the ram and five more follow, which empties the hand.
	 * Nothing drops until the next update, which must drop at least two items.
	 */
	@Test
	void fiveMoreGoldenApplesWhileFedEarnARewardFromTheRam() {
		World world = world();
		EntityPlayer player = player(world, new ItemStack(Items.field_151153_ao, 6));
		EntityGoldenRam ram = spawn(world, new EntityGoldenRam(world), 2, 64, 0.5);
		for (int i = 0; i < 6; i++)
			ram.func_130002_c(player);
		assertNull(player.func_70694_bm());
		assertTrue(all(world, EntityItem.class).isEmpty());
		ram.func_70636_d();
		assertTrue(all(world, EntityItem.class).size() >= 2);
	}

	/**
	 * As with the golem, fire for 5 followed by two direct updates sets burn and func_70045_F and
	 * gives 25 absorption.
	 */
	@Test
	void aBurntClayMinionTurnsFireproofAndAbsorbs() {
		World world = world();
		EntityClayMinion minion = spawn(world, new EntityClayMinion(world), 0.5, 64, 0.5);
		minion.func_70015_d(5);
		minion.func_70636_d();
		minion.func_70636_d();
		assertTrue(minion.burn && minion.func_70045_F());
		assertEquals(25, minion.func_110139_bj(), 1e-4);
	}

	/**
	 * The old jackalope's target is given with func_70784_b, and one update bites the zombie for
	 * 2. A fall of 13 leaves health at 10.
	 */
	@Test
	void anOldJackalopeBitesTheTargetItIsGivenThroughTheOlderAi() {
		World world = world();
		EntityJackalopesOld jackalope = spawn(world, new EntityJackalopesOld(world), 0.5, 64, 0.5);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 1, 64, 0.5);
		jackalope.func_70784_b(zombie);
		jackalope.func_70636_d();
		assertEquals(zombie.func_110138_aP() - 2, zombie.func_110143_aJ(), 1e-4);
		jackalope.func_70069_a(13);
		assertEquals(10, jackalope.func_110143_aJ(), 1e-4);
	}

	/**
	 * A floor and a 4 by 4 pool two deep at 1 to 4 are built, and the cetus gets up to 200 updates
	 * to reach x 1. It must end in a water block with x equal to z, since it starts at 0.5, 0.5
	 * and moves by the same amount in both.
	 */
	@Test
	void aStrandedCetusHopsIntoNearbyWater() {
		World world = world();
		fill(world, -2, 63, -2, 6, 63, 6, Blocks.field_150348_b);
		fill(world, 1, 64, 1, 4, 65, 4, Blocks.field_150355_j);
		EntityCetus cetus = spawn(world, new EntityCetus(world), 0.5, 64, 0.5);
		for (int i = 0; i < 200 && cetus.field_70165_t < 1; i++)
			cetus.func_70636_d();
		assertSame(Blocks.field_150355_j, world.func_147439_a((int) cetus.field_70165_t, (int) cetus.field_70163_u, (int) cetus.field_70161_v));
		assertEquals(cetus.field_70165_t, cetus.field_70161_v, 1e-9);
	}

	/**
	 * The grass-eating task is taken from field_70714_bg and run by hand. After func_75249_e, 35
	 * calls of func_75246_d leave the ram sheared. The 36th call restores its fleece, turns the
	 * grass at 0, 63, 0 to dirt and records the event.
	 */
	@Test
	void aShearedRamGrowsItsFleeceBackByEatingGrass() {
		World world = world();
		world.func_147449_b(0, 63, 0, Blocks.field_150349_c);
		EntityGoldenRam ram = spawn(world, new EntityGoldenRam(world), 0.5, 64, 0.5);
		ram.setSheared(true);
		EntityAIEatGrassPlus eat = (EntityAIEatGrassPlus) ram.field_70714_bg.field_75782_a.stream().map(e -> e.field_75733_a)
				.filter(EntityAIEatGrassPlus.class::isInstance).findFirst().get();
		eat.func_75249_e();
		for (int i = 0; i < 35; i++)
			eat.func_75246_d();
		assertTrue(ram.getSheared());
		eat.func_75246_d();
		assertFalse(ram.getSheared());
		assertSame(Blocks.field_150346_d, world.func_147439_a(0, 63, 0));
		assertTrue(world.effects.contains("event 2001 0 63 0"));
	}

	/**
	 * A root with grows set must become one dendroid within 30000 updates. A burning root on the
	 * same anchor must, within 30000 updates, turn its sapling at 3, 64, 0 to fire.
	 */
	@Test
	void aGrowingSaplingRootBecomesADendroidAndABurningOneSetsItsSaplingAlight() {
		World world = world();
		world.func_147449_b(0, 63, 0, Blocks.field_150349_c);
		world.func_147449_b(3, 64, 0, MAMBlocks.dendroidsapling);
		EntityDendroidRoot root = spawn(world, new EntityDendroidRoot(world, 0, 63, 0, 3, 64, 0), 0.5, 64, 0.5);
		root.grows = true;
		for (int i = 0; i < 30000 && !root.field_70128_L; i++)
			root.func_70636_d();
		assertTrue(root.field_70128_L);
		assertEquals(1, all(world, EntityDendroid.class).size());
		EntityDendroidRoot burning = spawn(world, new EntityDendroidRoot(world, 0, 63, 0, 3, 64, 0), 0.5, 64, 0.5);
		burning.func_70015_d(1);
		for (int i = 0; i < 30000 && world.func_147439_a(3, 64, 0) == MAMBlocks.dendroidsapling; i++)
			burning.func_70636_d();
		assertSame(Blocks.field_150480_ab, world.func_147439_a(3, 64, 0));
	}

	/**
	 * Both jackalope kinds take the same 2 points off through func_70652_k.
	 */
	@Test
	void jackalopesBiteForTwoWhenTheirAiAttackTaskStrikes() {
		World world = world();
		EntityZombie zombie = spawn(world, new EntityZombie(world), 1, 64, 0.5);
		EntityZombie other = spawn(world, new EntityZombie(world), 3, 64, 0.5);
		assertTrue(spawn(world, new EntityJackalopes(world), 0.5, 64, 0.5).func_70652_k(zombie));
		assertTrue(spawn(world, new EntityFrostJakalopes(world), 2.5, 64, 0.5).func_70652_k(other));
		assertEquals(zombie.func_110138_aP() - 2, zombie.func_110143_aJ(), 1e-4);
		assertEquals(other.func_110138_aP() - 2, other.func_110143_aJ(), 1e-4);
	}

	/**
	 * The kitsune hides at health 5. Setting timer to 1 ends the hiding while an invisibility
	 * potion of 2 ticks is still on, and after 5 ticks the kitsune must be visible and take
	 * damage.
	 */
	@Test
	void aKitsuneStillUnderAnInvisibilityPotionWhenItsHidingEndsShowsItselfOnceThePotionWearsOff() {
		World world = world();
		EntityKitsune kitsune = spawn(world, new EntityKitsune(world), 0.5, 64, 0.5);
		kitsune.func_70606_j(5);
		kitsune.func_70636_d();
		kitsune.timer = 1;
		kitsune.func_70690_d(new net.minecraft.potion.PotionEffect(Potion.field_76441_p.field_76415_H, 2, 0));
		ticks(world, kitsune, 5);
		assertFalse(kitsune.func_82150_aj());
		assertTrue(kitsune.func_70097_a(DamageSource.field_76377_j, 1));
	}

	/**
	 * With field_70177_z at 45 and rampage at 1499, one update must leave field_70159_w equal to
	 * the negative of field_70179_y within 1e-3.
	 */
	@Test
	void aRampagingMinotaurChargesAlongItsFacing() {
		World world = world();
		EntityMinotaur minotaur = spawn(world, new EntityMinotaur(world), 0.5, 64, 0.5);
		minotaur.func_70624_b(player(world, null));
		minotaur.field_70177_z = 45;
		minotaur.rampage = 1499;
		minotaur.func_70636_d();
		assertEquals(-minotaur.field_70179_y, minotaur.field_70159_w, 1e-3);
	}

	/**
	 * 100 updates with no rider leave both timers at 0.
	 */
	@Test
	void aWolpertingerLeftAloneKeepsItsRideTimerFromFallingBelowZero() {
		World world = world();
		EntityWolpertinger wolpertinger = spawn(world, new EntityWolpertinger(world), 0.5, 64, 0.5);
		EntityWolpertingerOld old = spawn(world, new EntityWolpertingerOld(world), 3.5, 64, 0.5);
		for (int i = 0; i < 100; i++) {
			wolpertinger.func_70636_d();
			old.func_70636_d();
		}
		assertEquals(0, wolpertinger.timer);
		assertEquals(0, old.timer);
	}
}
