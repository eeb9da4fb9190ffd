// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** A world keeps its tile entities by position, its entities and a Random. */
public class World {
	/** rand */
	public Random field_73012_v = new Random();
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	/** getTileEntity */
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** setTileEntity */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	/** spawnEntity */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		return true;
	}
}
