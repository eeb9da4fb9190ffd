// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;
import net.minecraft.block.material.MaterialColor;

public enum DyeColor implements IStringSerializable {
	WHITE(0, "white"), ORANGE(1, "orange"), MAGENTA(2, "magenta"), LIGHT_BLUE(3, "light_blue"), YELLOW(4, "yellow"), LIME(5, "lime"), PINK(6, "pink"),
	GRAY(7, "gray"), LIGHT_GRAY(8, "light_gray"), CYAN(9, "cyan"), PURPLE(10, "purple"), BLUE(11, "blue"), BROWN(12, "brown"), GREEN(13, "green"),
	RED(14, "red"), BLACK(15, "black");

	private final int id;
	private final String translationKey;
	private MaterialColor mapColor;

	DyeColor(int id, String translationKey) {
		this.id = id;
		this.translationKey = translationKey;
	}

	public int func_196059_a() {
		return id;
	}

	public static DyeColor func_196056_a(int colorId) {
		DyeColor[] values = values();
		return colorId < 0 || colorId >= values.length ? WHITE : values[colorId];
	}

	@Override
	public String func_176610_l() {
		return translationKey;
	}

	/** getMapColor */
	public MaterialColor func_196055_e() {
		// The map color is built from the dye's id on first call, unlike the game, where each dye
		// carries its own fixed map color.
		if (mapColor == null)
			mapColor = new MaterialColor(15 + id, id);
		return mapColor;
	}
}
