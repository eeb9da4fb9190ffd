// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.extensions.IForgeBlock;
import net.minecraft.item.DyeColor;
import java.util.Collections;
import java.util.LinkedHashMap;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Items;
import net.minecraft.util.math.RayTraceResult;
import java.util.function.ToIntFunction;

public class Block extends AbstractBlock implements IItemProvider, IForgeBlock {
	public static final SoundType field_149769_e = new SoundType("stone");
	public static final SoundType field_149766_f = new SoundType("wood");
	public static final SoundType field_149767_g = new SoundType("gravel");
	public static final SoundType field_149779_h = new SoundType("grass");
	public static final SoundType field_149780_i = new SoundType("stone");
	public static final SoundType field_149777_j = new SoundType("stone");
	public static final SoundType field_149778_k = new SoundType("stone");
	public static final SoundType field_149775_l = new SoundType("cloth");
	public static final SoundType field_149776_m = new SoundType("sand");
	public static final SoundType field_149773_n = new SoundType("snow");
	/** The game's block ids, by block (and back). */
	private static final List<Block> IDS = new ArrayList<>();

	protected IIcon field_149761_L;
	protected String field_149768_d;
	public SoundType field_149762_H = field_149769_e;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
	protected float field_149782_v, field_149781_w;
	/** lightValue */
	protected int field_149784_t;
	protected int field_149786_r;
	protected boolean field_149789_z;
	private CreativeTabs tab;
	private String unlocalizedName = "";

	public Block() {
		this(Material.field_151576_e);
	}

	public Block(Material material) {
		this(Properties.func_200945_a(material));
	}

	protected StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		this.field_149784_t = properties.lightValue;
		IDS.add(this);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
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

