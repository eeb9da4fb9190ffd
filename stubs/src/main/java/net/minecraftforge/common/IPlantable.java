// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {
	Block getPlant(IBlockAccess world, int x, int y, int z);

	int getPlantMetadata(IBlockAccess world, int x, int y, int z);
}
