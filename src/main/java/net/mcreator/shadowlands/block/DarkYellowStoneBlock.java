/*
 * Registers a dark yellow stone block and its block item in the VelliandItemGroup tab. During
 * common setup it attaches an ore feature to every registered biome, and that feature works only
 * in VelliumDimension.type. Inside that dimension the feature replaces only blocks matching
 * YellowStoneBlock, in veins of size 25, under CountRangeConfig(20, 1, 1, 16).
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.mcreator.shadowlands.world.dimension.VelliumDimension;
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
public class DarkYellowStoneBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:dark_yellow_stone")
	public static final Block block = null;

	public DarkYellowStoneBlock(ShadowlandsModElements instance) {
		super(instance, 641);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier is called, not when it is added, so it must already be
		// injected by then or getRegistryName fails with a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome receives the feature, so biome choice has no effect; the dimension check
		// below decides whether veins appear at all.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == VelliumDimension.type)
								dimensionCriteria = true;
							// In any other dimension this returns false before the parent method
							// can place anything.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create(
									"dark_yellow_stone", "dark_yellow_stone", blockAt -> {
										boolean blockCriteria = false;
										// This compares func_177230_c of the candidate with that
										// of YellowStoneBlock's state, so generation relies on
										// YellowStoneBlock.block being registered first.
										if (blockAt.func_177230_c() == YellowStoneBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}),
							block.func_176223_P(), 25))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 1, 1, 16))));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting it needs a pickaxe of level 1 or above.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("dark_yellow_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The single self-drop is used only when the parent's loot result comes back empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
