// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's own sounds that the mods name, registered under their game names when this class loads. */
public class SoundEvents {
	public static final SoundEvent field_187649_bu = register("item.flintandsteel.use");
	public static final SoundEvent field_187728_s = register("item.armor.equip_leather");

	static {
		// Sounds the mods name only by key.
		for (String name : new String[] { "block.anvil.place", "entity.skeleton_horse.death", "entity.zombie_villager.cure", "entity.generic.drink",
				"entity.zombie.ambient", "entity.zombie.hurt", "entity.zombie.death", "block.anvil.destroy", "block.glass.step", "block.grass.break",
				"entity.cow.ambient", "entity.cow.hurt", "entity.cow.death", "entity.endermen.ambient", "entity.endermen.hurt", "entity.endermen.death",
				"entity.pig.ambient", "entity.pig.hurt", "entity.pig.death", "entity.player.hurt", "entity.polar_bear.ambient", "entity.spider.ambient",
				"entity.spider.hurt", "entity.spider.death", "entity.zombie_pig.ambient", "entity.zombie_pig.hurt", "entity.zombie_pig.death" })
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(new ResourceLocation(name)));
		return sound;
	}
}
