/*
 * Drives one mob's per-call behaviour through a series of independent checks run in a fixed order.
 * In turn these cover a spawn-marker replacement, effects applied when world.func_72911_I() is
 * false, handling when standing in Blocks.field_150355_j or Blocks.field_150353_l, random sparks,
 * and stronger reactions as the func_110143_aJ value falls to 20, 18 and 12. All inputs come from
 * the dependencies map, and no check returns early, so several can fire in the same call. Every
 * command string is executed from the entity only when field_72995_K is false and func_73046_m()
 * is non-null.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.potion.ExplosionPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; all behaviour lives in the static executeProcedure, which needs no instance.
 */
@RottenCreaturesModElements.ModElement.Tag
public class InmortalTickUpdateProcedure extends RottenCreaturesModElements.ModElement {
	public InmortalTickUpdateProcedure(RottenCreaturesModElements instance) {
		super(instance, 69);
	}

	/**
	 * Keys are checked in the order entity, x, y, z, world; the first null one prints a message
	 * naming it to System.err and returns before any effect, so only one missing key is reported
	 * per call.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InmortalTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure InmortalTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure InmortalTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure InmortalTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InmortalTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be stored as Integer, since these casts unbox; a Double or other type
		// throws ClassCastException here even though the null checks passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entitySpawn value of 1 marks the entity for replacement: func_70106_y is called on it
		// and, when world.func_72911_I() is true, a new rotten_creatures:inmortal with a
		// followRange base of 80 is summoned at its spot; no return follows, so every later check
		// still runs against this entity in the same call.
		if ((entity.getPersistentData().func_74769_h("entitySpawn")) == 1) {
			{
				Entity _ent = (entity);
				_ent.func_70106_y();
			}
			if (world.func_72911_I()) {
				{
					Entity _ent = (entity);
					// The command runs from the entity's func_195051_bN source with
					// func_197033_a(4) applied, so the ~ ~ ~ coordinates resolve to that source's
					// position rather than to the passed x, y, z.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), (("/summon rotten_creatures:inmortal ~ ~ ~ {Attributes:["
										+ "{Name:generic.followRange,Base:80}]}")));
					}
				}
			}
		}
		// Both effects last 60 ticks and lapse unless this runs again within that window; a
		// non-living entity gets neither, and the second one is added with both visibility flags
		// false.
		if (!world.func_72911_I()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 2));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, (false), (false)));
			}
		}
		// Standing in Blocks.field_150355_j triggers func_70106_y, a lightning bolt at x, y, z
		// when world is a ServerWorld, 50 smoke particles one block up, and the
		// entity.skeleton_horse.death sound at volume and pitch 1.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c()))
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_150355_j.func_176223_P()
						.func_177230_c()))) {
			{
				Entity _ent = (entity);
				_ent.func_70106_y();
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							(("/particle minecraft:smoke ~ ~1 ~ 0.3 0.5 0.3 0 50")));
				}
			}
			world.func_184148_a(null, (int) x, (int) y, (int) z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.skeleton_horse.death"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Repeats the sequence above for Blocks.field_150353_l, reading the same x, y, z position.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c()))
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_150353_l.func_176223_P()
						.func_177230_c()))) {
			{
				Entity _ent = (entity);
				_ent.func_70106_y();
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							(("/particle minecraft:smoke ~ ~1 ~ 0.3 0.5 0.3 0 50")));
				}
			}
			world.func_184148_a(null, (int) x, (int) y, (int) z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.skeleton_horse.death"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// A non-living entity gets -1 here, which is nonzero, so it passes too; each call then has
		// a 0.5% chance of a spark, playing electroshock1 or electroshock2 with even odds because
		// the second test, Math.random() < 1, always passes.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) != 0) && (Math.random() < 0.005)) {
			if (Math.random() < 0.5) {
				world.func_184148_a(null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("rotten_creatures:entity.inmortal.electroshock1"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (Math.random() < 1) {
				world.func_184148_a(null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("rotten_creatures:entity.inmortal.electroshock2"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							(("/particle minecraft:crit ~ ~1.5 ~ 0.2 0.5 0.2 0.5 10")));
				}
			}
			// The setblock of rotten_creatures:light one block above runs only when that position
			// holds Blocks.field_150350_a, so any other block there is left in place.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
				{
					Entity _ent = (entity);
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								(("/setblock ~ ~1 ~ rotten_creatures:light")));
					}
				}
			}
		}
		if (world.func_72911_I()) {
			// The func_110143_aJ value must lie in (3, 20], the x or z component of
			// func_213322_ci() must be at least 0.05, and a 4% roll must pass; e.g. a value of 10
			// moving at (0.06, 0, 0) can get ExplosionPotion.potion for 20 ticks, while a
			// motionless entity never does.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 20) && !((entity instanceof LivingEntity
					? ((LivingEntity) entity).func_110143_aJ() : -1) <= 3) && ((entity.func_213322_ci().func_82615_a() >= 0.05)
							|| entity.func_213322_ci().func_82616_c() >= 0.05) && (Math.random() < 0.04)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(ExplosionPotion.potion, 20, 0, (false), (false)));
				}
			}
		}
		// At or below 18 but above 3, a 0.5% roll picks angry1 at 1/2, angry2 at 1/4 and angry3 at
		// 1/4; a non-living entity's -1 fails the above-3 test, so it plays none of them.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 18) {
			if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 3) && (Math.random() < 0.005)) {
				if (Math.random() < 0.5) {
					world.func_184148_a(null, (int) x, (int) y, (int) z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("rotten_creatures:entity.inmortal.angry1"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else if (Math.random() < 0.5) {
					world.func_184148_a(null, (int) x, (int) y, (int) z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("rotten_creatures:entity.inmortal.angry2"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else if (Math.random() < 1) {
					world.func_184148_a(null, (int) x, (int) y, (int) z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("rotten_creatures:entity.inmortal.angry3"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
			}
			// This block has no above-3 test, so the -1 case reaches it; with a 2% roll, a bolt
			// lands 5 or 4 blocks away (even odds) on the side given by func_174811_aO: NORTH
			// lowers z, SOUTH raises z, WEST lowers x, EAST raises x, and any other Direction
			// strikes nothing.
			if (world.func_72911_I() && (Math.random() < 0.02)) {
				if ((entity.func_174811_aO() == Direction.NORTH)) {
					if (Math.random() < 0.5) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) (z - 5), false));
						}
					} else if (Math.random() < 1) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) (z - 4), false));
						}
					}
				} else if ((entity.func_174811_aO() == Direction.SOUTH)) {
					if (Math.random() < 0.5) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) (z + 5), false));
						}
					} else if (Math.random() < 1) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) (z + 4), false));
						}
					}
				} else if ((entity.func_174811_aO() == Direction.WEST)) {
					if (Math.random() < 0.5) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x - 5), (int) y, (int) z, false));
						}
					} else if (Math.random() < 1) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x - 4), (int) y, (int) z, false));
						}
					}
				} else if ((entity.func_174811_aO() == Direction.EAST)) {
					if (Math.random() < 0.5) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x + 5), (int) y, (int) z, false));
						}
					} else if (Math.random() < 1) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x + 4), (int) y, (int) z, false));
						}
					}
				}
			}
		}
		// At or below 12, Effects.field_76424_c is applied at amplifier 1 whatever the weather,
		// and while world.func_72911_I() is true an 8% roll strikes one bolt near the entity.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 12) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
			}
			if (world.func_72911_I() && (Math.random() < 0.08)) {
				// Each branch draws a fresh Math.random() < 0.25, so the first offset (x+5) is
				// taken 25% of the time, the second 0.75 × 0.25 ≈ 18.8%, the third ≈ 14.1%, and so
				// on; the final (x−3, z−3) branch, whose test always passes, is reached only with
				// 0.75^14 ≈ 1.8%.
				if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x + 5), (int) y, (int) z, false));
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x - 5), (int) y, (int) z, false));
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) (z + 4), false));
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) (z - 4), false));
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x + 3), (int) y, (int) (z + 4), false));
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x - 3), (int) y, (int) (z + 4), false));
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x + 3), (int) y, (int) (z - 4), false));
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x - 3), (int) y, (int) (z - 4), false));
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x + 2), (int) y, (int) (z + 4), false));
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x - 2), (int) y, (int) (z + 4), false));
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x - 2), (int) y, (int) (z - 4), false));
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x + 3), (int) y, (int) (z + 3), false));
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x + 3), (int) y, (int) (z - 3), false));
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x - 3), (int) y, (int) (z + 3), false));
					}
				} else if (Math.random() < 1) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) (x - 3), (int) y, (int) (z - 3), false));
					}
				}
			}
		}
	}
}
