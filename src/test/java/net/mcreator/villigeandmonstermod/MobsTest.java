/*
 * Spawns the mod's creatures into fresh worlds from Worlds.overworld and checks them: the desert
 * king's values, equipment, target goals and boss bar, the ice villager's answers to damage and
 * contact and its drop, and the pigs' biome spawns, placement checks and answers to item stacks.
 * Three helpers reach state the tests cannot read through a single call: spawn makes an entity and
 * adds it to the world, targets lists a mob's target classes, and bossBar reads a private field by
 * reflection.
 */
package net.mcreator.villigeandmonstermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.villigeandmonstermod.entity.*;
import net.mcreator.villigeandmonstermod.item.IceSaffItem;
import net.mcreator.villigeandmonstermod.item.KluczItem;
import net.mcreator.villigeandmonstermod.item.MieczPanaPustynItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class MobsTest {
	@SuppressWarnings("unchecked")
	private static <T> T spawn(ServerWorld world, net.minecraft.entity.EntityType<?> type) {
		T mob = (T) type.func_200721_a(world);
		world.func_217376_c((net.minecraft.entity.Entity) mob);
		return mob;
	}

	/**
	 * Collects the targetClass of each NearestAttackableTargetGoal in field_70715_bh, in the order
	 * getGoals yields them, and skips every other goal; a mob with none gives an empty list. The
	 * desert king test compares the result with List.of, so that order and any duplicate goal
	 * matter.
	 */
	private static List<Class<?>> targets(MobEntity mob) {
		List<Class<?>> list = new java.util.ArrayList<>();
		for (PrioritizedGoal g : mob.field_70715_bh.getGoals())
			if (g.getGoal() instanceof NearestAttackableTargetGoal)
				list.add(((NearestAttackableTargetGoal<?>) g.getGoal()).targetClass);
		return list;
	}

	/**
	 * getDeclaredField looks only at the boss's concrete class, not its superclasses. A bossInfo
	 * field declared higher up, or none at all, throws NoSuchFieldException and fails the calling
	 * test. setAccessible is what lets a private field be read.
	 */
	private static ServerBossInfo bossBar(MobEntity boss) throws ReflectiveOperationException {
		Field f = boss.getClass().getDeclaredField("bossInfo");
		f.setAccessible(true);
		return (ServerBossInfo) f.get(boss);
	}

	@Test
	void desertKingIsAPersistentUndeadBossWithItsGearAndSword() throws ReflectiveOperationException {
		ServerWorld world = Worlds.overworld();
		DesertkingEntity.CustomEntity king = spawn(world, DesertkingEntity.entity);
		assertEquals(500f, king.func_110143_aJ());
		assertEquals(35.0, king.func_233637_b_(Attributes.field_233823_f_));
		assertSame(CreatureAttribute.field_223223_b_, king.func_70668_bt());
		assertFalse(king.func_213397_c(1000));
		assertTrue(king.func_104002_bU());
		assertEquals(5000, king.getExperienceValue());
		assertSame(KluczItem.block, king.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertSame(Blocks.field_150368_y.func_199767_j(), king.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		// An exact list: one more target goal, one fewer or a different order fails this.
		assertEquals(List.of(ZelaznyKurczakEntity.CustomEntity.class, PlayerEntity.class, ServerPlayerEntity.class), targets(king));
		// the boss bar: yellow, shown to the players tracking it, following its health
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The test expects func_184178_b to put this player on the bar and func_184203_c, further
		// on, to take it off again.
		king.func_184178_b(player);
		ServerBossInfo bar = bossBar(king);
		assertSame(BossInfo.Color.YELLOW, bar.func_186736_g());
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		// 250 is half of the 500 read from func_110143_aJ at spawn, which is where the expected
		// 0.5 comes from.
		king.func_70097_a(DamageSource.func_76365_a(player), 250);
		king.func_70619_bc();
		assertEquals(0.5f, bar.func_186738_f());
		king.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		// A second 250 brings the total to the 500 read at spawn, and the test then expects a
		// MieczPanaPustynItem among the world's ItemEntity objects.
		king.func_70097_a(DamageSource.func_76365_a(player), 250);
		assertTrue(world.func_217357_a(ItemEntity.class).stream().anyMatch(i -> i.func_92059_d().func_77973_b() == MieczPanaPustynItem.block));
	}

	@Test
	void iceVillagerIgnoresFallsSlowsWhoHurtsItAndDropsItsStaff() {
		ServerWorld world = Worlds.overworld();
		IceVillargerEntity.CustomEntity ice = spawn(world, IceVillargerEntity.entity);
		assertEquals(325f, ice.func_110143_aJ());
		// func_70097_a must return false for field_76379_h, and func_110143_aJ must still read 325
		// afterwards.
		assertFalse(ice.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(325f, ice.func_110143_aJ());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Both a hit from this player and a func_70100_b_ call with a second player are expected
		// to leave field_76421_d on the player involved.
		ice.func_70097_a(DamageSource.func_76365_a(player), 10);
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		ice.func_70100_b_(other);
		assertTrue(other.func_70644_a(Effects.field_76421_d));
		// 400 exceeds the 325 read at spawn on its own, so the staff drop is expected whether or
		// not the earlier hit of 10 counted.
		ice.func_70097_a(DamageSource.func_76365_a(player), 400);
		assertTrue(world.func_217357_a(ItemEntity.class).stream().anyMatch(i -> i.func_92059_d().func_77973_b() == IceSaffItem.block));
	}

	@Test
	void pigsSpawnInTheirBiomesAndTheStonePigBreedsWithStone() {
		// Only entries whose field_242588_c is SwampPig1Entity.entity are kept, and exactly one
		// must remain, so a second swamp entry for this pig fails the size check.
		List<MobSpawnInfo.Spawners> swamp = Worlds.loadBiome("swamp").getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.filter(s -> s.field_242588_c == SwampPig1Entity.entity).collect(Collectors.toList());
		assertEquals(1, swamp.size());
		assertEquals(7, swamp.get(0).itemWeight);
		assertEquals(4, swamp.get(0).field_242590_e);
		// The weight of 20 must be on the same entry, so a StonePig entry with another weight does
		// not count.
		assertTrue(Worlds.loadBiome("villigeandmonstermod:biomherosuw").getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.anyMatch(s -> s.field_242588_c == StonePigEntity.entity && s.itemWeight == 20));
		ServerWorld world = Worlds.overworld();
		SwampPig1Entity.CustomEntity swampPig = spawn(world, SwampPig1Entity.entity);
		assertTrue(targets(swampPig).contains(VikingVillargerEntity.CustomEntity.class));
		// monsters' placement rule: none on peaceful
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(SwampPig1Entity.entity, world, SpawnReason.NATURAL, BlockPos.field_177992_a, world.field_73012_v));
		world.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(StonePigEntity.entity, world, SpawnReason.NATURAL, BlockPos.field_177992_a, world.field_73012_v));
		AnimalEntity stonePig = spawn(world, StonePigEntity.entity);
		assertEquals(20.0, stonePig.func_233637_b_(Attributes.field_233826_i_));
		assertTrue(stonePig.func_70877_b(new ItemStack(Blocks.field_150348_b)));
		assertFalse(stonePig.func_70877_b(new ItemStack(Blocks.field_150347_e)));
		// The pig is passed as its own partner, and only the type of the result is checked.
		assertSame(StonePigEntity.entity, stonePig.func_241840_a(world, stonePig).func_200600_R());
	}
}
