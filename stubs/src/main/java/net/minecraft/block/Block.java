// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	protected Material field_149764_J;
	protected SoundType field_149762_H;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected int field_149786_r;
	protected CreativeTabs field_149772_a;
	private String unlocalizedName;
	private String harvestTool;
	private int harvestLevel = -1;
	private final IBlockState defaultState = () -> this;

	public Block() {
	}

	public Block(Material material) {
		this.field_149764_J = material;
	}

	/** setUnlocalizedName */
	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	/** setSoundType */
	public Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	/** setHardness: raises the resistance to 5 times the hardness if it is lower. */
	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F)
			field_149781_w = hardness * 5.0F;
		return this;
	}

	/** setResistance: keeps 3 times the value. */
	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	/** getExplosionResistance */
	public float func_149638_a(net.minecraft.entity.Entity exploder) {
		return field_149781_w / 5.0F;
	}

	/** getBlockHardness */
	public float func_176195_g(IBlockState state, net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos) {
		return field_149782_v;
	}

	/** setLightLevel: 0..1 to 0..15. */
	public Block func_149715_a(float value) {
		field_149784_t = (int) (15.0F * value);
		return this;
	}

	/** getLightValue */
	public int func_149750_m(IBlockState state) {
		return field_149784_t;
	}

	/** setLightOpacity */
	public Block func_149713_g(int opacity) {
		field_149786_r = opacity;
		return this;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		field_149772_a = tab;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	/** getBlockLayer */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** getDefaultState */
	public IBlockState func_176223_P() {
		return defaultState;
	}

	/** getItemDropped: the block's own item. */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}
}
