/*
 * Registers a pickaxe-mined ore block with its inventory item, and adds an ore feature to every
 * biome. That feature places nothing unless the world's dimension type is the Shadowbraxis one,
 * and it only replaces ShadowStoneBlock.block. When a player removes the block, a procedure runs
 * with that player as its only dependency. If the loot table yields nothing, the block drops one
 * red gem instead. The block field is filled by registry injection, so the item supplier and the
 * ore config must run after block registration.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.RedGemItem;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.mcreator.shadowlands.procedures.RedGemOreBlockDestroyedByPlayerProcedure;
import net.mcreator.shadowlands.world.dimension.ShadowbraxisDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class RedGemOreBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge injects this once a block with this registry name is registered; it reads null before
	 * then, which is why the item below is built lazily.
	 */
	@ObjectHolder("shadowlands:red_gem_ore")
	public static final Block block = null;
	public RedGemOreBlock(ShadowlandsModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the block is registered first and the item lambda reads
		// the injected field instead of null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 45f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("red_gem_ore");
		}

		/**
		 * Any non-empty loot result is returned as is; only an empty one falls back to a single
		 * red gem, so a missing loot table still yields one gem.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RedGemItem.block, (int) (1)));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				IFluidState fluidstate) {
			// Removal runs first and its result is returned unchanged, so the procedure fires
			// whether or not removal succeeded and regardless of willHarvest.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluidstate);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			{
				// The procedure looks up its inputs in this map by key; only the player is
				// supplied, under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RedGemOreBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own anonymous feature instance, so all biomes carry the ore and the
		// dimension test inside decides where it actually appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate compares block types, so any state of ShadowStoneBlock.block
			// qualifies; veins have size 10, and CountRangeConfig(5, 0, 0, 255) asks for 5
			// attempts per chunk within the 0 to 255 height range.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generates in the Shadowbraxis dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == ShadowbraxisDimension.type)
						dimensionCriteria = true;
					// Returning false reports that nothing was placed, so chunks in other
					// dimensions get no ore.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("red_gem_ore", "red_gem_ore",
					blockAt -> blockAt.func_177230_c() == ShadowStoneBlock.block.func_176223_P().func_177230_c()),
					block.func_176223_P(), 10))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 255))));
		}
	}
}
