/*
 * Registers a dark sandstone block and its block item in the ForgottenDesertTabItemGroup tab.
 * During common setup it adds an ore feature for the block to every registered biome. The feature
 * places nothing unless the world's dimension type is ForgottenDesertDimensionDimension.type, and
 * even then it only replaces blocks that match DeepSandstoneBlock, so the dimension and filler
 * checks, not the biome loop, decide where veins appear.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.mcreator.shadowlands.world.dimension.ForgottenDesertDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class DarkSandstoneBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:dark_sandstone")
	public static final Block block = null;

	public DarkSandstoneBlock(ShadowlandsModElements instance) {
		super(instance, 634);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no biome filter here, and each biome gets its own feature instance;
		// CountRangeConfig(20, 1, 1, 24) gives count 20, bottom offset 1, top offset 1 and maximum
		// 24.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == ForgottenDesertDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// This is reached only in the matching dimension, and the parent
							// method does the vein placement itself.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create(
							"dark_sandstone", "dark_sandstone", blockAt -> {
								boolean blockCriteria = false;
								// Only positions whose state has the same func_177230_c as
								// DeepSandstoneBlock's state are replaced, so
								// DeepSandstoneBlock.block must be registered before generation;
								// the 20 after the ore state is the vein size.
								if (blockAt.func_177230_c() == DeepSandstoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 20))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 1, 1, 24))));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking it with the proper drop needs a pickaxe of harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(4f, 5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("dark_sandstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is; only an empty one falls back to a single
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
