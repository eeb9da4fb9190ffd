/*
 * Exercises the mod's mobs and loot procedures in the world held by each test instance, after a
 * static Sl.load. Mobs are built through the mob helper and handed to Sl.spawn at given
 * coordinates. Tests then damage them, read their attributes, gear and goals, and inspect the list
 * from Sl.dropped or the blocks and tile entities left in the world. Procedures are called
 * directly with dependency maps from at, and chest contents are read through the chest helper's
 * item-handler capability. Tests that expect silence or one error line swap System.err for a
 * buffer and restore it in a finally block.
 */
package net.mcreator.shadowlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.mcreator.shadowlands.block.ShadowStoneBlock;
import net.mcreator.shadowlands.block.GreenShardOreBlock;
import net.mcreator.shadowlands.block.RedCactusBlock;
import net.mcreator.shadowlands.block.RedGemOreBlock;
import net.mcreator.shadowlands.entity.BloodwalkerEntity;
import net.mcreator.shadowlands.item.DemonAxeItem;
import net.mcreator.shadowlands.item.VoidDivingSuitItem;
import net.mcreator.shadowlands.procedures.MegabeeLootProcedure;
import net.mcreator.shadowlands.procedures.PlaguemaidenLootProcedure;
import net.mcreator.shadowlands.procedures.RedKnightLootProcedure;
import net.mcreator.shadowlands.procedures.UndergroundDungeonLootLowQualityProcedure;
import net.minecraft.entity.SpawnReason;
import net.mcreator.shadowlands.entity.OoblenKnightEntity;
import net.mcreator.shadowlands.entity.PigmanBrineguardEntity;
import net.mcreator.shadowlands.entity.ShadowEntity;
import net.mcreator.shadowlands.entity.ShadowWalkerEntity;
import net.mcreator.shadowlands.entity.TheRedKnightEntity;
import net.mcreator.shadowlands.entity.ToxicDisgruntledShroomEntity;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.DemonSwordItem;
import net.mcreator.shadowlands.item.EnhancedShadowmetalArmorItem;
import net.mcreator.shadowlands.item.ForgottenDesertDimensionItem;
import net.mcreator.shadowlands.item.ShadowbraxisItem;
import net.mcreator.shadowlands.item.ShadowgemswordItem;
import net.mcreator.shadowlands.item.THEBLOODBATHItem;
import net.mcreator.shadowlands.procedures.AwakenedCubeLootProcedureProcedure;
import net.mcreator.shadowlands.procedures.DisgruntledShroomLootProcedure;
import net.mcreator.shadowlands.procedures.EmperorWitherLootProcedure;
import net.mcreator.shadowlands.procedures.LootLowQualityProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

/** The mobs (stats, gear, goals, spawns, death drops) and the loot procedures that fill chests. */
class ShadowlandsMobsTest {
	static {
		// Runs once when the class is initialised, which happens before the world field below is
		// filled for any test.
		Sl.load();
	}

	/**
	 * Under JUnit's default lifecycle a new test instance is built for each test method, so this
	 * initializer runs once per test.
	 */
	private final ServerWorld world = Sl.world(DimensionType.field_223227_a_);

	/**
	 * Builds the entity in this test's world with func_200721_a and casts it to MobEntity, so a
	 * type whose instance is not a mob throws ClassCastException here. It then passes the entity
	 * and the coordinates to Sl.spawn and returns what that gives back.
	 */
	private MobEntity mob(EntityType<?> type, double x, double y, double z) {
		return Sl.spawn(world, (MobEntity) type.func_200721_a(world), x, y, z);
	}

