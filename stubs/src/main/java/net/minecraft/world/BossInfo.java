// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo {
	protected ITextComponent field_186751_b;
	protected float field_186752_c = 1;
	protected Color field_186753_d;
	protected Overlay field_186754_e;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186751_b = name;
		this.field_186753_d = color;
		this.field_186754_e = overlay;
	}

	/** getName */
	public ITextComponent func_186744_e() {
		return field_186751_b;
	}

	/** getPercent */
	public float func_186738_f() {
		return field_186752_c;
	}

	/** setPercent */
	public void func_186735_a(float percent) {
		this.field_186752_c = percent;
	}

	/** getColor */
	public Color func_186736_g() {
		return field_186753_d;
	}

	/** getOverlay */
	public Overlay func_186740_h() {
		return field_186754_e;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE;
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20;
	}
}
