// Stand-in for the game's API (not the game): how a block is drawn; nothing is drawn here.
package net.minecraft.block;

public enum BlockRenderType {
	INVISIBLE, MODEL
}
