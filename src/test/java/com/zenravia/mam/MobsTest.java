/*
 * Runs one scenario per mob in a world from Mam.world(). Entities are placed with spawn, and
 * results are read back through Mam.all, Mam.drops, the player's stats and world.effects. Each
 * test makes its own world and player, so entities from one test never meet another's. Within a
 * test the order of steps matters, because each check reads what the calls before it left in the
 * world.
 */
package com.zenravia.mam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenravia.mam.achievements.MAMAchievement;
import com.zenravia.mam.entity.EntityBattlesune;
import com.zenravia.mam.entity.EntityBlitsune;
import com.zenravia.mam.entity.EntityClayGolem;
import com.zenravia.mam.entity.EntityClayMinion;
import com.zenravia.mam.entity.EntityDendroid;
import com.zenravia.mam.entity.EntityDendroidElder;
import com.zenravia.mam.entity.EntityDendroidRoot;
import com.zenravia.mam.entity.EntityDropBear;
import com.zenravia.mam.entity.EntityEvilCow;
import com.zenravia.mam.entity.EntityFairy;
import com.zenravia.mam.entity.EntityGoldenRam;
import com.zenravia.mam.entity.EntityHillGiant;
import com.zenravia.mam.entity.EntityJackalopes;
import com.zenravia.mam.entity.EntityJackalopesOld;
import com.zenravia.mam.entity.EntityKitsune;
import com.zenravia.mam.entity.EntityKitsuneMinion;
import com.zenravia.mam.entity.EntityMinotaur;
import com.zenravia.mam.registry.MAMItems;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * Sets the position before handing the entity to the world, then returns the same object typed
	 * as T, so a test can place and keep an EntityKitsune in one expression.
	 */
	private static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Lays Blocks.field_150348_b over the 17 by 17 square from -8 to 8 at height 63, one below the
	 * y of 64 the mobs are spawned at, for tests whose mobs must move while they are ticked.
	 */
	private static void floor(World world) {
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
	}

	/**
	 * Walks every class in EntityList.field_75625_b and keeps only the EntityLiving classes under
	 * com.zenravia.mam. Each kept class must offer a public constructor taking just a World, or
	 * getConstructor throws and the test fails. Each one must start with health above zero and
	 * equal to its maximum, and must have a mod spawn entry; the class name is the failure
	 * message.
	 */
	@Test
	void everyRegisteredMobSpawnsAtFullHealthWithItsTasks() throws Exception {
		World world = Mam.world();
		int mobs = 0;
		for (Object o : EntityList.field_75625_b.values()) {
			Class<?> cls = (Class<?>) o;
			// The prefix check drops the other classes in the map, and the EntityLiving check
			// drops mod classes without health, which would also fail the cast below.
			if (!cls.getName().startsWith("com.zenravia.mam.") || !EntityLiving.class.isAssignableFrom(cls))
				continue;
			EntityLiving mob = (EntityLiving) cls.getConstructor(World.class).newInstance(world);
			assertTrue(mob.func_110143_aJ() > 0 && mob.func_110143_aJ() == mob.func_110138_aP(), cls.getName());
			assertNotNull(EntityRegistry.lookupModSpawn((Class) cls));
			mobs++;
		}
		// Pinned to the number of living mob classes the mod registers, so adding or removing a
		// mob means changing it.
		assertEquals(39, mobs);
		assertEquals(130, new EntityDendroidElder(world).func_110138_aP());
		assertEquals(200, new EntityHillGiant(world).func_110138_aP());
	}

	@Test
	void theElderDiesIntoTwoDendroidsAndGivesTheAchievement() {
		World world = Mam.world();
		EntityPlayer player = Mam.player(world, null);
		EntityDendroidElder elder = spawn(world, new EntityDendroidElder(world), 3, 64, 3);
		// 1000 damage from a player source is far above the elder's 130 maximum, so it dies in
		// this one call, and the player source is what ties the kill to
		// MAMAchievement.dendroidkill.
		elder.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertTrue(elder.field_70128_L);
		assertEquals(2, Mam.all(world, EntityDendroid.class).size());
		assertTrue(player.stats.contains(MAMAchievement.dendroidkill));
	}

	@Test
	void shearingAFedGoldenRamGivesFleeceAndTheAchievement() {
		World world = Mam.world();
		EntityGoldenRam ram = spawn(world, new EntityGoldenRam(world), 3, 64, 3);
		// Slot 0 starts with one Items.field_151153_ao, which the first interaction uses to feed
		// the ram; the slot is then replaced so that the second interaction shears a ram that has
		// already been fed.
		EntityPlayer player = Mam.player(world, new ItemStack(Items.field_151153_ao, 1));
		ram.func_130002_c(player);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151097_aZ);
		ram.func_130002_c(player);
		assertTrue(ram.getSheared());
		assertTrue(Mam.drops(world).contains(MAMItems.goldenfleece));
		assertTrue(player.stats.contains(MAMAchievement.shearram));
	}

	@Test
	void aWoundedKitsuneCallsThreeMinionsAndHides() {
		World world = Mam.world();
		EntityKitsune kitsune = spawn(world, new EntityKitsune(world), 3, 64, 3);
		// Health drops to 10 and one world tick follows; that tick is when the three minions
		// appear and the kitsune hides, after which it refuses damage.
		kitsune.func_70606_j(10);
		world.func_72870_g(kitsune);
		assertEquals(3, Mam.all(world, EntityKitsuneMinion.class).size());
		assertTrue(kitsune.func_82150_aj());
		assertFalse(kitsune.func_70097_a(DamageSource.field_76377_j, 5));
		// a slain minion shortens its kitsune's hiding
		int timer = kitsune.timer;
		// Killing one minion must cut the kitsune's timer by exactly 100 from the value read just
		// before.
		Mam.all(world, EntityKitsuneMinion.class).get(0).func_70645_a(DamageSource.field_76377_j);
		assertEquals(timer - 100, kitsune.timer);
	}

	@Test
	void aHitClayGolemSplitsOffMinions() {
		World world = Mam.world();
		EntityClayGolem golem = spawn(world, new EntityClayGolem(world), 3, 64, 3);
		// Only the player-sourced hit splits the golem: a second hit from
		// DamageSource.field_76377_j leaves the minion count at 3.
		golem.func_70097_a(DamageSource.func_76365_a(Mam.player(world, null)), 2);
		assertEquals(3, Mam.all(world, EntityClayMinion.class).size());
		golem.func_70097_a(DamageSource.field_76377_j, 2);
		assertEquals(3, Mam.all(world, EntityClayMinion.class).size());
	}

	@Test
	void theHillGiantSmashesATargetNearby() {
		World world = Mam.world();
		floor(world);
		// The giant and the zombie both stand on the floor, two blocks apart in x.
		EntityHillGiant giant = spawn(world, new EntityHillGiant(world), 0.5, 64, 0.5);
		EntityZombie target = spawn(world, new EntityZombie(world), 2.5, 64, 0.5);
		giant.func_70624_b(target);
		// Up to 200 ticks, stopping at the first "explosion 2.0" entry, which bounds how long the
		// smash may take to come.
		for (int i = 0; i < 200 && !world.effects.contains("explosion 2.0"); i++)
			world.func_72870_g(giant);
		assertTrue(world.effects.contains("explosion 2.0"));
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
	}

	@Test
	void theMinotaurTurnsCowsEvilWhileItHunts() {
		World world = Mam.world();
		EntityMinotaur minotaur = spawn(world, new EntityMinotaur(world), 0.5, 64, 0.5);
		spawn(world, new EntityCow(world), 4.5, 64, 0.5);
		EntityPlayer player = Mam.player(world, null);
		minotaur.func_70624_b(player);
		// A single minotaur tick with a player target is enough: the cow four blocks off is
		// replaced by an EntityEvilCow whose target is that player.
		world.func_72870_g(minotaur);
		EntityEvilCow cow = Mam.all(world, EntityEvilCow.class).get(0);
		assertTrue(cow.func_70638_az() == player);
	}

	@Test
	void aTamedBlitsuneBecomesABattlesuneWithTheVoidCore() {
		World world = Mam.world();
		// Two cores are in hand so the turn can be seen taking one: the held stack ends at 1, the
		// blitsune is gone and the new battlesune is tamed.
		EntityPlayer player = Mam.player(world, new ItemStack(MAMItems.redcore, 2));
		EntityBlitsune blitsune = spawn(world, new EntityBlitsune(world), 3, 64, 3);
		blitsune.func_70903_f(true);
		blitsune.func_130002_c(player);
		assertTrue(blitsune.field_70128_L);
		assertTrue(Mam.all(world, EntityBattlesune.class).get(0).func_70909_n());
		assertEquals(1, player.func_70694_bm().field_77994_a);
	}

	@Test
	void specialNamesTurnJackalopesOld() {
		World world = Mam.world();
		EntityJackalopes jackalope = spawn(world, new EntityJackalopes(world), 3, 64, 3);
		// Naming it with one of the names the jackalope treats as special, then ticking it, swaps
		// it for an EntityJackalopesOld that carries the same name.
		jackalope.func_94058_c("SampleUserOne");
		world.func_72870_g(jackalope);
		assertTrue(jackalope.field_70128_L);
		assertEquals("SampleUserOne", Mam.all(world, EntityJackalopesOld.class).get(0).func_94057_bL());
	}

	@Test
	void anAnchoredRootBecomesADendroidWhenItsBlockGoes() {
		World world = Mam.world();
		// The root is anchored to the grass block at 0, 63, 0. While that block stands, a tick
		// leaves the root alive; once func_147468_f clears it, the next tick removes the root and
		// leaves one EntityDendroid.
		world.func_147449_b(0, 63, 0, Blocks.field_150349_c);
		EntityDendroidRoot root = spawn(world, new EntityDendroidRoot(world, 0, 63, 0), 0.5, 64, 0.5);
		world.func_72870_g(root);
		assertFalse(root.field_70128_L);
		world.func_147468_f(0, 63, 0);
		world.func_72870_g(root);
		assertTrue(root.field_70128_L);
		assertEquals(1, Mam.all(world, EntityDendroid.class).size());
	}

	@Test
	void missingMobsDoWhatTheirNamesSay() {
		World world = Mam.world();
		EntityPlayer player = Mam.player(world, null);
		// The bear stands half a block from the player, so the attack connects; it must succeed
		// and leave the bear's field_70154_o set to the player.
		EntityDropBear bear = spawn(world, new EntityDropBear(world), 1, 64, 0.5);
		assertTrue(bear.func_70652_k(player));
		assertTrue(bear.field_70154_o == player);
		EntityFairy fairy = spawn(world, new EntityFairy(world), 3, 64, 3);
		fairy.func_70645_a(DamageSource.func_76365_a(player));
		assertTrue(Mam.drops(world).contains(MAMItems.fairydust));
	}

	@Test
	void theSeerShootsSticksButNeverAtDendroids() {
		World world = Mam.world();
		EntityZombie target = spawn(world, new EntityZombie(world), 6, 64, 0.5);
		// One attack on the distant zombie must make at least two sticks. An attack on an
		// EntityDendroid, which is built but never added to the world, must add none.
		com.zenravia.mam.entity.EntityDendroidSeer seer = spawn(world, new com.zenravia.mam.entity.EntityDendroidSeer(world), 0.5, 64, 4);
		seer.func_82196_d(target, 1);
		assertTrue(Mam.all(world, com.zenravia.mam.projectile.EntityStick.class).size() >= 2);
		int sticks = Mam.all(world, com.zenravia.mam.projectile.EntityStick.class).size();
		seer.func_82196_d(new EntityDendroid(world), 1);
		assertEquals(sticks, Mam.all(world, com.zenravia.mam.projectile.EntityStick.class).size());
	}

	@Test
	void anUntamedPetFairyLeaves() {
		World world = Mam.world();
		// One tick is enough for an untamed pet fairy to be removed.
		com.zenravia.mam.entity.EntityPetFairy untamed = spawn(world, new com.zenravia.mam.entity.EntityPetFairy(world), 0.5, 64, 0.5);
		world.func_72870_g(untamed);
		assertTrue(untamed.field_70128_L);
	}
}
