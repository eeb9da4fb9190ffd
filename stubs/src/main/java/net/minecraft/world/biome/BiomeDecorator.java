// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.biome;

public class BiomeDecorator {
	public int field_76832_z, field_76802_A = 2, field_76803_B = 1, field_76804_C, field_76798_D, field_76799_E, field_76800_F, field_76801_G = 1, field_76805_H = 3,
			field_76806_I = 1;
}
