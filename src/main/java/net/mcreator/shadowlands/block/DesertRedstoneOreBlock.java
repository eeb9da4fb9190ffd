/*
 * Adds desert_redstone_ore, a pickaxe-mined ore at harvest level 2, with a block item in the
 * forgotten desert tab. At common setup it attaches a vein feature to the underground-ores stage
 * of every registered biome. The overridden place method refuses attempts outside
 * ForgottenDesertDimensionDimension, and the filler predicate lets a vein replace only deep
 * sandstone. When the loot table yields nothing, mining drops two redstone dust.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class DesertRedstoneOreBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Injected by Forge after block registration and null before it. The item supplier and the ore
	 * state built in init both depend on that having happened.
	 */
	@ObjectHolder("shadowlands:desert_redstone_ore")
	public static final Block block = null;

	public DesertRedstoneOreBlock(ShadowlandsModElements instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 6 and resistance 10, with harvest level 2 on a pickaxe, the same as the
			// lapis ore.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("desert_redstone_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is a stack of two vanilla redstone dust rather than the ore
			// itself.
			return Collections.singletonList(new ItemStack(Items.field_151137_ax, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gets its own feature instance, so only the dimension test inside
		// keeps redstone in the desert dimension.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// When the world's dimension type differs, false is returned before the parent
					// placement runs, leaving that chunk unchanged.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == ForgottenDesertDimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("desert_redstone_ore", "desert_redstone_ore", blockAt -> {
						boolean blockCriteria = false;
						// The tested block is matched against deep sandstone's block alone, so
						// every state of deep sandstone is replaceable and nothing else is.
						if (blockAt.func_177230_c() == DeepSandstoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 8))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 1, 1, 32))));
		}
	}
}