	/**
	 * Keeps only the item of each stack and drops the counts, so tests can check membership or
	 * order by item kind; an empty list maps to an empty list.
	 */
	private static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	@Test
	void mobsCarryTheirStatsGearAndGoals() {
		MobEntity bloodwalker = mob(BloodwalkerEntity.entity, 0, 64, 0);
		// Attribute values are doubles, hence the 1e-9 tolerance.
		assertEquals(0.3, bloodwalker.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(70, bloodwalker.func_110138_aP());
		assertEquals(70, bloodwalker.func_110143_aJ());
		assertEquals(3, bloodwalker.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
		assertSame(ShadowgemswordItem.block, bloodwalker.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(CreatureAttribute.field_223223_b_, bloodwalker.func_70668_bt());
		// Passes if any registered goal wraps a MeleeAttackGoal; its priority is not checked.
		assertTrue(bloodwalker.field_70714_bg.getGoals().stream().anyMatch(g -> g.getGoal() instanceof MeleeAttackGoal));
		MobEntity walker = mob(ShadowWalkerEntity.entity, 0, 64, 0);
		assertSame(EnhancedShadowmetalArmorItem.helmet, walker.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(EnhancedShadowmetalArmorItem.boots, walker.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
	}

	@Test
	void mobsSpawnInTheirBiomesAndTheKnightNowhere() {
		assertTrue(weight(Sl.biome("shadowlands"), ShadowEntity.entity) == 80);
		assertTrue(weight(Sl.biome("bloodlust_caves"), PigmanBrineguardEntity.entity) == 2);
		assertTrue(weight(Sl.biome("toxic_forest"), ToxicDisgruntledShroomEntity.entity) == 100);
		// A result of -1 means no MONSTER entry at all, so the red knight must be missing from
		// each of these four biomes.
		for (String name : Arrays.asList("shadowlands", "the_bloodlust", "ooblen", "toxic_forest"))
			assertEquals(-1, weight(Sl.biome(name), TheRedKnightEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getEntry(ShadowEntity.entity).placementType);
	}

	/**
	 * Returns the spawn weight of the first MONSTER entry whose type is this exact entity type, or
	 * -1 when the biome lists none. Only the MONSTER classification is searched, so an entry filed
	 * under another classification also reads as -1.
	 */
	private static int weight(Biome biome, EntityType<?> type) {
		return biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == type).mapToInt(e -> e.field_76292_a).findFirst().orElse(-1);
	}

	@Test
	void deathDropsTheExtraItemAndTheLootChestSpillsAndGoes() {
		// The 1000-point amount serves as a one-hit kill. The assertion below then needs a copper
		// coin among the dropped items.
		mob(ShadowWalkerEntity.entity, 0, 64, 0).func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(items(Sl.dropped(world)).contains(CopperCoinItem.block));
		// The knight stands at 10,64,10, apart from the walker's spot at the origin. After it dies
		// that position must be empty with no tile entity, so any loot chest its death placed
		// there has been removed again.
		MobEntity knight = mob(OoblenKnightEntity.entity, 10, 64, 10);
		knight.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(world.func_175623_d(new BlockPos(10, 64, 10)), "the loot chest is gone");
		assertNull(world.func_175625_s(new BlockPos(10, 64, 10)));
	}

	@Test
	void redKnightSlainByAPlayerSpillsItsLootAndGrantsTheAdvancement() {
		// The player is never passed to Sl.spawn: it serves only as the killer and as the holder
		// of advancement progress, reached through field_71133_b.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("shadowlands:bloodforthebloodgod"));
		MobEntity knight = mob(TheRedKnightEntity.entity, 0, 64, 0);
		assertEquals("The Red Knight", knight.func_145748_c_().getString());
		assertFalse(knight.func_213397_c(1000), "never despawns");
		assertFalse(knight.func_70097_a(DamageSource.field_76367_g, 10), "cactus");
		assertFalse(knight.func_70097_a(DamageSource.field_76369_e, 10), "drowning");
		assertEquals(1024, knight.func_110143_aJ(), "2500 asked, the max-health cap is 1024");
		// 3000 is more than the 1024 read above, so this single player-sourced hit kills the
		// knight. The drops must then hold all three items, the origin must be left empty, and the
		// bloodforthebloodgod progress must report func_192105_a as true.
		knight.func_70097_a(DamageSource.func_76358_a((net.minecraft.entity.LivingEntity) player), 3000);
		List<Item> dropped = items(Sl.dropped(world));
		assertTrue(dropped.containsAll(Arrays.asList(DemonSwordItem.block, THEBLOODBATHItem.block, ForgottenDesertDimensionItem.block)));
		assertTrue(world.func_175623_d(BlockPos.field_177992_a));
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
	}

	@Test
	void plaguemaidenLootGrantsItsAdvancementToThePlayer() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The map carries the coordinates and world from at; sourceentity is the only added key,
		// and it names the player who must receive deadly_contagion.
		Map<String, Object> deps = at(0, 64, 0, world);
		deps.put("sourceentity", player);
		PlaguemaidenLootProcedure.executeProcedure(deps);
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("shadowlands:deadly_contagion"));
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
	}

	@Test
	void redCactusPricksWhoeverWalksIntoItButTheCactusImmune() {
		// The player is touched through func_196262_a and the bloodwalker through func_176199_a.
		// The player must drop to 19, while the bloodwalker keeps the 70 it spawned with.
		ServerPlayerEntity player = Sl.spawn(world, new ServerPlayerEntity(world), 0, 64, 0);
		MobEntity bloodwalker = mob(BloodwalkerEntity.entity, 0, 64, 0);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, RedCactusBlock.block.func_176223_P(), 3);
		RedCactusBlock.block.func_196262_a(RedCactusBlock.block.func_176223_P(), world, pos, player);
		RedCactusBlock.block.func_176199_a(world, pos, bloodwalker);
		assertEquals(19, player.func_110143_aJ());
		assertEquals(70, bloodwalker.func_110143_aJ());
	}

	@Test
	void redKnightDyingWithoutAKillerLeavesOnlyItsGemItem() {
		// The damage source carries no attacker, and the drop list must then be exactly one
		// ForgottenDesertDimensionItem, unlike the three items the player kill above yields.
		mob(TheRedKnightEntity.entity, 0, 64, 0).func_70097_a(DamageSource.field_76377_j, 3000);
		assertEquals(Arrays.asList(ForgottenDesertDimensionItem.block), items(Sl.dropped(world)));
	}

	@Test
	void disgruntledShroomShrugsOffSplashPotions() {
		MobEntity shroom = mob(ToxicDisgruntledShroomEntity.entity, 0, 64, 0);
		// Both the thrower and the indirect entity are null, so the hit is marked only by the
		// indirectMagic type and the PotionEntity as its source. The plain 5-point hit after it
		// must land and leave 95, which shows the refused potion hit took nothing off the 100.
		PotionEntity potion = new PotionEntity(null, world);
		assertFalse(shroom.func_70097_a(new IndirectEntityDamageSource("indirectMagic", potion, null), 5));
		assertTrue(shroom.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(95, shroom.func_110143_aJ());
	}

	/**
	 * Builds the smallest dependency map the procedures read: integer x, y and z plus the world,
	 * under those exact keys. Callers add sourceentity, override x or remove world. Each call
	 * returns a new HashMap, so changes made in one test never reach another.
	 */
	private static Map<String, Object> at(int x, int y, int z, Object world) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", x);
		deps.put("y", y);
		deps.put("z", z);
		deps.put("world", world);
		return deps;
	}

	/**
	 * Fails the test when no tile entity stands at pos. It then takes the handler out of the
	 * capability's LazyOptional through a one-element array, because the lambda cannot assign a
	 * local, and returns null when the capability is absent.
	 */
	private IItemHandler chest(BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);
		assertNotNull(te);
		IItemHandler[] handler = new IItemHandler[1];
		te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(h -> handler[0] = h);
		return handler[0];
	}

	@Test
	void awakenedCubeLeavesAChestAboveWithItsSureLoot() {
		// The procedure runs at 0,64,0, but its chest is read one block higher. Only slots 16, 17
		// and 19 are checked, so the sure loot must land in those exact slot indices.
		AwakenedCubeLootProcedureProcedure.executeProcedure(at(0, 64, 0, world));
		IItemHandler chest = chest(new BlockPos(0, 65, 0));
		assertSame(ShadowStoneBlock.block.func_199767_j(), chest.getStackInSlot(16).func_77973_b());
		assertEquals(16, chest.getStackInSlot(16).func_190916_E());
		assertSame(ShadowbraxisItem.block, chest.getStackInSlot(17).func_77973_b());
		assertSame(CopperCoinItem.block, chest.getStackInSlot(19).func_77973_b());
	}

	@Test
	void dungeonLootSitsOnObsidianAndWitherLootDropsSlowPickups() {
		// The low-quality procedure must leave obsidian at the given spot and a chest one block
		// above it, while the wither's chest sits at its own given spot.
		LootLowQualityProcedure.executeProcedure(at(0, 64, 0, world));
		assertSame(Blocks.field_150343_Z, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertNotNull(chest(new BlockPos(0, 65, 0)));
		EmperorWitherLootProcedure.executeProcedure(at(5, 64, 5, world));
		assertNotNull(chest(new BlockPos(5, 64, 5)));
		// Every item entity in the world must have a pickup delay of exactly 10; with no item
		// entities at all this still holds.
		assertTrue(world.getEntities().stream().filter(e -> e instanceof ItemEntity).allMatch(e -> ((ItemEntity) e).pickupDelay() == 10));
	}

	@Test
	void aMissingDependencyIsReportedAndNothingIsPlaced() {
		// With world removed, the procedure must print one line naming the missing key and the
		// procedure, and place nothing at the origin.
		Map<String, Object> deps = at(0, 64, 0, world);
		deps.remove("world");
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// The buffer is restored in finally, so a procedure that throws still leaves the real
		// stream in place for later tests.
		PrintStream old = System.err;
		System.setErr(new PrintStream(err));
		try {
			DisgruntledShroomLootProcedure.executeProcedure(deps);
		} finally {
			System.setErr(old);
		}
		assertEquals("Failed to load dependency world for procedure DisgruntledShroomLoot!", err.toString().trim());
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));
		assertTrue(Items.field_190931_a != null);
	}

