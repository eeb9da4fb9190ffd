// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EffectRenderer field_71452_i = new EffectRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** player: none in the stand-in */
	public PlayerEntity field_71439_g;
}
