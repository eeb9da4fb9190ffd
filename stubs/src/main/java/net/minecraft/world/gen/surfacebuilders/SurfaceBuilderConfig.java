// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState topMaterial;
	private final BlockState underMaterial;
	private final BlockState underWaterMaterial;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.topMaterial = top;
		this.underMaterial = under;
		this.underWaterMaterial = underWater;
	}

	@Override
	public BlockState func_204108_a() {
		return topMaterial;
	}

	@Override
	public BlockState func_204109_b() {
		return underMaterial;
	}

	/** getUnderWaterMaterial */
	public BlockState func_204110_c() {
		return underWaterMaterial;
	}
}
