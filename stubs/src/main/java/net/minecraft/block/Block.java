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
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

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
		this.field_149764_J = properties.material;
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

	/** dropBlockAsItem (1.12.2): the dropped item, as an item entity at the block. */
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		Item item = func_180660_a(state, world.field_73012_v, fortune);
		if (item != net.minecraft.item.Items.field_190931_a)
			world.func_217376_c(new net.minecraft.entity.item.ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(item)));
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


		public boolean blocksMovement = true;
		public boolean ticksRandomly;
		public boolean solid = true;
		public float slipperiness = 0.6F;
	

		/** doesNotBlockMovement */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		/** tickRandomly */
		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		/** hardnessAndResistance, one value for both */
		public Properties func_200943_b(float value) {
			return func_200948_a(value, value);
		}

		/** notSolid */
		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		/** slipperiness */
		public Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}
	}


	/** material */
	protected final Material field_149764_J;

	/** cannotAttach: leaves, barriers, pumpkins and shulker boxes; none of these here */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/** isValidPosition: anywhere, unless the block says otherwise */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** updatePostPlacement */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	/** isSideInvisible */
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		return false;
	}

	/** propagatesSkylightDown */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !properties.solid;
	}

	/** isNormalCube */
	public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
		return properties.solid && properties.material.func_76220_a();
	}

	/** getShape: a full cube */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	/** mirror */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** getPushReaction */
	public PushReaction func_149656_h(BlockState state) {
		return PushReaction.NORMAL;
	}

	/** animateTick: client particles */
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** addInformation: the item's tooltip lines */
	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** onEntityCollision */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** onEntityWalk */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	/** tick (scheduled or random) */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** onReplaced: the block at pos gave way to newState */
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (hasTileEntity(state) && state.func_177230_c() != newState.func_177230_c())
			world.func_175713_t(pos);
	}

	/** onBlockPlacedBy */
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/** isReplaceable by the block being placed */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return properties.material == Material.field_151579_a;
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
		return null;
	}

	/** Forge: the player broke the block; it becomes air (or the fluid there). */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
	}

	/**
	 * Forge: whether the block sustains the plant above it. Plains plants grow on grass, dirt, coarse
	 * dirt, podzol and farmland, desert ones on sand, beach ones on grass, dirt or sand, cave ones on a
	 * solid top, water ones in water.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		boolean soil = this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196660_k || this == Blocks.field_196661_l;
		switch (type) {
		case Plains:
			return soil || this == Blocks.field_150458_ak;
		case Cave:
			return state.func_224755_d(world, pos, Direction.UP);
		case Water:
			return properties.material == Material.field_151586_h;
		case Beach:
			return soil;
		default:
			return false;
		}
	}
}
