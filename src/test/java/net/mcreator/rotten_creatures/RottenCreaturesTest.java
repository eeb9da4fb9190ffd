/*
 * Tests the rotten creatures mod's spawn weights, mob stats and goals, procedure hooks, the
 * inmortal mob's special behaviour, its light block and the explosion effect. Each test builds its
 * own ServerWorld and checks what that world recorded, such as sounds, lightning bolts, particles,
 * explosions and entities. spawn places every mob at the same point, (10.5, 64, 10.5), and the
 * water, light and lightning checks are all written around that point. err captures standard error
 * so the hook test can require that nothing is written there.
 */
package net.mcreator.rotten_creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;
import net.mcreator.rotten_creatures.block.LightBlock;
import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.mcreator.rotten_creatures.entity.Ancient_MummyEntity;
import net.mcreator.rotten_creatures.entity.Baby_ColdEntity;
import net.mcreator.rotten_creatures.entity.Baby_MarshiedEntity;
import net.mcreator.rotten_creatures.entity.BurnedEntity;
import net.mcreator.rotten_creatures.entity.Crazy_BurnedEntity;
import net.mcreator.rotten_creatures.entity.InmortalEntity;
import net.mcreator.rotten_creatures.entity.Miner1Entity;
import net.mcreator.rotten_creatures.potion.ExplosionPotion;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class RottenCreaturesTest {
	@BeforeAll
	static void load() {
		Loader.mod("rotten_creatures");
	}

	private static MobEntity spawn(EntityType<?> type, ServerWorld world) {
		// The mob is placed in the middle of block (10,64,10) before it is added to the world.
		// Tests that put water at that block or look for a light above it depend on this spot.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(10.5, 64, 10.5);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Swaps System.err for an in-memory buffer and restores it in finally, even if the runnable
	 * throws. The captured text is returned afterwards.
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

	private static List<MobEntity> inmortals(ServerWorld world) {
		// Keeps inmortal entities that pass func_70089_S, the same check the despawn test uses to
		// see whether a mob is gone.
		return world.getEntities().stream().filter(e -> e instanceof InmortalEntity.CustomEntity && e.func_70089_S()).map(e -> (MobEntity) e)
				.collect(Collectors.toList());
	}

	@Test
	void mobsSpawnWithTheConfiguredWeights() {
		// The spawn config spec must be registered under the file name
		// "rotten_creatures-spawn.toml".
		assertSame(SpawnConfig.SPEC, ModLoadingContext.CONFIGS.get("rotten_creatures-spawn.toml"));
		// Columns are the entity type, its config value, the expected value of field_76299_d, and
		// then, from index 3 on, the names of the biomes it must spawn in.
		Object[][] table = { { Ancient_MummyEntity.entity, SpawnConfig.mummy_chance, 1, "desert", "desert_hills" },
				{ Baby_ColdEntity.entity, SpawnConfig.frostbitten_chance, 3, "snowy_tundra", "ice_spikes" },
				{ Baby_MarshiedEntity.entity, SpawnConfig.swampy_chance, 3, "swamp", "swamp_hills" },
				{ InmortalEntity.entity, SpawnConfig.immortal_chance, 1, "plains", "dark_forest" },
				{ Miner1Entity.entity, SpawnConfig.undead_miner_chance, 3, "plains", "mountains" } };
		for (Object[] row : table) {
			for (int i = 3; i < row.length; i++) {
				List<net.minecraft.world.biome.Biome.SpawnListEntry> entries = ForgeRegistries.BIOMES.getValue(new ResourceLocation((String) row[i]))
						.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == row[0]).collect(Collectors.toList());
				// Each type appears exactly once in each listed biome's monster list. The failure
				// message names both the type and the biome.
				assertEquals(1, entries.size(), row[0] + " in " + row[i]);
				// The weight must equal the config value's current get(), so changing the config
				// changes the weight.
				assertEquals((int) ((ForgeConfigSpec.IntValue) row[1]).get(), entries.get(0).field_76292_a);
				assertEquals(row[2], entries.get(0).field_76299_d);
			}
		}
		// A negative check: the desert must not carry the cold baby, so entries don't spread to
		// every biome.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")).func_76747_a(EntityClassification.MONSTER).stream()
				.noneMatch(e -> e.field_200702_b == Baby_ColdEntity.entity));
	}

	@Test
	void mobsHaveTheirStatsGoalsAndGear() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Columns are health, three attribute base values, experience, and the death sound's name.
		// The miner's row expects the zombie's sound.
		Object[][] table = { { Ancient_MummyEntity.entity, 26.0, 0.18, 2.0, 3.0, 10, "rotten_creatures:entity.mummy.death" },
				{ Baby_ColdEntity.entity, 20.0, 0.2, 2.0, 3.0, 12, "rotten_creatures:entity.cold.death" },
				{ Baby_MarshiedEntity.entity, 16.0, 0.23, 0.0, 3.0, 12, "rotten_creatures:entity.marshied.death" },
				{ InmortalEntity.entity, 25.0, 0.22, 2.0, 7.0, 30, "rotten_creatures:entity.inmortal.death" },
				{ Miner1Entity.entity, 22.0, 0.2, 2.0, 3.0, 5, "minecraft:entity.zombie.death" } };
		for (Object[] row : table) {
			MobEntity mob = spawn((EntityType<?>) row[0], world);
			assertEquals((double) row[1], mob.func_110143_aJ(), 1e-6);
			assertEquals((double) row[2], mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
			assertEquals((double) row[3], mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-6);
			assertEquals((double) row[4], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
			assertEquals(row[5], mob.getExperienceValue());
			assertEquals(CreatureAttribute.field_223223_b_, mob.func_70668_bt());
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			// Sounds are recorded as "name@x,y,z", so only the part before "@" is matched. The
			// 1000 damage is meant to kill the mob and trigger its death sound.
			assertTrue(world.sounds.get(world.sounds.size() - 1).startsWith(row[6] + "@"));
		}
		// The cold baby must target both burned variants. Only the target classes of its
		// NearestAttackableTargetGoals are collected.
		List<Class<?>> coldTargets = spawn(Baby_ColdEntity.entity, world).field_70715_bh.getGoals().stream().map(PrioritizedGoal::getGoal)
				.filter(g -> g instanceof NearestAttackableTargetGoal).map(g -> (Class<?>) ((NearestAttackableTargetGoal<?>) g).targetClass).collect(Collectors.toList());
		assertTrue(coldTargets.containsAll(List.of(BurnedEntity.CustomEntity.class, Crazy_BurnedEntity.CustomEntity.class)));
		MobEntity inmortal = spawn(InmortalEntity.entity, world);
		assertTrue(inmortal.field_70715_bh.getGoals().stream().anyMatch(g -> g.getGoal() instanceof NearestAttackableTargetGoal
				&& ((NearestAttackableTargetGoal<?>) g.getGoal()).targetClass == ZombieEntity.class));
		assertTrue(inmortal.func_104002_bU() && !inmortal.func_213397_c(1000) && InmortalEntity.entity.func_220340_f());
		// The miner must spawn holding a particular vanilla item in its main hand.
		assertSame(Items.field_151050_s, spawn(Miner1Entity.entity, world).func_184614_ca().func_77973_b());
	}

	@Test
	void mobsRunTheirProceduresFromTheirHooks() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		DifficultyInstance difficulty = new DifficultyInstance(Difficulty.NORMAL, 0, 0, 0);
		// Every hook runs inside err: natural spawn setup, a tick and lethal damage for four mobs,
		// then lightning, player contact, hitting a miner and death for the inmortal. An empty
		// capture means no hook wrote to standard error.
		String out = err(() -> {
			for (EntityType<?> type : new EntityType<?>[] { Ancient_MummyEntity.entity, Baby_ColdEntity.entity, Baby_MarshiedEntity.entity, Miner1Entity.entity }) {
				MobEntity mob = spawn(type, world);
				mob.func_213386_a(world, difficulty, SpawnReason.NATURAL, null, null);
				mob.func_70071_h_();
				mob.func_70097_a(DamageSource.field_76377_j, 1000);
			}
			MobEntity inmortal = spawn(InmortalEntity.entity, world);
			inmortal.func_70077_a(new LightningBoltEntity(world, 10, 64, 10, false));
			inmortal.func_70100_b_(new ServerPlayerEntity(world));
			inmortal.func_70074_a(spawn(Miner1Entity.entity, world));
			inmortal.func_70097_a(DamageSource.field_76377_j, 1000);
		});
		assertEquals("", out);
		MobEntity mummy = spawn(Ancient_MummyEntity.entity, world);
		// The mummy refuses damage from the same source that the inmortal test treats as cactus.
		assertFalse(mummy.func_70097_a(DamageSource.field_76367_g, 5));
	}

	@Test
	void inmortalRefusesArrowsCactusAndLightning() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		MobEntity inmortal = spawn(InmortalEntity.entity, world);
		ArrowEntity arrow = new ArrowEntity((EntityType<ArrowEntity>) EntityType.field_200790_d, world);
		assertFalse(inmortal.func_70097_a(DamageSource.func_76353_a(arrow, null), 5));
		assertFalse(inmortal.func_70097_a(DamageSource.field_76367_g, 5));
		inmortal.func_70077_a(new LightningBoltEntity(world, 10, 64, 10, false));
		// Lightning must leave health at 25, the full value from the stats table. The
		// generic-style source on the next line still gets through.
		assertEquals(25, inmortal.func_110143_aJ(), 1e-6);
		assertTrue(inmortal.func_70097_a(DamageSource.field_76377_j, 5));
	}

	@Test
	void inmortalSpawnedNaturallyLastsOnlyAsAThunderstormsReplacement() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		MobEntity calm = spawn(InmortalEntity.entity, world);
		calm.func_213386_a(world, new DifficultyInstance(Difficulty.NORMAL, 0, 0, 0), SpawnReason.NATURAL, null, null);
		// A natural spawn tags persistent data "entitySpawn" with 1. Without a storm, its first
		// tick removes the mob and leaves no inmortal behind.
		assertEquals(1, calm.getPersistentData().func_74769_h("entitySpawn"));
		calm.func_70071_h_();
		assertFalse(calm.func_70089_S());
		assertTrue(inmortals(world).isEmpty());
		world.setThundering(true);
		MobEntity storm = spawn(InmortalEntity.entity, world);
		// During thunder, the tagged mob's tick removes it but summons a replacement at the same
		// x. The replacement is tagged 0, so it survives its own tick.
		storm.func_213386_a(world, new DifficultyInstance(Difficulty.NORMAL, 0, 0, 0), SpawnReason.NATURAL, null, null);
		storm.func_70071_h_();
		assertFalse(storm.func_70089_S());
		List<MobEntity> summoned = inmortals(world);
		assertEquals(1, summoned.size());
		assertEquals(0, summoned.get(0).getPersistentData().func_74769_h("entitySpawn"));
		assertEquals(10.5, summoned.get(0).func_226277_ct_());
		summoned.get(0).func_70071_h_();
		assertTrue(summoned.get(0).func_70089_S());
	}

	@Test
	void inmortalTickGivesEffectsByHealthAndDiesInWater() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		MobEntity inmortal = spawn(InmortalEntity.entity, world);
		inmortal.func_70030_z();
		// At full health one effect has level 2 and another level 0. Dropping health to 12 raises
		// the second effect to level 1.
		assertEquals(2, inmortal.func_70660_b(Effects.field_76429_m).func_76458_c());
		assertEquals(0, inmortal.func_70660_b(Effects.field_76424_c).func_76458_c());
		inmortal.func_70606_j(12);
		inmortal.func_70030_z();
		assertEquals(1, inmortal.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertTrue(inmortal.func_70089_S());
		// Water at the mob's own block kills it on the next tick. It leaves one lightning bolt,
		// smoke, and a sound at the block's corner, (10,64,10).
		world.func_175656_a(new BlockPos(10, 64, 10), Blocks.field_150355_j.func_176223_P());
		inmortal.func_70030_z();
		assertFalse(inmortal.func_70089_S());
		assertEquals(1, world.lightningBolts.size());
		assertTrue(world.particles.contains("minecraft:smoke"));
		assertTrue(world.sounds.contains("minecraft:entity.skeleton_horse.death@10.0,64.0,10.0"));
	}

	@Test
	void inmortalLeavesALightWhereItStood() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		MobEntity inmortal = spawn(InmortalEntity.entity, world);
		BlockPos above = new BlockPos(10, 65, 10);
		// Ticks at most 5000 times and stops as soon as the check on the block above the mob
		// fails, which happens once the light has been placed.
		for (int i = 0; i < 5000 && world.func_175623_d(above); i++)
			inmortal.func_70030_z();
		BlockState light = world.func_180495_p(above);
		assertSame(LightBlock.block, light.func_177230_c());
		// The light block gives level 15, renders invisible, doesn't block movement, drops no loot
		// and can be replaced by placing stone.
		assertEquals(15, LightBlock.block.getLightValue(light, world, above));
		assertEquals(BlockRenderType.INVISIBLE, LightBlock.block.func_149645_b(light));
		assertFalse(LightBlock.block.properties.blocksMovement);
		assertTrue(LightBlock.block.func_220076_a(light, new LootContext.Builder(world)).isEmpty());
		assertTrue(LightBlock.block.func_196253_a(light, new BlockItemUseContext(world, null, new ItemStack(Blocks.field_150348_b), above, Direction.UP)));
	}

	@Test
	void hurtInmortalCallsLightningAroundItInAThunderstorm() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		world.setThundering(true);
		MobEntity inmortal = spawn(InmortalEntity.entity, world);
		// At full health a thunderstorm alone calls no lightning. Health is then cut to 10 before
		// the 300 ticks.
		inmortal.func_70030_z();
		assertTrue(world.lightningBolts.isEmpty());
		inmortal.func_70606_j(10);
		for (int i = 0; i < 300; i++)
			inmortal.func_70030_z();
		assertFalse(world.lightningBolts.isEmpty());
		for (LightningBoltEntity bolt : world.lightningBolts) {
			assertEquals(64, bolt.func_226278_cu_());
			// Every bolt is at y=64 and within 5 blocks of x=10 and z=10, the mob's block.
			assertTrue(Math.abs(bolt.func_226277_ct_() - 10) <= 5 && Math.abs(bolt.func_226281_cx_() - 10) <= 5);
		}
		// At 10 health the effect given at full health is absent.
		assertFalse(inmortal.func_70644_a(Effects.field_76429_m));
	}

	@Test
	void explosionEffectExplodesAsItRunsOut() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		MobEntity miner = spawn(Miner1Entity.entity, world);
		// The effect lasts 20 ticks. No explosion happens in the first 19 ticks, and exactly one
		// happens on the 20th, with the miner as the exploder and the effect gone afterwards.
		miner.func_195064_c(new EffectInstance(ExplosionPotion.potion, 20, 0, false, false));
		for (int i = 0; i < 19; i++)
			miner.func_70071_h_();
		assertTrue(world.explosions.isEmpty());
		miner.func_70071_h_();
		assertEquals(1, world.explosions.size());
		assertSame(miner, world.explosions.get(0).exploder);
		assertNull(miner.func_70660_b(ExplosionPotion.potion));
		assertNotNull(ExplosionPotion.potion.getRegistryName());
	}
}
