// Stand-in for the game's API (not the game): keeps the particles added (no rendering).
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> effects = new ArrayList<>();

	public void func_78873_a(EntityFX effect) {
		effects.add(effect);
	}
}
