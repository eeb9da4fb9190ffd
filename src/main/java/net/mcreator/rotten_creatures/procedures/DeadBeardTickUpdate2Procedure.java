/*
 * Runs chance-based spawn effects for an entity on each call, then checks one value to replace the
 * entity. When either horizontal component of the vector from func_213322_ci() is non-zero, a
 * 0.007 roll may trigger. If it does, the entity gets an effect, a gravel sound plays, and a
 * skeleton_pirate or zombie_pirate is summoned two blocks away along one horizontal axis with dirt
 * particles. Separately, when func_110143_aJ yields a value in (0, 5], or the entity is not a
 * LivingEntity, func_70106_y is called, two sounds play and an ex_dead_beard is summoned with a
 * rotation chosen from func_174811_aO. All inputs come from a string-keyed dependencies map.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class keeps no fields and all its work is in the static executeProcedure, so callers need no
 * instance.
 */
@RottenCreaturesModElements.ModElement.Tag
public class DeadBeardTickUpdate2Procedure extends RottenCreaturesModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 86 to the ModElement base; nothing
	 * else is set up here.
	 */
	public DeadBeardTickUpdate2Procedure(RottenCreaturesModElements instance) {
		super(instance, 86);
	}

	/**
	 * Callers must put "entity", "x", "y", "z" and "world" into the map. The checks run in that
	 * order, so only the first missing key is printed to standard error, and the method returns
	 * with no effect.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DeadBeardTickUpdate2!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DeadBeardTickUpdate2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DeadBeardTickUpdate2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DeadBeardTickUpdate2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DeadBeardTickUpdate2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The x, y and z entries must be boxed Integer objects, because the cast unboxes them; a
		// Double or Long in the map throws ClassCastException here rather than being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the first and third components of func_213322_ci() are tested, so a vector with
		// only its middle component set never qualifies. With either tested component non-zero,
		// the 0.007 roll triggers about once in 143 calls.
		if (((entity.func_213322_ci().func_82615_a() != 0) || (entity.func_213322_ci().func_82616_c() != 0))
				&& (Math.random() < 0.007)) {
			// Non-living entities skip the effect but still go on to the sound and summon below;
			// the effect is built from Effects.field_76421_d with 200 and 0 and both flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0, false, false));
			// The nested 0.5 rolls pick the side: +x with chance 0.5, -x with 0.25, +z with 0.125
			// and -z with 0.125. For example, rolls of 0.7 then 0.3 land on -x. Inside each side,
			// another 0.5 roll picks skeleton_pirate or zombie_pirate.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					{
						World _world = world;
						// The sound uses the integer x, y, z from the map, while the commands
						// below use ~ offsets resolved against the command source built from ent.
						// The two positions therefore differ if the map coordinates do not match
						// the entity's position.
						_world.func_184148_a(null, (x + 2), y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
								SoundCategory.NEUTRAL, 1, 1);
					}
					{
						Entity ent = entity;
						// Each command is gated separately on field_72995_K being false and
						// func_73046_m() being non-null. When either test fails, the sound above
						// has still played but nothing is summoned.
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							// The source from ent.func_195051_bN() is passed through
							// func_197031_a() and func_197033_a(4) before the string runs. The mob
							// starts 0.8 below the source with an upward Motion of 0.5.
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
									"/summon rotten_creatures:skeleton_pirate ~2 ~-0.8 ~ {Motion:[0.0,0.5,0.0]}");
						}
					}
					{
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							// The dirt particle uses the same horizontal offset as the summon, 0.2
							// above the source, with spread 0.2, 0.5, 0.2, speed 0 and count 15.
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
									"/particle minecraft:block dirt ~2 ~0.2 ~ 0.2 0.5 0.2 0 15");
						}
					}
				} else if (Math.random() < 1.0) {
					{
						// Math.random() returns values below 1.0, so the else-if guarding this
						// branch always passes and acts as a plain else.
						World _world = world;
						_world.func_184148_a(null, (x + 2), y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
								SoundCategory.NEUTRAL, 1, 1);
					}
					{
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							// The zombie_pirate gets an upward Motion of 0.4 instead of the
							// skeleton's 0.5; otherwise this branch matches the one above.
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
									"/summon rotten_creatures:zombie_pirate ~2 ~-0.8 ~ {Motion:[0.0,0.4,0.0]}");
						}
					}
					{
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
									"/particle minecraft:block dirt ~2 ~0.2 ~ 0.2 0.5 0.2 0 15");
						}
					}
				}
			} else {
				// Reached with chance 0.5; the sound and both commands here use -2 on the x axis
				// instead of +2.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						{
							World _world = world;
							_world.func_184148_a(null, (x - 2), y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.gravel.break")), SoundCategory.NEUTRAL, 1, 1);
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a()
												.func_197033_a(4),
										"/summon rotten_creatures:skeleton_pirate ~-2 ~-0.8 ~ {Motion:[0.0,0.5,0.0]}");
							}
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a()
												.func_197033_a(4),
										"/particle minecraft:block dirt ~-2 ~0.2 ~ 0.2 0.5 0.2 0 15");
							}
						}
					} else if (Math.random() < 1.0) {
						{
							World _world = world;
							_world.func_184148_a(null, (x - 2), y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.gravel.break")), SoundCategory.NEUTRAL, 1, 1);
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a()
												.func_197033_a(4),
										"/summon rotten_creatures:zombie_pirate ~-2 ~-0.8 ~ {Motion:[0.0,0.4,0.0]}");
							}
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a()
												.func_197033_a(4),
										"/particle minecraft:block dirt ~-2 ~0.2 ~ 0.2 0.5 0.2 0 15");
							}
						}
					}
				} else {
					// Reached with chance 0.25; offsets move to the z axis, +2 here and -2 in the
					// final branch.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								World _world = world;
								_world.func_184148_a(null, x, y, (z + 2),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.gravel.break")),
										SoundCategory.NEUTRAL, 1, 1);
							}
							{
								Entity ent = entity;
								if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
									ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											ent.func_195051_bN().func_197031_a()
													.func_197033_a(4),
											"/summon rotten_creatures:skeleton_pirate ~ ~-0.8 ~2 {Motion:[0.0,0.5,0.0]}");
								}
							}
							{
								Entity ent = entity;
								if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
									ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											ent.func_195051_bN().func_197031_a()
													.func_197033_a(4),
											"/particle minecraft:block dirt ~ ~0.2 ~2 0.2 0.5 0.2 0 15");
								}
							}
						} else if (Math.random() < 1.0) {
							{
								World _world = world;
								_world.func_184148_a(null, x, y, (z + 2),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.gravel.break")),
										SoundCategory.NEUTRAL, 1, 1);
							}
							{
								Entity ent = entity;
								if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
									ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											ent.func_195051_bN().func_197031_a()
													.func_197033_a(4),
											"/summon rotten_creatures:zombie_pirate ~ ~-0.8 ~2 {Motion:[0.0,0.4,0.0]}");
								}
							}
							{
								Entity ent = entity;
								if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
									ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											ent.func_195051_bN().func_197031_a()
													.func_197033_a(4),
											"/particle minecraft:block dirt ~ ~0.2 ~2 0.2 0.5 0.2 0 15");
								}
							}
						}
					} else {
						// This test always holds, so it adds no extra roll, and -z keeps its full
						// 0.125 share.
						if (Math.random() < 1.0) {
							if (Math.random() < 0.5) {
								{
									World _world = world;
									_world.func_184148_a(null, x, y, (z - 2),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.gravel.break")),
											SoundCategory.NEUTRAL, 1, 1);
								}
								{
									Entity ent = entity;
									if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
										ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
												ent.func_195051_bN().func_197031_a()
														.func_197033_a(4),
												"/summon rotten_creatures:skeleton_pirate ~ ~-0.8 ~-2 {Motion:[0.0,0.5,0.0]}");
									}
								}
								{
									Entity ent = entity;
									if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
										ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
												ent.func_195051_bN().func_197031_a()
														.func_197033_a(4),
												"/particle minecraft:block dirt ~ ~0.2 ~-2 0.2 0.5 0.2 0 15");
									}
								}
							} else if (Math.random() < 1.0) {
								{
									World _world = world;
									_world.func_184148_a(null, x, y, (z - 2),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.gravel.break")),
											SoundCategory.NEUTRAL, 1, 1);
								}
								{
									Entity ent = entity;
									if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
										ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
												ent.func_195051_bN().func_197031_a()
														.func_197033_a(4),
												"/summon rotten_creatures:zombie_pirate ~ ~-0.8 ~-2 {Motion:[0.0,0.4,0.0]}");
									}
								}
								{
									Entity ent = entity;
									if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
										ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
												ent.func_195051_bN().func_197031_a()
														.func_197033_a(4),
												"/particle minecraft:block dirt ~ ~0.2 ~-2 0.2 0.5 0.2 0 15");
									}
								}
							}
						}
					}
				}
			}
		}
		// func_110143_aJ is read only for a LivingEntity, and -1 is used for any other entity.
		// Since -1 is non-zero and at most 5, a non-living entity always enters this branch. A
		// value of exactly 0 skips it; for example, 3.5 passes both tests while 6 fails the
		// second.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) != 0) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 5) {
				// func_70106_y is called before the sounds and summons, and the code after it
				// still uses this same entity's field_70170_p and func_195051_bN().
				entity.func_70106_y();
				{
					// Both sounds play at the integer map coordinates, in the NEUTRAL category
					// with the two trailing values 1 and 1, whatever the facing.
					World _world = world;
					_world.func_184148_a(null, x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.tnt.primed")),
							SoundCategory.NEUTRAL, 1, 1);
				}
				{
					World _world = world;
					_world.func_184148_a(null, x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.horse.saddle")),
							SoundCategory.NEUTRAL, 1, 1);
				}
				// func_174811_aO() is called again in each else-if. Only NORTH, SOUTH, WEST and
				// EAST lead to a summon, so any other result leaves just the two sounds.
				if (entity.func_174811_aO() == Direction.NORTH) {
					{
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							// Each summon gives the ex_dead_beard the shipwreck_treasure chest
							// table as DeathLootTable and an upward Motion of 0.3. Only the
							// Rotation differs between branches, here 180f for NORTH.
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
									"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {DeathLootTable:\"minecraft:chests/shipwreck_treasure\",Motion:[0.0,0.3,0.0],Rotation:[180f]}");
						}
					}
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					{
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							// SOUTH maps to 360f, a full turn, which gives the same yaw as 0f.
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
									"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {DeathLootTable:\"minecraft:chests/shipwreck_treasure\",Motion:[0.0,0.3,0.0],Rotation:[360f]}");
						}
					}
				} else if (entity.func_174811_aO() == Direction.WEST) {
					{
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							// WEST maps to 90f, and EAST below maps to -90f; the two differ by a
							// half turn.
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
									"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {DeathLootTable:\"minecraft:chests/shipwreck_treasure\",Motion:[0.0,0.3,0.0],Rotation:[90f]}");
						}
					}
				} else if (entity.func_174811_aO() == Direction.EAST) {
					{
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a()
											.func_197033_a(4),
									"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {DeathLootTable:\"minecraft:chests/shipwreck_treasure\",Motion:[0.0,0.3,0.0],Rotation:[-90f]}");
						}
					}
				}
			}
		}
	}
}
