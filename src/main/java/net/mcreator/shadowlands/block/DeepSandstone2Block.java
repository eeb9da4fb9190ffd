/*
 * Registers a second deep sandstone variant and its block item in the ForgottenDesertTabItemGroup
 * tab. During common setup it adds an ore feature to every registered biome, and that feature
 * works only in ForgottenDesertDimensionDimension.type. It replaces blocks matching
 * DeepSandstoneBlock, the same filler DarkSandstoneBlock uses, but in a higher band:
 * CountRangeConfig(15, 32, 32, 70).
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
public class DeepSandstone2Block extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:deep_sandstone_2")
	public static final Block block = null;

	public DeepSandstone2Block(ShadowlandsModElements instance) {
		super(instance, 642);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome is excluded, and each biome gets a new feature instance; the count is 15, the
		// bottom and top offsets are 32, and the maximum is 70.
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
							// This runs only after the dimension check passes, and the parent
							// method does the vein placement.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create(
							"deep_sandstone_2", "deep_sandstone_2", blockAt -> {
								boolean blockCriteria = false;
								// A position is replaced only when its func_177230_c matches that
								// of DeepSandstoneBlock's state; the 20 after the ore state is the
								// vein size.
								if (blockAt.func_177230_c() == DeepSandstoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 20))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 32, 32, 70))));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting it needs a pickaxe of level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(3f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("deep_sandstone_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's loot result is kept when it is non-empty; otherwise one item of this
			// block drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
