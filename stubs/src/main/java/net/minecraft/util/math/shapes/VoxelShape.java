// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.math.shapes;

/** A box (the stand-in keeps one box, not the game's voxel set). */
public class VoxelShape {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** withOffset */
	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}
}
