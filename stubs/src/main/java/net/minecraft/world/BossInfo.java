// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/**
 * Holds a boss bar's name, color, overlay and fill; unlike the game's, no id.
 */
public class BossInfo {
	private final ITextComponent name;
	protected float field_186750_b = 1.0F;
	private final Color color;
	private final Overlay overlay;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public ITextComponent func_186744_e() {
		return name;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		field_186750_b = percent;
	}

	public Color func_186736_g() {
		return color;
	}

	public Overlay func_186740_h() {
		return overlay;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}

	protected ITextComponent field_186751_b;

	protected float field_186752_c = 1;

	protected Color field_186753_d;

	protected Overlay field_186754_e;
}
