// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BlockState implements net.minecraft.block.state.IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** getBlock */
	@Override
	public Block func_177230_c() {
		return block;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/** has */
	public boolean func_196959_b(IProperty<?> property) {
		return values.containsKey(property);
	}

	/** with */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block);
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return block.func_176194_O().get(changed);
	}

	/** getMaterial */
	public Material func_185904_a() {
		return block.properties.material;
	}

	@Override
	public String toString() {
		return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
	}


	/** rotate */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** isValidPosition */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	/** isSolidSide: a solid full block */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		// This stub ignores world, pos and side: any side of a solid block with solid material
		// counts. The game instead tests that face of the state's shape.
		return block.properties.solid && block.properties.material.func_76220_a();
	}

	/** getOffset: plants are not shifted here */
	public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vec3d.field_186680_a;
	}

	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return block.canSustainPlant(this, world, pos, facing, plantable);
	}


	/** isAir */
	public boolean func_196958_f() {
		// Only plain air counts here, while the game also treats cave air and void air as air.
		return block == Blocks.field_150350_a;
	}

	/** getBlockHardness */
	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.properties.hardness;
	}

	/** getLightValue */
	public int func_185906_d() {
		return block.func_149750_m(this);
	}

	/** isSolid */
	public boolean func_200132_m() {
		return block.properties.solid;
	}
}
