/*
 * Given an entity, its integer x, y, z and its world through a dependency map, this procedure
 * applies a set of checks and effects each time it is called. First, players, pigs, chickens and
 * cows may each take a random func_70097_a hit. Every living entity then gets three short effect
 * instances and a mining fatigue command. The item returned by func_184614_ca can trigger a
 * zombification cure or a drink swap. Active effects and player hunger lead to further changes. If
 * any of the five keys is missing, it prints to standard error and returns before anything is
 * applied.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;
import java.util.stream.Collectors;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only x, y, z and entity are read from the world position; the sound calls below play at x + 0.5,
 * y, z + 0.5.
 */
@RottenCreaturesModElements.ModElement.Tag
public class ZombificationActiveProcedure extends RottenCreaturesModElements.ModElement {
	public ZombificationActiveProcedure(RottenCreaturesModElements instance) {
		super(instance, 60);
	}

	/**
	 * The x, y and z values must be boxed Integers. An (int) cast on an Object casts to Integer
	 * and unboxes, so a Double, for example, throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each check returns on the first missing key, so nothing happens unless all five are
		// present. A key mapped to null counts as missing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZombificationActive!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ZombificationActive!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZombificationActive!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ZombificationActive!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZombificationActive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// At most one of these branches runs per call. Math.random() is uniform in [0,1), so a
		// player takes amount 1 about once in twenty calls, and each of the three animals takes
		// amount 0 about eight times in a hundred.
		if (entity instanceof PlayerEntity) {
			if (Math.random() < 0.05) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			}
		} else if (entity instanceof PigEntity) {
			if (Math.random() < 0.08) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 0);
			}
		} else if (entity instanceof ChickenEntity) {
			if (Math.random() < 0.08) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 0);
			}
		} else if (entity instanceof CowEntity) {
			if (Math.random() < 0.08) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 0);
			}
		}
		// These three instances have duration 10, amplifiers 5, 1 and 0, and both flags false.
		// They go to any LivingEntity, not just the four types above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 10, 5, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 0, (false), (false)));
		{
			Entity _ent = entity;
			// The command runs from the entity's own source at permission level 4, so @s is this
			// entity. It gives mining_fatigue for 2 seconds at amplifier 0 with particles hidden.
			// It is skipped when field_72995_K is true or func_73046_m returns null.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @s minecraft:mining_fatigue 2 0 true");
			}
		}
		// Only the Item of each stack is compared, so stack size does not matter. A non-living
		// entity is compared against ItemStack.field_190927_a instead.
		if (new ItemStack(Items.field_151153_ao, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect clear @s rotten_creatures:zombification");
			}
			// Only a player loses one matching item. Another living entity is still cured without
			// consuming anything.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151153_ao, 1).func_77973_b() == p.func_77973_b(), 1);
			// The 0.5 offsets centre the sound on the block column. For example, x = 10 and z = -3
			// play at 10.5 and -2.5.
			world.func_184148_a((PlayerEntity) null, x + 0.5, y, z + 0.5,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// A second held item triggers the same cure: the zombification clear command, one item
		// removed from a player, and the cure sound.
		if (new ItemStack(Items.field_196100_at, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect clear @s rotten_creatures:zombification");
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_196100_at, 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a((PlayerEntity) null, x + 0.5, y, z + 0.5,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// This branch does not clear zombification. It swaps one field_151117_aB for one
		// field_151133_ar in a player's inventory and plays the drink sound. giveItemToPlayer
		// drops whatever does not fit.
		if (new ItemStack(Items.field_151117_aB, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151117_aB, 1).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _stkToSpawn = new ItemStack(Items.field_151133_ar, 1);
					_stkToSpawn.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkToSpawn);
				}
			}
			world.func_184148_a((PlayerEntity) null, x + 0.5, y, z + 0.5,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// A non-living entity yields an empty list here, so this test is false for it. Finding any
		// effect of type field_76436_u is enough.
		if (!(entity instanceof LivingEntity ? ((LivingEntity) entity).func_70651_bq() : new java.util.ArrayList<EffectInstance>())
				.stream().filter(e -> e.func_188419_a() == Effects.field_76436_u).collect(Collectors.toList()).isEmpty()) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect clear @s minecraft:poison");
			}
			// This value of 20 is set even when the guard above skipped the poison clear command.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) 20);
		}
		if (!(entity instanceof LivingEntity ? ((LivingEntity) entity).func_70651_bq() : new java.util.ArrayList<EffectInstance>())
				.stream().filter(e -> e.func_188419_a() == Effects.field_76428_l).collect(Collectors.toList()).isEmpty()) {
			// Unlike the other hits, this one has no instanceof check, so it applies to any entity
			// while an effect of type field_76428_l is active.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		}
		// Non-players read 0, so every living non-player passes both thresholds. A player at 10
		// gets amplifier 1 only; a player at 4 gets amplifier 1 and then amplifier 2.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) < 12) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 1, (false), (false)));
		}
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) < 6) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 2, (false), (false)));
		}
	}
}
