// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

public class RenderSnowball extends Render {
	public final Item field_94151_a;

	public RenderSnowball(Item item) {
		this.field_94151_a = item;
	}
}
