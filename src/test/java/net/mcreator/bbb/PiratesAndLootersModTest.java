/*
 * Tests the pirate mod's pistol, saber, ammunition and item group after Loader.mod loads the mod.
 * gunner adds a player holding the pistol to a server world, and fire starts a use and then
 * releases it. bullets lists the arrow entities in the world's list order, and tests pick the
 * first or second shot by index. Together the tests pin which ammunition is used and how much,
 * what each bullet carries, and how it behaves in flight.
 */
package net.mcreator.bbb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.mcreator.bbb.item.GunpowderAmmunitionItem;
import net.mcreator.bbb.item.PirateSaberItem;
import net.mcreator.bbb.item.PiratesPistolItem;
import net.mcreator.bbb.itemgroup.PiratesAndLootersModItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class PiratesAndLootersModTest {
	@BeforeAll
	static void load() {
		Loader.mod("pirates_and_looters_mod");
	}

	/** A server player facing +x at y 64, with the pistol in the main hand. */
	private static ServerPlayerEntity gunner(ServerWorld world) {
		// Setting field_70177_z to -90 is what points the player along +x. The pistol goes into
		// the main hand before the player joins the world.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70177_z = -90;
		player.func_184201_a(net.minecraft.inventory.EquipmentSlotType.MAINHAND, new ItemStack(PiratesPistolItem.block));
		world.func_217376_c(player);
		return player;
	}

	private static List<AbstractArrowEntity> bullets(World world) {
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/**
	 * The use must return SUCCESS. The release passes 71990, which is 10 less than the 72000 that
	 * pistolFiresOneAmmunitionAsABullet reads back from the pistol.
	 */
	private static void fire(ServerPlayerEntity player) {
		ItemStack pistol = player.func_184614_ca();
		assertEquals(ActionResultType.SUCCESS, pistol.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		pistol.func_77973_b().func_77615_a(pistol, player.field_70170_p, player, 71990);
	}

	@Test
	void tabShowsThePirateSaber() {
		// The tab's shown item is the saber, the tab has no search bar, and all three items belong
		// to that tab.
		assertSame(PirateSaberItem.block, PiratesAndLootersModItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(PiratesAndLootersModItemGroup.tab.hasSearchBar());
		for (net.minecraft.item.Item item : new net.minecraft.item.Item[] { PiratesPistolItem.block, PirateSaberItem.block, GunpowderAmmunitionItem.block })
			assertSame(PiratesAndLootersModItemGroup.tab, item.func_77640_w());
		assertTrue(PirateSaberItem.block instanceof SwordItem);
	}

	@Test
	void pistolFiresOneAmmunitionAsABullet() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = gunner(world);
		// Three rounds go into main inventory slot 5. With no ammunition, no bullet appears, as
		// the next test shows.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(GunpowderAmmunitionItem.block, 3));
		ItemStack pistol = player.func_184614_ca();
		assertEquals(UseAction.BOW, pistol.func_77973_b().func_77661_b(pistol));
		assertEquals(72000, pistol.func_77973_b().func_77626_a(pistol));
		fire(player);
		// The pistol must still be the item in use after the shot.
		assertSame(pistol, player.func_184607_cu());
		AbstractArrowEntity bullet = bullets(world).get(0);
		assertSame(PiratesPistolItem.arrow, bullet.func_200600_R());
		// The bullet moves at about 2.6, and more than 2.5 of that is along +x because the player
		// faces +x. Its damage is 4.5 and knockback 1, and anyone may pick it up.
		assertEquals(2.6, bullet.func_213322_ci().func_72433_c(), 0.05);
		assertTrue(bullet.func_213322_ci().field_72450_a > 2.5);
		assertEquals(4.5, bullet.func_70242_d());
		assertEquals(1, bullet.getKnockbackStrength());
		assertTrue(bullet.func_174814_R());
		assertFalse(bullet.func_70241_g());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		// One shot uses one round, leaving 2, and the pistol's value read here goes from 0 to 1.
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, pistol.func_77952_i());
		// Only the anvil place sound name is checked. The text after @ is not.
		assertTrue(world.sounds.get(0).startsWith("minecraft:block.anvil.place@"));
		// Cutting the stack to one round lets the second shot use it up, leaving slot 5 empty.
		player.field_71071_by.field_70462_a.get(5).func_190920_e(1);
		fire(player);
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		// The first bullet carries the ammunition item.
		assertSame(GunpowderAmmunitionItem.block, bullet.getArrowStack().func_77973_b());
	}

	@Test
	void pistolUsesOffHandAmmunitionFirstAndNeedsAmmunitionOrCreative() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = gunner(world);
		// With no ammunition and no creative flag, firing adds no bullet and leaves the pistol's
		// value at 0.
		fire(player);
		assertEquals(0, bullets(world).size());
		assertEquals(0, player.func_184614_ca().func_77952_i());
		// With two rounds in slot 3 and two in the off hand, the shot takes from the off hand
		// first, leaving 1 there and 2 in slot 3.
		player.field_71071_by.field_70462_a.set(3, new ItemStack(GunpowderAmmunitionItem.block, 2));
		player.field_71071_by.field_184439_c.set(0, new ItemStack(GunpowderAmmunitionItem.block, 2));
		fire(player);
		assertEquals(1, player.field_71071_by.field_184439_c.get(0).func_190916_E());
		assertEquals(2, player.field_71071_by.field_70462_a.get(3).func_190916_E());
		// In creative, a shot still fires, but its bullet allows pickup only in creative. Neither
		// the off-hand count of 1 nor the pistol's value of 1 changes.
		player.field_71075_bZ.field_75098_d = true;
		fire(player);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets(world).get(1).field_70251_a);
		assertEquals(1, player.field_71071_by.field_184439_c.get(0).func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// Releasing for a plain PlayerEntity with 0 adds no bullet, so the count stays at the two
		// earlier shots.
		PlayerEntity plain = new PlayerEntity(world);
		plain.field_71071_by.field_70462_a.set(3, new ItemStack(GunpowderAmmunitionItem.block, 2));
		ItemStack pistol = new ItemStack(PiratesPistolItem.block);
		pistol.func_77973_b().func_77615_a(pistol, world, plain, 0);
		assertEquals(2, bullets(world).size());
	}

	@Test
	void bulletFliesHitsAndStopsInTheGround() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = gunner(world);
		// Creative lets the pistol fire with no ammunition in the inventory.
		player.field_71075_bZ.field_75098_d = true;
		ZombieEntity zombie = new ZombieEntity((EntityType<ZombieEntity>) (EntityType<?>) EntityType.field_200725_aD, world);
		// The zombie stands 3 blocks along +x from the player, on the bullet's path.
		zombie.func_70107_b(3.5, 64, 0.5);
		world.func_217376_c(zombie);
		fire(player);
		AbstractArrowEntity bullet = bullets(world).get(0);
		// At most three ticks run, and the loop stops once the bullet is gone. The bullet must hit
		// within them, taking 12 health from the zombie and leaving 0 for func_85035_bI.
		for (int i = 0; i < 3 && bullet.func_70089_S(); i++)
			bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
		assertEquals(zombie.func_110138_aP() - 12, zombie.func_110143_aJ(), 1e-6);
		assertEquals(0, zombie.func_85035_bI());
		// The zombie is removed so the second shot can only meet the block placed at (8, 65, 0).
		zombie.func_70106_y();
		world.func_175656_a(new BlockPos(8, 65, 0), Blocks.field_150348_b.func_176223_P());
		fire(player);
		AbstractArrowEntity second = bullets(world).get(1);
		// At about 2.6 per tick from x 0.5, the second bullet is still short of x 8 after one tick
		// and gone after the third. Moving the block changes how many ticks it lives.
		second.func_70071_h_();
		assertTrue(second.func_70089_S());
		second.func_70071_h_();
		second.func_70071_h_();
		assertFalse(second.func_70089_S());
	}
}
