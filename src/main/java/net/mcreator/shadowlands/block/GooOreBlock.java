/*
 * Registers an ore block with its block item in the Velliand item group. During common setup it
 * adds an ore feature to the UNDERGROUND_ORES stage of every registered biome. The feature
 * generates only when the dimension type is VelliumDimension.type, and it replaces only blocks
 * matching YellowStoneBlock's block. When the block's loot list is empty, breaking it yields one
 * GooItem.block.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.GooItem;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.mcreator.shadowlands.world.dimension.VelliumDimension;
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
public class GooOreBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:goo_ore")
	public static final Block block = null;
	public GooOreBlock(ShadowlandsModElements instance) {
		super(instance, 565);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Besides the base properties, Forge's harvestLevel(2) and
			// harvestTool(ToolType.PICKAXE) set which tool and level can harvest it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200941_a(0.5f));
			setRegistryName("goo_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot wins when it is non-empty; an empty list is replaced by a single stack
			// of GooItem.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GooItem.block, (int) (1)));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous OreFeature is built on each pass of the loop, so every biome holds its
		// own feature instance.
		for (Biome biome : ForgeRegistries.BIOMES) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// This is a reference check against VelliumDimension.type. Elsewhere
							// the method returns false before the parent generator runs, so being
							// in a biome is never enough to place the ore.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == VelliumDimension.type) {
								dimensionCriteria = true;
							}
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("goo_ore", "goo_ore", blockAt -> {
						// The filler predicate is true only when the candidate state's block
						// equals YellowStoneBlock's block; any other block is left in place. The
						// config also takes 16 as its last argument.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == YellowStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 100, 100, 200))));
		}
	}
}
