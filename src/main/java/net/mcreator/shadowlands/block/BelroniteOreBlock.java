/*
 * Registers the belronite ore block and its item, then hooks an ore feature into every biome at
 * common setup. The feature's func_212245_a places a vein only when the world's dimension type is
 * GlowshroomCavesDimension.type; elsewhere it returns false. Veins use the ore's default state
 * with size 4 and replace only states of DarkshroomStoneBlock's block. Placement uses
 * CountRangeConfig with count 12, bottom offset 1, top offset 1 and maximum 45.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.mcreator.shadowlands.world.dimension.GlowshroomCavesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class BelroniteOreBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:belronite_ore")
	public static final Block block = null;
	public BelroniteOreBlock(ShadowlandsModElements instance) {
		super(instance, 635);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 3 with a pickaxe, one above belronite_block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 10f).func_200951_a(0).harvestLevel(3)

					.harvestTool(ToolType.PICKAXE));
			setRegistryName("belronite_ore");
		}

		/**
		 * Same fallback as the other blocks: one of itself only when the loot table gives nothing.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is added to every registered biome, so the dimension check alone limits
		// where ore appears. The block fields are read here at setup, after registration has
		// filled them.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Only generates inside the Glowshroom Caves dimension
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Dimension types are compared by reference; any other type returns
							// false without placing anything.
							if (dimensionType == GlowshroomCavesDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// The predicate compares blocks, not states, so any state of
							// DarkshroomStoneBlock's block can be replaced.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("belronite_ore", "belronite_ore",
									blockAt -> blockAt.func_177230_c() == DarkshroomStoneBlock.block.func_176223_P().func_177230_c()),
									block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 1, 1, 45))));
		}
	}
}
