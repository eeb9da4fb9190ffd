// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Properties properties;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	/** blockResistance (1.12.2) */
	protected float field_149781_w;
	private int lightOpacity;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Block(Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
	}

	/** 1.12.2: the properties are set one by one after this. */
	public Block(Material material) {
		this(Properties.func_200945_a(material));
	}

	/** setUnlocalizedName (1.12.2) */
	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	/** setSoundType (1.12.2) */
	public Block func_149672_a(SoundType sound) {
		properties.soundType = sound;
		return this;
	}

	/** setHardness (1.12.2): raises the resistance to 5 times the hardness if it is lower. */
	public Block func_149711_c(float hardness) {
		properties.hardness = hardness;
		if (field_149781_w < hardness * 5.0F)
			field_149781_w = hardness * 5.0F;
		return this;
	}

	/** setResistance (1.12.2): keeps 3 times the value. */
	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	/** getExplosionResistance (1.12.2) */
	public float func_149638_a(net.minecraft.entity.Entity exploder) {
		return field_149781_w / 5.0F;
	}

	/** getBlockHardness (1.12.2) */
	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return properties.hardness;
	}

	/** setLightLevel (1.12.2): 0..1 to 0..15. */
	public Block func_149715_a(float value) {
		properties.lightValue = (int) (15.0F * value);
		return this;
	}

	/** setLightOpacity (1.12.2) */
	public Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	/** setCreativeTab (1.12.2) */
	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** 1.12.2 */
	public void setHarvestLevel(String toolClass, int level) {
		properties.harvestTool = ToolType.get(toolClass);
		properties.harvestLevel = level;
	}

	/** getBlockLayer (1.12.2) */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** getItemDropped (1.12.2): the block's own item. */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/** fillStateContainer */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getStateContainer */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** getMaterialColor */
	public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return properties.color;
	}

	/** getDrops: what the block's loot table gives; no loot tables ship here, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** isValidPosition: may the state stand there (plants check the block below) */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** getLightValue */
	public int func_149750_m(BlockState state) {
		return properties.lightValue;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	/** asItem */
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, net.minecraft.item.Items.field_190931_a);
	}

	public static class Properties {
		public Material material;
		public MaterialColor color;
		public SoundType soundType = SoundType.field_185851_d;
		public float hardness;
		public float resistance;
		public int lightValue;
		public int harvestLevel = -1;
		public ToolType harvestTool;

		/** create */
		public static Properties func_200945_a(Material material) {
			return func_200949_a(material, material.func_151565_r());
		}

		/** create with a map colour */
		public static Properties func_200949_a(Material material, MaterialColor color) {
			Properties p = new Properties();
			p.material = material;
			p.color = color;
			return p;
		}

		/** sound */
		public Properties func_200947_a(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		/** hardnessAndResistance */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		/** lightValue */
		public Properties func_200951_a(int light) {
			this.lightValue = light;
			return this;
		}

		public Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}
	}
}
