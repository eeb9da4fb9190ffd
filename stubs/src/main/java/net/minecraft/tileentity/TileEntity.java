// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity implements ICapabilityProvider {
	/** Tile entity classes by name, and back (GameRegistry.registerTileEntity). */
	public static final Map<String, Class<?>> NAME_TO_CLASS = new HashMap<>();
	public static final Map<Class<?>, String> CLASS_TO_NAME = new HashMap<>();
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	protected boolean field_145846_f;
	public int field_145847_g = -1;
	public Block field_145854_h;

	/**
	 * A repeated name simply replaces the old mapping here, while the game throws on a duplicate
	 * id.
	 */
	public static void func_145826_a(Class<?> cls, String name) {
		NAME_TO_CLASS.put(name, cls);
		CLASS_TO_NAME.put(cls, name);
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	public void func_145845_h() {
	}

	/**
	 * Reads the world on every call, unlike the game, which caches the value in field_145847_g.
	 */
	public int func_145832_p() {
		return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public Block func_145838_q() {
		return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
	}

	public void func_70296_d() {
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		field_145846_f = true;
	}

	public void func_145829_t() {
		field_145846_f = false;
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		// An unmapped class falls back to its simple name here, where the game throws instead.
		tag.func_74778_a("id", CLASS_TO_NAME.getOrDefault(getClass(), getClass().getSimpleName()));
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145780_a(int x, int y, int z, Block block) {
	}
	/** pos */
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	/** setWorldAndPos */
	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	/** getPos */
	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