	/** getDrops, in the 1.16 form (loot classes moved package): no loot tables ship here, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** getDrops: what the block's loot table gives; no loot tables ship here, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** getLightValue */
	public int func_149750_m(BlockState state) {
		return field_149784_t;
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


	/**
	 * The game reads ids from its block registry; here a block's id is its place in IDS, which
	 * each constructor fills in order from 0, and a block not in the list gives -1.
	 */
	public static int func_149682_b(Block block) {
		return IDS.indexOf(block);
	}

	public static Block func_149729_e(int id) {
		return id >= 0 && id < IDS.size() ? IDS.get(id) : null;
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : net.minecraft.init.Blocks.field_150350_a;
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	public MapColor func_149728_f(int meta) {
		return field_149764_J.getMapColor();
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String texture) {
		field_149768_d = texture;
		return this;
	}

	public String func_149641_N() {
		// With no texture name set, the game's getter builds a placeholder name from the block's
		// id and unlocalized name; this stub returns null instead.
		return field_149768_d;
	}

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		if (properties != null)
			properties.hardness = hardness;
		if (field_149781_w < hardness * 5.0F)
			field_149781_w = hardness * 5.0F;
		return this;
	}

	public float func_149712_f(World world, int x, int y, int z) {
		return field_149782_v;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149722_s() {
		func_149711_c(-1.0F);
		return this;
	}

	public Block func_149715_a(float light) {
		field_149784_t = (int) (15.0F * light);
		if (properties != null)
			properties.lightValue = (int) (15.0F * light);
		return this;
	}

	public int func_149750_m() {
		return field_149784_t;
	}

	public Block func_149713_g(int opacity) {
		field_149786_r = opacity;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		if (properties != null)
			properties.soundType = sound;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public Block func_149675_a(boolean ticks) {
		field_149789_z = ticks;
		return this;
	}

	public boolean func_149653_t() {
		return field_149789_z;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	public void func_149683_g() {
	}

	public int func_149645_b() {
		return 0;
	}

	/** getRenderType (1.15): drawn from its model */
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149721_r() {
		return field_149764_J.func_76218_k() && func_149686_d();
	}

	public boolean isNormalCube(IBlockAccess world, int x, int y, int z) {
		return func_149721_r();
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(field_149768_d);
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public int func_149738_a(World world) {
		return 10;
	}

	/** The block's box at the position, or null where nothing collides. */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// The game's Block returns the offset box for every block and leaves air and liquids to
		// their own classes; this stub returns null itself for air and for any material whose
		// func_76224_d is true.
		if (field_149764_J == Material.field_151579_a || field_149764_J.func_76224_d())
			return null;
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box))
			list.add(box);
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
	}

	public void func_149734_b(World world, int x, int y, int z, Random rand) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, net.minecraft.entity.EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).func_149688_o().func_76222_j();
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		return true;
	}

	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random rand) {
		return 1;
	}

	public int func_149679_a(int fortune, Random rand) {
		return func_149745_a(rand);
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	/** Drops what the block gives (server side only). */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		if (world.field_72995_K)
			return;
		// Forge fires its harvest-drops event at this point, so handlers can change the drops and
		// the chance; this stub uses getDrops and the given chance unchanged.
		for (ItemStack stack : getDrops(world, x, y, z, meta, fortune))
			if (world.field_73012_v.nextFloat() <= chance)
				func_149642_a(world, x, y, z, stack);
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> list = new ArrayList<>();
		int count = func_149679_a(fortune, world.field_73012_v);
		for (int i = 0; i < count; ++i) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null)
				list.add(new ItemStack(item, 1, func_149692_a(meta)));
		}
		return list;
	}

	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops")) {
			// The game drops the item at a random point near the centre and sets a pickup delay;
			// this stub spawns it exactly at the centre, with no delay.
			EntityItem item = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack);
			world.func_72838_d(item);
		}
	}

	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
		Block plant = plantable.getPlant(world, x, y + 1, z);
		// Forge goes on to accept soils by plant type; this stub gives true only for a BlockBush
		// plant that accepts this block.
		if (plant instanceof BlockBush && ((BlockBush) plant).func_149854_a(this))
			return true;
		return false;
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z) {
		return field_149764_J == Material.field_151579_a;
	}

	public String toString() {
		return getRegistryName() != null ? getRegistryName().toString() : unlocalizedName;
	}
	/** blockResistance (1.12.2) */
	private int lightOpacity;

	/** getExplosionResistance (1.12.2) */
	public float func_149638_a(net.minecraft.entity.Entity exploder) {
		return field_149781_w / 5.0F;
	}

	/** getBlockHardness (1.12.2) */
	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return properties.hardness;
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
		// The game drops as many items as quantity and fortune give, on the server only, after the
		// harvest event; this stub spawns a single stack, on either side.
		if (item != net.minecraft.item.Items.field_190931_a)
			world.func_217376_c(new net.minecraft.entity.item.ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(item)));
	}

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
		// The game decides this from the block's shape and fluid; this stub only negates
		// properties.solid.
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
		// The game takes this from the material; this stub gives NORMAL for every block.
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
		// The game counts any replaceable material, unless the held item is this block's own; this
		// stub counts only air.
		return properties.material == Material.field_151579_a;
	}

	public boolean hasTileEntity(BlockState state) {
		// Forge's default gives true, and createTileEntity builds the entity, for blocks that
		// implement ITileEntityProvider; this stub gives false and null for every block.
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Forge reads the fire block's table here and for the spread speed below; this stub gives
		// 0 for every block.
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
		// Forge first calls the block's harvest hook and then places the fluid's own block state;
		// this stub ignores player and fluid and always sets air.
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
		// Forge also checks the plant itself and handles nether and crop plants; here those types
		// reach default and give false.
		switch (type) {
		case Plains:
			return soil || this == Blocks.field_150458_ak;
		case Cave:
			return state.func_224755_d(world, pos, Direction.UP);
		case Water:
			return properties.material == Material.field_151586_h;
		case Beach:
			return soil;
		case Desert:
			return this == Blocks.field_150354_m || this == Blocks.field_196611_F || this == Blocks.field_150405_ch;
		default:
			return false;
		}
	}


	/** onBlockAdded */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** getItem: the pick-block item */
	public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) {
		return new ItemStack(this);
	}

		/** getExplosionResistance */
	public float func_149638_a() {
		return properties.resistance;
	}

	/** getSlipperiness */
	public float func_208618_m() {
		return properties.slipperiness;
	}

	public SoundType func_220072_p(BlockState state) {
		return properties.soundType;
	}

	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.lightLevel.applyAsInt(state);
	}

	/** ticksRandomly */
	public boolean func_149653_t(BlockState state) {
		return properties.ticksRandomly;
	}

	/** Removes the block (sets air), as the game does when a player breaks it. */
	/** The 1.16 form: runs the 1.15 one, which a 1.15 block overrides. */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		return removedByPlayer(state, world, pos, player, willHarvest, (IFluidState) fluid);
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	/** randomTick */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		func_225534_a_(state, world, pos, random);
	}

	public static class Properties {
		public Material material;
		public MaterialColor color;
		public SoundType soundType = SoundType.field_185851_d;
		public float hardness;
		public float resistance;
		public float slipperiness = 0.6F;
		public boolean blocksMovement = true;
		public boolean ticksRandomly;
		public boolean notSolid;
		public boolean noDrops;
		public int lightValue;
		public ToIntFunction<BlockState> lightLevel = s -> lightValue;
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

		/** lightValue (1.15) */
		public Properties func_200951_a(int light) {
			this.lightValue = light;
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			lightLevel = light;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}

		public Properties func_226896_b_() {
			notSolid = true;
			solid = false;
			return this;
		}

		public Properties func_235828_a_(AbstractBlock.IPositionPredicate opaque) {
			// The game's Properties store this predicate; this stub drops it.
			return this;
		}

		/** setNeedsPostProcessing (1.16): a rendering hint, kept by nothing here */
		public Properties func_235852_d_(AbstractBlock.IPositionPredicate predicate) {
			return this;
		}

		/** setEmmisiveRendering (1.16): a rendering hint, kept by nothing here */
		public Properties func_235856_e_(AbstractBlock.IPositionPredicate predicate) {
			return this;
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}

		public Properties func_222380_e() {
			noDrops = true;
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		public boolean solid = true;

		/** hardnessAndResistance, one value for both */
		public Properties func_200943_b(float value) {
			return func_200948_a(value, value);
		}


		public boolean variableOpacity;


		/** from: a copy of another block's properties */
		public static Properties func_200950_a(Block block) {
			Properties p = func_200949_a(block.properties.material, block.properties.color);
			p.soundType = block.properties.soundType;
			p.hardness = block.properties.hardness;
			p.resistance = block.properties.resistance;
			p.lightValue = block.properties.lightValue;
			p.blocksMovement = block.properties.blocksMovement;
			p.ticksRandomly = block.properties.ticksRandomly;
			p.slipperiness = block.properties.slipperiness;
			p.variableOpacity = block.properties.variableOpacity;
			p.noDrops = block.properties.noDrops;
			p.solid = block.properties.solid;
			return p;
		}

		/** create with the map colour of a dye */
		public static Properties func_200952_a(Material material, DyeColor color) {
			return func_200949_a(material, color.func_196055_e());
		}

		/** variableOpacity */
		public Properties func_208770_d() {
			this.variableOpacity = true;
			return this;
		}
	}
}