	/**
	 * Drives item, armor, block and mob callbacks whose procedures write a missing-dependency line
	 * to System.err. An empty buffer at the end shows that each callback triggered here passed
	 * every key its procedure checks.
	 */
	@Test
	void everyCallbackHandsItsProcedureTheKeysItChecks() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err));
		try {
			ServerPlayerEntity player = Sl.spawn(world, new ServerPlayerEntity(world), 0, 64, 0);
			MobEntity shadow = mob(ShadowEntity.entity, 2, 64, 2);
			ItemStack axe = new ItemStack(DemonAxeItem.block);
			DemonAxeItem.block.func_77644_a(axe, shadow, player);
			DemonAxeItem.block.func_77663_a(axe, world, player, 0, true);
			new ItemStack(VoidDivingSuitItem.helmet).onArmorTick(world, player);
			BlockPos pos = new BlockPos(4, 64, 4);
			// Each ore is placed and then removed by the player at the same pos, which must be
			// empty afterwards; the red cactus calls then reuse that spot.
			for (net.minecraft.block.Block ore : new net.minecraft.block.Block[] { RedGemOreBlock.block, GreenShardOreBlock.block }) {
				world.func_180501_a(pos, ore.func_176223_P(), 3);
				ore.removedByPlayer(ore.func_176223_P(), world, pos, player, true, null);
				assertTrue(world.func_175623_d(pos));
			}
			RedCactusBlock.block.func_176199_a(world, pos, player);
			RedCactusBlock.block.func_196262_a(RedCactusBlock.block.func_176223_P(), world, pos, player);
			MobEntity pigman = mob(PigmanBrineguardEntity.entity, 6, 64, 6);
			pigman.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
			pigman.func_70097_a(DamageSource.field_76377_j, 1000);
			shadow.func_70097_a(DamageSource.field_76377_j, 1000);
			mob(BloodwalkerEntity.entity, 8, 64, 8).func_70097_a(DamageSource.field_76377_j, 1000);
		} finally {
			System.setErr(old);
		}
		// The comparison is made without trim, so even a lone newline written by any procedure
		// fails the test.
		assertEquals("", err.toString());
	}

	@Test
	void megabeeChestSpillsAndTheUndergroundOneStaysOnObsidian() {
		// The megabee chest at the origin must be gone after the call. The underground variant
		// must instead leave obsidian at its spot and a chest one block above.
		MegabeeLootProcedure.executeProcedure(at(0, 64, 0, world));
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));
		UndergroundDungeonLootLowQualityProcedure.executeProcedure(at(5, 64, 5, world));
		assertSame(Blocks.field_150343_Z, world.func_180495_p(new BlockPos(5, 64, 5)).func_177230_c());
		assertNotNull(chest(new BlockPos(5, 65, 5)));
	}

	@Test
	void redKnightLootSparesTheBlockBesideANegativeDeathSpot() {
		// Stone sits at x = -1 while the death spot's x is -1.5. Flooring -1.5 gives -2, beside
		// the stone, but truncating toward zero gives -1, the stone itself. The stone must still
		// stand afterwards, so the procedure's position must not resolve to -1.
		world.func_180501_a(new BlockPos(-1, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		Map<String, Object> deps = at(0, 64, 0, world);
		deps.put("x", -1.5);
		deps.put("sourceentity", mob(ShadowEntity.entity, 4, 64, 4));
		RedKnightLootProcedure.executeProcedure(deps);
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(-1, 64, 0)).func_177230_c());
	}
}
