/*
 * Drives the mod's items through their eat, use, right-click, placement, hit, release and tick
 * handlers, using a fresh world and player from Mam for each test. It then checks stack sizes,
 * damage values, potion effects, experience levels, achievements, spawned entities and dropped
 * items. Most potion checks only test whether an effect is present; a few also fix an amplifier or
 * a duration. Since every test has its own world, entity and drop counts only reflect that test's
 * actions. Recipes, smelting and fuel are read from the registries once Mam.world() has loaded the
 * mod.
 */
package com.zenravia.mam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenravia.mam.achievements.MAMAchievement;
import com.zenravia.mam.blocks.TileEntityAngryFairyJar;
import com.zenravia.mam.entity.EntityBlitsune;
import com.zenravia.mam.entity.EntityCoreRed;
import com.zenravia.mam.entity.EntityDendroidRoot;
import com.zenravia.mam.entity.EntityFairy;
import com.zenravia.mam.entity.EntityGoodDendroid;
import com.zenravia.mam.items.ItemFairyDust;
import com.zenravia.mam.lib.FuelHandler;
import com.zenravia.mam.projectile.EntityDendroidChakram;
import com.zenravia.mam.projectile.EntityDust;
import com.zenravia.mam.projectile.EntityGoldArrow;
import com.zenravia.mam.projectile.EntityMusic;
import com.zenravia.mam.projectile.EntityStick;
import com.zenravia.mam.registry.MAMBlocks;
import com.zenravia.mam.registry.MAMItems;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void badAppleWithoutTheMaskHurtsAndGivesAchievementLevelsAndSeed() {
		World world = Mam.world();
		// The stack has two apples, so eating one can be checked as the stack falling to one.
		ItemStack apple = new ItemStack(MAMItems.badapple, 2);
		EntityPlayer player = Mam.player(world, apple);
		apple.func_77950_b(world, player);
		assertEquals(1, apple.field_77994_a);
		// Without the mask, two effects are applied and the effect from the masked case is absent.
		// The player also gets 5 levels, the achievement and one dropped tainted seed.
		assertTrue(player.func_70644_a(Potion.field_76440_q) && player.func_70644_a(Potion.field_82731_v));
		assertFalse(player.func_70644_a(Potion.field_76439_r));
		assertEquals(5, player.field_71068_ca);
		assertTrue(player.stats.contains(MAMAchievement.badappleeat));
		assertEquals(java.util.List.of(MAMItems.taintedseed), Mam.drops(world));
	}

	@Test
	void badAppleWithTheMaskStrengthens() {
		World world = Mam.world();
		ItemStack apple = new ItemStack(MAMItems.badapple);
		EntityPlayer player = Mam.player(world, apple);
		// Armour slot 3 holds the mask. Wearing it swaps the apple's effects, so the harmful one
		// checked below must be absent.
		player.field_71071_by.field_70460_b[3] = new ItemStack(MythsAndMonstersMod.dendroidmask);
		apple.func_77950_b(world, player);
		assertTrue(player.func_70644_a(Potion.field_76439_r) && player.func_70644_a(Potion.field_76420_g));
		assertFalse(player.func_70644_a(Potion.field_76440_q));
	}

	@Test
	void fairyDustBowlJumpsWeakensHealsAndLeavesABowl() {
		World world = Mam.world();
		ItemStack bowl = new ItemStack(MAMItems.bowloffairydust);
		EntityPlayer player = Mam.player(world, bowl);
		// Health starts at 10, so the heal can be seen as health rising strictly above 10.
		player.func_70606_j(10);
		bowl.func_77950_b(world, player);
		assertTrue(player.func_70644_a(Potion.field_76430_j) && player.func_70644_a(Potion.field_76437_t));
		assertTrue(player.func_110143_aJ() > 10);
		// The emptied bowl appears in the world as a dropped item.
		assertTrue(Mam.drops(world).contains(Items.field_151054_z));
	}

	@Test
	void aKitsuneTailGivesUpToFourteenLevels() {
		World world = Mam.world();
		ItemStack tail = new ItemStack(MAMItems.kitsunetail, 2);
		EntityPlayer player = Mam.player(world, tail);
		tail.func_77950_b(world, player);
		assertEquals(1, tail.field_77994_a);
		// The number of levels is random, so only the range from 0 to 14 is checked.
		assertTrue(player.field_71068_ca >= 0 && player.field_71068_ca <= 14);
	}

	@Test
	void fairyDustTurnsDirtToGrass() {
		World world = Mam.world();
		// Fills a 3 by 3 by 3 cube at y = 60 to 62, giving 27 blocks that could be converted.
		for (int x = 0; x < 3; x++)
			for (int y = 60; y < 63; y++)
				for (int z = 0; z < 3; z++)
					world.func_147449_b(x, y, z, Blocks.field_150346_d);
		ItemStack dust = new ItemStack(MAMItems.fairydust, 3);
		// Dust is used on the corner block (0, 60, 0) and spends exactly one of the three.
		MAMItems.fairydust.func_77648_a(dust, Mam.player(world, dust), world, 0, 60, 0, 1, 0, 0, 0);
		assertEquals(2, dust.field_77994_a);
		int grass = 0;
		for (int x = 0; x < 3; x++)
			for (int y = 60; y < 63; y++)
				for (int z = 0; z < 3; z++)
					grass += world.func_147439_a(x, y, z) == Blocks.field_150349_c ? 1 : 0;
		// How many blocks turn to grass is random, so only the range from 1 to 4 out of the 27 is
		// checked.
		assertTrue(grass >= 1 && grass <= 4, "grass " + grass);
	}

	@Test
	void fairyDustGrowsACactusOnlyIntoAir() {
		World world = Mam.world();
		world.func_147449_b(0, 64, 0, Blocks.field_150434_aF);
		world.func_147449_b(0, 65, 0, Blocks.field_150348_b);
		// With a block directly above the cactus, grow must return false and leave that block as
		// it was.
		assertFalse(ItemFairyDust.grow(world, 0, 64, 0));
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 65, 0));
	}

	@Test
	void taintedSeedPlantsASaplingOnMyceliumAndRootsGrowOnGrass() {
		World world = Mam.world();
		world.func_147449_b(0, 63, 0, Blocks.field_150391_bh);
		world.func_147449_b(5, 63, 0, Blocks.field_150348_b);
		world.func_147449_b(9, 63, 0, Blocks.field_150349_c);
		ItemStack seed = new ItemStack(MAMItems.taintedseed, 2);
		EntityPlayer player = Mam.player(world, seed);
		// The first use targets the block at x = 5 and must place nothing and spend nothing. The
		// second targets x = 0 and puts the sapling one block above, so only one seed is spent.
		MAMItems.taintedseed.func_77648_a(seed, player, world, 5, 63, 0, 1, 0, 0, 0);
		MAMItems.taintedseed.func_77648_a(seed, player, world, 0, 63, 0, 1, 0, 0, 0);
		assertSame(MAMBlocks.dendroidsapling, world.func_147439_a(0, 64, 0));
		assertTrue(world.func_147437_c(5, 64, 0));
		assertEquals(1, seed.field_77994_a);
		ItemStack root = new ItemStack(MAMItems.dendroidroot);
		// A root used on the grass at x = 9 must return true and spawn a single root entity.
		assertTrue(MAMItems.dendroidroot.func_77648_a(root, player, world, 9, 63, 0, 1, 0, 0, 0));
		assertEquals(1, Mam.all(world, EntityDendroidRoot.class).size());
	}

	@Test
	void taintedSeedLeavesABlockAboveTheMycelium() {
		World world = Mam.world();
		world.func_147449_b(0, 63, 0, Blocks.field_150391_bh);
		// A block already above the target stops the planting, so both seeds remain.
		world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
		ItemStack seed = new ItemStack(MAMItems.taintedseed, 2);
		MAMItems.taintedseed.func_77648_a(seed, Mam.player(world, seed), world, 0, 63, 0, 1, 0, 0, 0);
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 64, 0));
		assertEquals(2, seed.field_77994_a);
	}

	@Test
	void jarsCatchPlaceAndReleaseFairies() {
		World world = Mam.world();
		ItemStack jar = new ItemStack(MAMItems.jar);
		EntityPlayer player = Mam.player(world, jar);
		EntityFairy fairy = new EntityFairy(world);
		// Slot 0 holds the jar, so the caught fairy's angry jar lands in slot 1, and the fairy is
		// marked dead.
		assertTrue(MAMItems.jar.func_111207_a(jar, player, fairy));
		assertTrue(fairy.field_70128_L);
		assertSame(MAMItems.angryfairyjar, player.field_71071_by.field_70462_a[1].func_77973_b());
		ItemStack angry = player.field_71071_by.field_70462_a[1];
		// A yaw of 90 must give rotation 3 on the placed jar's tile entity.
		player.field_70177_z = 90;
		assertTrue(MAMItems.angryfairyjar.func_77648_a(angry, player, world, 0, 63, 0, 1, 0, 0, 0));
		assertSame(MAMBlocks.angryfairyjar, world.func_147439_a(0, 64, 0));
		assertEquals(3, ((TileEntityAngryFairyJar) world.func_147438_o(0, 64, 0)).rotation);
		ItemStack another = new ItemStack(MAMItems.angryfairyjar);
		// With this flag set, placing a second angry jar frees a fairy carrying the potion effect
		// and leaves an empty jar in the inventory.
		player.func_70095_a(true);
		assertTrue(MAMItems.angryfairyjar.func_77648_a(another, player, world, 3, 63, 0, 1, 0, 0, 0));
		assertTrue(Mam.all(world, EntityFairy.class).get(0).func_70644_a(Potion.field_76424_c));
		assertTrue(player.field_71071_by.func_146028_b(MAMItems.jar));
	}

	@Test
	void aJarCatchWithAFullInventoryIsDropped() {
		World world = Mam.world();
		ItemStack jar = new ItemStack(MAMItems.jar);
		EntityPlayer player = Mam.player(world, jar);
		// Slots from 1 upward are filled with stacks of 64, so the angry jar has nowhere to go and
		// must drop as an item.
		for (int i = 1; i < player.field_71071_by.field_70462_a.length; i++)
			player.field_71071_by.field_70462_a[i] = new ItemStack(Blocks.field_150348_b, 64);
		assertTrue(MAMItems.jar.func_111207_a(jar, player, new EntityFairy(world)));
		assertEquals(java.util.List.of(MAMItems.angryfairyjar), Mam.drops(world));
	}

	@Test
	void depthCrystalAndStarCoreAndBlitsuneCrystalPlaceAndSummon() {
		World world = Mam.world();
		EntityPlayer player = Mam.player(world, null);
		// The crystal is placed one block above its target, at y = 64. The core summons one
		// entity. The blitsune comes out tamed and owned by the player, and its name is built from
		// the profile name "Tester".
		assertTrue(MAMItems.depthcrystal.func_77648_a(new ItemStack(MAMItems.depthcrystal), player, world, 0, 63, 0, 1, 0, 0, 0));
		assertSame(MAMBlocks.depthtcrystal, world.func_147439_a(0, 64, 0));
		MAMItems.redcore.func_77648_a(new ItemStack(MAMItems.redcore), player, world, 4, 63, 0, 1, 0, 0, 0);
		assertEquals(1, Mam.all(world, EntityCoreRed.class).size());
		MAMItems.blitsune_crystal.func_77648_a(new ItemStack(MAMItems.blitsune_crystal), player, world, 8, 63, 0, 1, 0, 0, 0);
		EntityBlitsune blitsune = Mam.all(world, EntityBlitsune.class).get(0);
		assertTrue(blitsune.func_70909_n());
		assertSame(player, blitsune.func_70902_q());
		assertEquals("Owner: Tester", blitsune.func_94057_bL());
	}

	@Test
	void stardustThrowsSixDustsAndChakramOne() {
		World world = Mam.world();
		ItemStack dust = new ItemStack(MAMItems.redstardust, 2);
		EntityPlayer player = Mam.player(world, dust);
		// One use spends one of the two stardusts and throws six dust projectiles. One use of the
		// chakram spends one and throws a single projectile.
		MAMItems.redstardust.func_77659_a(dust, world, player);
		assertEquals(6, Mam.all(world, EntityDust.class).size());
		assertEquals(1, dust.field_77994_a);
		ItemStack chakram = new ItemStack(MAMItems.dendroidchakram, 2);
		MAMItems.dendroidchakram.func_77659_a(chakram, world, player);
		assertEquals(1, Mam.all(world, EntityDendroidChakram.class).size());
		assertEquals(1, chakram.field_77994_a);
	}

	@Test
	void theLyreFiresMusicEveryTenthUse() {
		World world = Mam.world();
		ItemStack lyre = new ItemStack(MAMItems.goldenlyre);
		EntityPlayer player = Mam.player(world, lyre);
		for (int i = 0; i < 10; i++)
			MAMItems.goldenlyre.func_77659_a(lyre, world, player);
		assertEquals(1, Mam.all(world, EntityMusic.class).size());
		assertEquals(1, lyre.func_77960_j());
	}

	@Test
	void theGoldenBowShootsAGoldArrow() {
		World world = Mam.world();
		ItemStack bow = new ItemStack(MAMItems.goldbow);
		EntityPlayer player = Mam.player(world, bow);
		player.field_71071_by.field_70462_a[1] = new ItemStack(MAMItems.goldarrow, 2);
		// The bow holds two arrows in slot 1 and is released 20 ticks into a draw. The arrow must
		// report true from func_70241_g, one arrow must be used up, and the bow takes 1 damage.
		MAMItems.goldbow.func_77615_a(bow, world, player, MAMItems.goldbow.func_77626_a(bow) - 20);
		EntityGoldArrow arrow = Mam.all(world, EntityGoldArrow.class).get(0);
		assertTrue(arrow.func_70241_g());
		assertEquals(1, player.field_71071_by.field_70462_a[1].field_77994_a);
		assertEquals(1, bow.func_77960_j());
	}

	@Test
	void armourTicksGiveTheirEffects() {
		World world = Mam.world();
		EntityPlayer player = Mam.player(world, null);
		// Boots in slot 0 and leggings in slot 1 must each give an effect at amplifier 1 after one
		// tick.
		player.field_71071_by.field_70460_b[0] = new ItemStack(MythsAndMonstersMod.hunterboots);
		player.field_71071_by.field_70460_b[1] = new ItemStack(MythsAndMonstersMod.hunterlegging);
		// The worn mask heals while health is low.
		player.field_71071_by.field_70460_b[3] = new ItemStack(MythsAndMonstersMod.dendroidmask);
		// At 4 health the mask's healing must apply, with amplifier 4, on the same tick.
		player.func_70606_j(4);
		player.func_70071_h_();
		assertEquals(1, player.func_70660_b(Potion.field_76430_j).func_76458_c());
		assertEquals(1, player.func_70660_b(Potion.field_76424_c).func_76458_c());
		assertEquals(4, player.func_70660_b(Potion.field_76428_l).func_76458_c());
	}

	@Test
	void theDendroidSwordFiresAStickEveryThirdUseAndTheBladeSummons() {
		World world = Mam.world();
		ItemStack sword = new ItemStack(MAMItems.dendroidsword);
		EntityPlayer player = Mam.player(world, sword);
		for (int i = 0; i < 3; i++)
			MAMItems.dendroidsword.func_77659_a(sword, world, player);
		assertEquals(1, Mam.all(world, EntityStick.class).size());
		assertEquals(6, sword.func_77960_j());
		ItemStack blade = new ItemStack(MAMItems.dendroidblade);
		// The 400 inventory ticks come before the blade is used. Two uses must then summon only
		// one good dendroid and leave damage at 10.
		for (int i = 0; i < 400; i++)
			MAMItems.dendroidblade.func_77663_a(blade, world, player, 0, true);
		MAMItems.dendroidblade.func_77659_a(blade, world, player);
		MAMItems.dendroidblade.func_77659_a(blade, world, player);
		assertEquals(1, Mam.all(world, EntityGoodDendroid.class).size());
		assertEquals(10, blade.func_77960_j());
	}

	@Test
	void recipesSmeltingAndFuel() {
		Mam.world();
		// Smelting the root must give the checked item. The registered fuel handlers give it 100
		// burn ticks, FuelHandler gives fairy dust 0, and one shaped recipe must make 21 chakrams.
		assertSame(Items.field_151044_h, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(MAMItems.dendroidroot)).func_77973_b());
		assertEquals(100, GameRegistry.getFuelValue(new ItemStack(MAMItems.dendroidroot)));
		assertEquals(0, new FuelHandler().getBurnTime(new ItemStack(MAMItems.fairydust)));
		assertTrue(CraftingManager.func_77594_a().func_77592_b().stream()
				.anyMatch(r -> r.shaped() && r.output().func_77973_b() == MAMItems.dendroidchakram && r.output().field_77994_a == 21));
	}

	@Test
	void theMarrowSwordTradesFoodForHealthWhileInUse() {
		World world = Mam.world();
		ItemStack sword = new ItemStack(MAMItems.marrowsword);
		EntityPlayer player = Mam.player(world, sword);
		player.func_70606_j(10);
		// Use starts at 10 health, and after 17 ticks the food level must be 19 and health 12.
		// That is one food point traded for two health points.
		sword.func_77957_a(world, player);
		for (int i = 0; i < 17; i++)
			player.func_70071_h_();
		assertEquals(19, player.func_71024_bL().func_75116_a());
		assertEquals(12, player.func_110143_aJ(), 1e-4);
	}

	@Test
	void theBoneDaggerWithersWhatItStabsUpClose() {
		World world = Mam.world();
		EntityPlayer player = Mam.player(world, null);
		net.minecraft.entity.passive.EntityVillager near = new net.minecraft.entity.passive.EntityVillager(world);
		// The villager at (1.5, 64, 0.5) is one block from the player at (0.5, 64, 0.5). Stabbing
		// it must apply a 90-tick effect.
		near.func_70107_b(1.5, 64, 0.5);
		MAMItems.dagger.func_77644_a(new ItemStack(MAMItems.dagger), near, player);
		assertEquals(90, near.func_70660_b(Potion.field_82731_v).func_76459_b());
	}

	@Test
	void aFullyDrawnTuskLanceChargesForward() {
		World world = Mam.world();
		ItemStack lance = new ItemStack(MAMItems.tusklance);
		EntityPlayer player = Mam.player(world, lance);
		// The player is marked as on the ground before the lance is released 40 ticks into its
		// draw.
		player.field_70122_E = true;
		MAMItems.tusklance.func_77615_a(lance, world, player, MAMItems.tusklance.func_77626_a(lance) - 40);
		assertTrue(player.func_70051_ag());
		assertTrue(player.func_70644_a(Potion.field_76420_g) && player.func_70644_a(Potion.field_76429_m));
		// The expected motion is 2.0 * 2.1 = 4.2, checked to within 1e-3.
		assertEquals(2.0 * 2.1, player.field_70179_y, 1e-3);
	}
}
