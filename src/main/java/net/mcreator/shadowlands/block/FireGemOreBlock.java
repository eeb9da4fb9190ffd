/*
 * Registers an ore block and its item in the Forgotten Desert tab, and at common setup adds an ore
 * generator to every registered biome's underground-ore stage. Each generator returns false
 * without placing unless the world's dimension type is ForgottenDesertDimensionDimension.type. It
 * only replaces blocks whose block equals DeepSandstoneBlock's block. Breaking the ore yields the
 * inherited loot, or one FireGemItem when that loot is empty.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.FireGemItem;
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
public class FireGemOreBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Injected from shadowlands:fire_gem_ore after registration. init reads it when building the
	 * ore config, so init must run after registration.
	 */
	@ObjectHolder("shadowlands:fire_gem_ore")
	public static final Block block = null;
	public FireGemOreBlock(ShadowlandsModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		// Deferred suppliers: the item one dereferences block, which is only non-null once Forge
		// has injected it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d).func_200948_a(6f, 10f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("fire_gem_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited list is replaced, and the replacement is one stack of
			// FireGemItem.block rather than of this ore block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return 
					Collections.singletonList(new ItemStack(FireGemItem.block, (int) (1)));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous OreFeature is created for each biome, so every biome gets its own
		// instance, each with the same dimension check.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Outside the Forgotten Desert dimension nothing is placed and false
							// is returned. Inside it, generation goes to OreFeature unchanged.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == ForgottenDesertDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("fire_gem_ore", "fire_gem_ore", blockAt -> {
								// Evaluated for each candidate block during generation. It reads
								// DeepSandstoneBlock.block at that time, not at setup, and accepts
								// only a block identical to that one.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == DeepSandstoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(6, 1, 1, 32))));
		}
	}
}
