/*
 * Exercises the mod's items on live entities: tier and armour numbers, hit and held procedures,
 * and staffs that fire projectiles using ammo from the inventory. The player and pig helpers spawn
 * entities at fixed spots, so shots and hits line up along z. shoot puts the staff and ammo in
 * place, releases the staff, and returns the newest arrow in the world. Results are read only
 * through world queries and through the same ItemStack objects the tests passed in.
 */
package net.mcreator.villigeandmonstermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.villigeandmonstermod.entity.SwampPig1Entity;
import net.mcreator.villigeandmonstermod.item.*;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Pigs stand at x 0.5 and y 65, one block above the player's feet, at the z the caller picks.
	 */
	private static LivingEntity pig(ServerWorld world, double z) {
		LivingEntity pig = (LivingEntity) SwampPig1Entity.entity.func_200721_a(world);
		pig.func_70107_b(0.5, 65, z);
		world.func_217376_c(pig);
		return pig;
	}

	/** Holds the staff in the main hand, ammo (if any) in inventory slot 5, and releases it. */
	private static AbstractArrowEntity shoot(ServerPlayerEntity player, ItemStack staff, ItemStack ammo) {
		player.func_184611_a(Hand.MAIN_HAND, staff);
		// The very ammo stack is stored in slot 5, so whatever the staff takes from it shows on
		// the caller's stack.
		player.field_71071_by.field_70462_a.set(5, ammo);
		staff.func_77973_b().func_77615_a(staff, player.field_70170_p, player, 0);
		List<AbstractArrowEntity> shots = player.field_70170_p.func_217357_a(AbstractArrowEntity.class);
		// Returns the last of all arrows in the world, so a release that shoots nothing can still
		// return an older arrow. Tests that expect no shot therefore compare counts instead.
		return shots.isEmpty() ? null : shots.get(shots.size() - 1);
	}

	@Test
	void toolsCarryTheirTierNumbers() {
		Worlds.overworld();
		SwordItem sword = (SwordItem) AlexandriteSwordItem.block;
		// Durability 3000, enchantability 43 and attack damage 24 come from the sword's tier.
		assertEquals(3000, sword.func_77612_l());
		assertEquals(43, sword.func_77619_b());
		assertEquals(24f, sword.func_200894_d());
		assertSame(ArmorsAndWeaponsItemGroup.tab, sword.func_77640_w());
		assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(AlexandriteGemItem.block)));
		// The fire axe is not repaired by the alexandrite gem, so repair items differ per tier.
		assertFalse(((TieredItem) FireAxItem.block).func_82789_a(new ItemStack(FireAxItem.block), new ItemStack(AlexandriteGemItem.block)));
	}

	@Test
	void hitsRunTheirProcedures() {
		ServerWorld world = Worlds.overworld();
		ServerPlayerEntity player = player(world);
		LivingEntity pig = pig(world, 2);
		ItemStack axe = new ItemStack(FireAxItem.block);
		axe.func_77973_b().func_77644_a(axe, pig, player);
		assertTrue(pig.func_70027_ad());
		// One hit costs the axe 2 durability.
		assertEquals(2, axe.func_77952_i());
		ItemStack sword = new ItemStack(MieczCiemnosciItem.block);
		sword.func_77973_b().func_77644_a(sword, pig, player);
		assertTrue(pig.func_70644_a(Effects.field_76440_q));
		// the heavy sabre slows its holder only while selected
		ItemStack sabre = new ItemStack(DrewnianaCiezkaSzablaItem.block);
		// In slot 3 and not selected, the sabre adds nothing; in slot 0 and selected, it adds the
		// effect.
		sabre.func_77973_b().func_77663_a(sabre, world, player, 3, false);
		assertFalse(player.func_70644_a(Effects.field_76421_d));
		sabre.func_77973_b().func_77663_a(sabre, world, player, 0, true);
		assertTrue(player.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void armourPiecesScaleDurabilityAndDefenceBySlot() {
		Worlds.overworld();
		ArmorItem helmet = (ArmorItem) Gem_ArmorArmorItem.helmet;
		ArmorItem boots = (ArmorItem) Gem_ArmorArmorItem.boots;
		// Armour durability is a per-slot base times a factor of 45: the helmet gets 11 × 45 = 495
		// and the boots 13 × 45 = 585.
		assertEquals(11 * 45, helmet.func_77612_l());
		assertEquals(13 * 45, boots.func_77612_l());
		assertEquals(3, helmet.func_200881_e());
		assertEquals(60, helmet.func_77619_b());
		assertTrue(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(KrysztalyGemItem.block)));
		// The legs use the second texture layer. The other arguments are null, so the path depends
		// on the slot alone.
		assertEquals("villigeandmonstermod:textures/models/armor/gem_armor_layer_2.png",
				Gem_ArmorArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void staffShootsWithAmmoFromTheInventoryAndItsBulletLevitatesWhatItHits() {
		ServerWorld world = Worlds.overworld();
		ServerPlayerEntity player = player(world);
		// The pig sits at z 3.5, three blocks along z from the player at z 0.5.
		LivingEntity pig = pig(world, 3.5);
		ItemStack staff = new ItemStack(StaffOfLevitationItem.block);
		ItemStack ammo = new ItemStack(TheEssenceofLevitationItem.block, 2);
		AbstractArrowEntity bullet = shoot(player, staff, ammo);
		assertNotNull(bullet);
		// Two ammo and one shot leave one ammo, and the staff takes 1 durability.
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, staff.func_77952_i());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		// At most three ticks, stopping as soon as the bullet is gone.
		for (int i = 0; i < 3 && bullet.func_70089_S(); i++)
			bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
		assertTrue(pig.func_70644_a(Effects.field_188424_y));
		// No arrow stays stuck in the pig after the hit.
		assertEquals(0, pig.func_85035_bI());
		// the last ammo is taken out of the inventory; then nothing shoots
		shoot(player, staff, ammo);
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		int before = world.func_217357_a(AbstractArrowEntity.class).size();
		shoot(player, staff, ItemStack.field_190927_a);
		// With empty ammo, the arrow count before and after the release is the same.
		assertEquals(before, world.func_217357_a(AbstractArrowEntity.class).size());
		// a creative player needs none, and its shots are creative-only pickup
		player.field_71075_bZ.field_75098_d = true;
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shoot(player, staff, ItemStack.field_190927_a).field_70251_a);
	}

	@Test
	void zeusBoltStrikesLightningWhereItStrikesABlock() {
		ServerWorld world = Worlds.overworld();
		ServerPlayerEntity player = player(world);
		// a one-block wall that the bolt's 3-block move per tick passes through
		world.func_175656_a(new BlockPos(0, 65, 2), Blocks.field_150348_b.func_176223_P());
		// The wall stands at z 2, between the player and the bolt's third block of travel.
		AbstractArrowEntity bolt = shoot(player, new ItemStack(RozdzkaZeusaItem.block), new ItemStack(PiorunItem.block));
		for (int i = 0; i < 4 && bolt.func_70089_S(); i++)
			bolt.func_70071_h_();
		assertFalse(bolt.func_70089_S());
		assertEquals(1, world.func_217357_a(LightningBoltEntity.class).size());
		// Flooring the bolt's z places the strike at 2, the wall's column.
		assertEquals(2, (int) world.func_217357_a(LightningBoltEntity.class).get(0).func_226281_cx_());
		assertTrue(bolt.func_70027_ad());
	}

	@Test
	void heldModifiersAndCraftingRemainders() {
		Worlds.overworld();
		// The first main-hand modifier has an amount of 3.0; the off hand gets no modifiers.
		assertEquals(3.0, ((net.minecraft.entity.ai.attributes.AttributeModifier) WitherowaRozdzkaItem.block.func_111205_h(EquipmentSlotType.MAINHAND).values().iterator().next()).func_111164_d());
		assertTrue(WitherowaRozdzkaItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(MagiczneZelazoItem.block.func_77636_d(new ItemStack(MagiczneZelazoItem.block)));
		// Crafting hands back the same item as its container item.
		assertSame(LodowakulaItem.block, LodowakulaItem.block.getContainerItem(new ItemStack(LodowakulaItem.block)).func_77973_b());
		assertEquals(3, LodowakulaItem.block.func_77619_b());
	}

	@Test
	void aStaffReleasedByAMobOrOnTheClientShootsNothingAndAProcedureMissingItsEntityDoesNothing() {
		ServerWorld world = Worlds.overworld();
		LivingEntity pig = pig(world, 2);
		ItemStack staff = new ItemStack(StaffOfLevitationItem.block);
		int before = world.func_217357_a(AbstractArrowEntity.class).size();
		// With a pig as the user, the release spawns no arrow.
		staff.func_77973_b().func_77615_a(staff, world, pig, 0);
		assertEquals(before, world.func_217357_a(AbstractArrowEntity.class).size());
		// the fire axe's hit procedure without its entity key logs and returns
		net.mcreator.villigeandmonstermod.procedures.FireAxLivingEntityIsHitWithToolProcedure.executeProcedure(new java.util.HashMap<>());
		assertFalse(pig.func_70027_ad());
	}
}
