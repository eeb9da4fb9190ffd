/*
 * Builds a ForgeConfigSpec with one spawn section of five integer weights. Everything is built in
 * the static block, so SPEC and every value field are ready as soon as the class loads and can be
 * registered from the mod constructor.
 */
package net.mcreator.rotten_creatures.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The spawn weights of the five mobs, read by each mob's init when it adds its biome spawns.
 */
public class SpawnConfig {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.IntValue mummy_chance;
	public static final ForgeConfigSpec.IntValue frostbitten_chance;
	public static final ForgeConfigSpec.IntValue swampy_chance;
	public static final ForgeConfigSpec.IntValue immortal_chance;
	public static final ForgeConfigSpec.IntValue undead_miner_chance;

	static {
		// push and pop nest the keys, so in the file they appear as spawn.mummy_chance and so on.
		BUILDER.push("spawn");
		mummy_chance = BUILDER.comment("Spawn weight of the ancient mummy").defineInRange("mummy_chance", 20, 0, 1000);
		frostbitten_chance = BUILDER.comment("Spawn weight of the baby cold").defineInRange("frostbitten_chance", 20, 0, 1000);
		swampy_chance = BUILDER.comment("Spawn weight of the baby marshied").defineInRange("swampy_chance", 20, 0, 1000);
		// Defaults to 5, against 20 for the other four mobs. Every weight has an accepted range of
		// 0 to 1000, so 0 is the lowest weight allowed.
		immortal_chance = BUILDER.comment("Spawn weight of the inmortal").defineInRange("immortal_chance", 5, 0, 1000);
		undead_miner_chance = BUILDER.comment("Spawn weight of the undead miner").defineInRange("undead_miner_chance", 20, 0, 1000);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
