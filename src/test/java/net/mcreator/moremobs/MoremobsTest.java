/*
 * Checks the moremobs mod's mobs after Loader.mod loads it: biome spawn entries, eggs and spawn
 * placement, stats, drops, sounds, AI goals, spawn rules, damage immunities, procedures, the snow
 * growler's shot and the client renderers. Mobs are created through spawn, killed through kill,
 * and any error output is captured through err. Most tests build a fresh world per mob, so items
 * and sounds from one mob do not mix with another's. mobsGetTheirGoals,
 * mobsRefuseTheirDamageSources and the procedure test share one world across mobs.
 */
package net.mcreator.moremobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import net.mcreator.moremobs.entity.EnderBeastEntity;
import net.mcreator.moremobs.entity.GoatEntity;
import net.mcreator.moremobs.entity.OminousShadowEntity;
import net.mcreator.moremobs.entity.Shroomling2Entity;
import net.mcreator.moremobs.entity.ShroomlingEntity;
import net.mcreator.moremobs.entity.SkeleshroomEntity;
import net.mcreator.moremobs.entity.SnowGrowlerEntity;
import net.mcreator.moremobs.entity.TreeStalkerSpruceEntity;
import net.mcreator.moremobs.item.ShadowShardItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class MoremobsTest {
	@BeforeAll
	static void load() {
		Loader.mod("moremobs");
	}

	/**
	 * The cast fails for a type whose instance is not a MobEntity. Every mob goes to the same
	 * position, so mobs spawned into one world overlap.
	 */
	private static MobEntity spawn(EntityType<?> type, ServerWorld world) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(10.5, 64, 10.5);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * 1000 damage is far above the highest health here, which is 50. The returned list holds every
	 * item entity in the world, not only this mob's drops, so callers that compare drops use a
	 * fresh world.
	 */
	private static List<Item> kill(MobEntity mob, ServerWorld world) {
		mob.func_70097_a(DamageSource.field_76377_j, 1000);
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	/**
	 * Goals come back in the selector's iteration order, and tests pick them by index.
	 */
	private static List<Goal> goals(GoalSelector selector) {
		return selector.getGoals().stream().map(PrioritizedGoal::getGoal).collect(Collectors.toList());
	}

	/**
	 * Swaps System.err for a buffer, runs the action, and restores the old stream in finally even
	 * if the action throws. The returned text keeps its line ends.
	 */
	private static String err(Runnable run) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		try {
			run.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}

	@Test
	void eachMobSpawnsInItsBiomesWithItsEggAndPlacement() {
		// Each row holds a type and a classification, then three numbers matched in order against
		// three fields of the spawn entry. The rest of the row is the biome ids where the mob must
		// appear.
		Object[][] table = { { GoatEntity.entity, EntityClassification.CREATURE, 40, 1, 6, "snowy_mountains", "mountain_edge", "mountains", "wooded_mountains" },
				{ EnderBeastEntity.entity, EntityClassification.MONSTER, 1, 1, 1, "end_midlands", "small_end_islands" },
				{ OminousShadowEntity.entity, EntityClassification.MONSTER, 48, 1, 1, "the_void" },
				{ ShroomlingEntity.entity, EntityClassification.CREATURE, 4, 1, 6, "mushroom_fields", "mushroom_field_shore", "dark_forest" },
				{ Shroomling2Entity.entity, EntityClassification.CREATURE, 4, 1, 6, "mushroom_fields", "dark_forest" },
				{ SnowGrowlerEntity.entity, EntityClassification.MONSTER, 16, 1, 1, "snowy_taiga", "snowy_taiga_hills", "snowy_mountains", "snowy_tundra", "ice_spikes" },
				{ TreeStalkerSpruceEntity.entity, EntityClassification.MONSTER, 30, 1, 1, "taiga", "giant_tree_taiga" } };
		for (Object[] row : table) {
			EntityType<?> type = (EntityType<?>) row[0];
			// Columns from index 5 onward are biome names. ResourceLocation with one argument uses
			// the minecraft namespace.
			for (int i = 5; i < row.length; i++) {
				List<net.minecraft.world.biome.Biome.SpawnListEntry> entries = ForgeRegistries.BIOMES.getValue(new ResourceLocation((String) row[i]))
						.func_76747_a((EntityClassification) row[1]).stream().filter(e -> e.field_200702_b == type).collect(Collectors.toList());
				// Expecting exactly one entry per biome catches both a missing and a doubled
				// registration.
				assertEquals(1, entries.size(), type.getRegistryName() + " in " + row[i]);
				assertEquals(row[2], entries.get(0).field_76292_a);
				assertEquals(row[3], entries.get(0).field_76301_c);
				assertEquals(row[4], entries.get(0).field_76299_d);
			}
			// Plains must carry no entry, so a mob added to every biome fails.
			assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a((EntityClassification) row[1]).stream()
					.noneMatch(e -> e.field_200702_b == type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getEntry(type).heightmapType);
			// The egg is the item registered under the entity's own name, and it must report that
			// type.
			Item egg = ForgeRegistries.ITEMS.getValue(type.getRegistryName());
			assertSame(type, ((SpawnEggItem) egg).func_208076_b(null));
			assertEquals(64, type.getTrackingRange());
		}
	}

	@Test
	void eachMobHasItsStatsDropAndSounds() {
		// Each row holds a type, the starting health, three attribute values, experience, the
		// single item it drops, and the sound that must be recorded last.
		Object[][] table = { { EnderBeastEntity.entity, 50.0, 0.18, 2.0, 7.0, 5, Items.field_151079_bi, "moremobs:ebeast" },
				{ GoatEntity.entity, 16.0, 0.25, 0.0, 1.0, 3, Items.field_179561_bm, "moremobs:goat_ambient" },
				{ OminousShadowEntity.entity, 30.0, 0.25, 2.0, 4.0, 5, ShadowShardItem.block, "moremobs:shadow_death" },
				{ ShroomlingEntity.entity, 10.0, 0.21, 0.0, 1.0, 2, Blocks.field_150337_Q.func_199767_j(), "moremobs:shroomling_death" },
				{ Shroomling2Entity.entity, 10.0, 0.21, 0.0, 1.0, 2, Blocks.field_150338_P.func_199767_j(), "moremobs:shroomling_death" },
				{ SnowGrowlerEntity.entity, 20.0, 0.21, 0.0, 2.0, 5, Blocks.field_196604_cC.func_199767_j(), "moremobs:growler_death" },
				{ TreeStalkerSpruceEntity.entity, 24.0, 0.26, 0.0, 4.0, 5, Blocks.field_196618_L.func_199767_j(), "moremobs:treestalker_death" } };
		for (Object[] row : table) {
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			MobEntity mob = spawn((EntityType<?>) row[0], world);
			String name = mob.func_200600_R().getRegistryName().toString();
			assertEquals((double) row[1], mob.func_110143_aJ(), 1e-6, name);
			assertEquals((double) row[2], mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6, name);
			assertEquals((double) row[3], mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-6, name);
			assertEquals((double) row[4], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6, name);
			assertEquals(row[5], mob.getExperienceValue(), name);
			assertNotNull(row[6]);
			// List.of with one element requires exactly one item entity. The fresh world per row
			// keeps earlier kills out of the list.
			assertEquals(List.of(row[6]), kill(mob, world), name);
			// Sounds are recorded as name@ followed by more text, so matching the prefix with @
			// stops a longer name from passing.
			assertTrue(world.sounds.get(world.sounds.size() - 1).startsWith(row[7] + "@"), name + " " + world.sounds);
		}
	}

	@Test
	void mobsGetTheirGoals() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		MobEntity growler = spawn(SnowGrowlerEntity.entity, world);
		List<Goal> targets = goals(growler.field_70715_bh);
		// The growler's first target goal aims at the skeleshroom's CustomEntity class, and it has
		// three target goals in all.
		assertSame(SkeleshroomEntity.CustomEntity.class, ((NearestAttackableTargetGoal<?>) targets.get(0)).targetClass);
		assertEquals(3, targets.size());
		// The ranged goal uses an interval of 20. Its check returns false until a new player is
		// passed to func_70624_b.
		RangedAttackGoal ranged = (RangedAttackGoal) goals(growler.field_70714_bg).stream().filter(g -> g instanceof RangedAttackGoal).findFirst().get();
		assertEquals(20, ranged.attackInterval);
		assertFalse(ranged.func_75253_b());
		growler.func_70624_b(new ServerPlayerEntity(world));
		assertTrue(ranged.func_75253_b());
		assertEquals(CreatureAttribute.field_223223_b_, growler.func_70668_bt());
		MobEntity goat = spawn(GoatEntity.entity, world);
		// The goat has three target goals and four tempt goals. The fourth tempt goal accepts
		// Items.field_151131_as at speed 1.3.
		assertEquals(3, goals(goat.field_70715_bh).size());
		List<Goal> tempts = goals(goat.field_70714_bg).stream().filter(g -> g instanceof TemptGoal).collect(Collectors.toList());
		assertEquals(4, tempts.size());
		assertTrue(((TemptGoal) tempts.get(3)).temptItem.test(new ItemStack(Items.field_151131_as)));
		assertEquals(1.3, ((TemptGoal) tempts.get(3)).speed);
		assertTrue(goat.func_104002_bU());
		assertFalse(goat.func_213397_c(100));
	}

	@Test
	void goatSpawnsOnGrassInLightAboveEight() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(0, 65, 0);
		// Over this block, light 9 lets a goat spawn and 8 does not. A different block fails even
		// at light 15.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.setLight(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GoatEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GoatEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 15);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GoatEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// The tree stalker accepts that block at light 15 but is refused once difficulty is
		// peaceful.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(TreeStalkerSpruceEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(TreeStalkerSpruceEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void mobsRefuseTheirDamageSources() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Each row pairs a mob with a source that must deal no damage.
		Object[][] table = { { GoatEntity.entity, DamageSource.field_76379_h }, { OminousShadowEntity.entity, DamageSource.field_76379_h },
				{ TreeStalkerSpruceEntity.entity, DamageSource.field_76367_g }, { TreeStalkerSpruceEntity.entity, DamageSource.field_76369_e } };
		for (Object[] row : table) {
			MobEntity mob = spawn((EntityType<?>) row[0], world);
			assertFalse(mob.func_70097_a((DamageSource) row[1], 5));
			// A follow-up hit of 5 from another source must land and bring health to max - 5,
			// which shows the refused hit changed nothing.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
			assertEquals(mob.func_110138_aP() - 5, mob.func_110143_aJ(), 1e-6);
		}
	}

	@Test
	void goatDeathAndShadowSpawnRunTheirProcedures() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		MobEntity goat = spawn(GoatEntity.entity, world);
		MobEntity shadow = spawn(OminousShadowEntity.entity, world);
		// Killing the goat and calling the shadow's func_213386_a must print nothing to
		// System.err, so both procedures found their dependencies.
		assertEquals("", err(() -> kill(goat, world)));
		assertEquals("", err(() -> shadow.func_213386_a(world, new DifficultyInstance(Difficulty.NORMAL, 0, 0, 0), SpawnReason.NATURAL, null, null)));
		// Called directly with x, y and z but no world, the goat procedure prints its
		// missing-dependency message. The map is copied into a HashMap because Map.of gives an
		// immutable map.
		assertEquals("Failed to load dependency world for procedure GoatEntityDies!", err(() -> net.mcreator.moremobs.procedures.GoatEntityDiesProcedure
				.executeProcedure(new java.util.HashMap<>(java.util.Map.of("x", 0.0, "y", 0.0, "z", 0.0)))).trim());
	}

	@Test
	void snowGrowlerShootsASnowBulletAtItsTarget() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		SnowGrowlerEntity.CustomEntity growler = (SnowGrowlerEntity.CustomEntity) spawn(SnowGrowlerEntity.entity, world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands 10 blocks along +x from the growler, so the bullet must move toward
		// +x.
		target.func_70107_b(20.5, 64, 10.5);
		growler.func_82196_d(target, 1);
		// The newest entity in the world is taken to be the bullet.
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.getEntities().get(world.getEntities().size() - 1);
		assertSame(SnowGrowlerEntity.arrow, bullet.func_200600_R());
		// The speed allows 0.5 either side of 1.6 because the shot is spread, as the message says.
		assertEquals(1.6, bullet.func_213322_ci().func_72433_c(), 0.5, "1.6 spread by inaccuracy 12");
		assertTrue(bullet.func_213322_ci().field_72450_a > 0);
		// The bullet carries and renders as Items.field_151126_ay.
		assertSame(Items.field_151126_ay, bullet.getArrowStack().func_77973_b());
		assertSame(Items.field_151126_ay, ((net.minecraft.entity.IRendersAsItem) bullet).func_184543_l().func_77973_b());
	}

	@Test
	void enderBeastShowsPortalParticlesAndRenderersAreRegistered() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		MobEntity beast = spawn(EnderBeastEntity.entity, world);
		// One call to func_70636_d on the ender beast must record exactly two portal particles.
		beast.func_70636_d();
		assertEquals(List.of("portal", "portal"), world.particles);
		// Posting ModelRegistryEvent to the mod's bus comes before any createRenderer call. The
		// layer counts must be 1 for the ender beast and 2 for the shadow.
		Loader.loadAll().get("moremobs").bus.post(new ModelRegistryEvent());
		assertEquals(1, ((LivingRenderer<?, ?>) RenderingRegistry.createRenderer(EnderBeastEntity.entity)).getLayers().size());
		assertEquals(2, ((LivingRenderer<?, ?>) RenderingRegistry.createRenderer(OminousShadowEntity.entity)).getLayers().size());
		assertNotNull(RenderingRegistry.createRenderer(SnowGrowlerEntity.arrow));
		// The goat renderer must return the goat texture in the moremobs namespace when given
		// null.
		assertEquals(new ResourceLocation("moremobs:textures/goat.png"),
				RenderingRegistry.createRenderer(GoatEntity.entity).func_110775_a(null));
	}
}
