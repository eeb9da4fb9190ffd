/*
 * Adds desert_coal_ore, a pickaxe-mined ore at harvest level 1, with a block item in the forgotten
 * desert tab. During common setup it hooks a vein feature into the underground-ores stage of every
 * registered biome. An overridden place method discards every attempt outside
 * ForgottenDesertDimensionDimension. A filler predicate lets veins replace only deep sandstone.
 * Breaking the block yields its loot-table drops, or a single piece of coal when that list is
 * empty.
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
public class DesertCoalOreBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Injected by Forge once the block is registered. Both the item supplier and the ore state
	 * used in init read it, so they must run after block registration.
	 */
	@ObjectHolder("shadowlands:desert_coal_ore")
	public static final Block block = null;

	public DesertCoalOreBlock(ShadowlandsModElements instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 6 and resistance 10, with harvest level 1 needing a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("desert_coal_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one vanilla coal item rather than the ore block.
			return Collections.singletonList(new ItemStack(Items.field_151044_h, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome receives its own copy of the feature, so the dimension check inside is what
		// restricts coal to the desert dimension.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Returning false without calling the parent means no blocks are changed for
					// attempts in any other dimension.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == ForgottenDesertDimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("desert_coal_ore", "desert_coal_ore", blockAt -> {
						boolean blockCriteria = false;
						// The block of the tested state is compared with deep sandstone's block,
						// so every state of deep sandstone qualifies and nothing else does.
						if (blockAt.func_177230_c() == DeepSandstoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 12))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(7, 1, 1, 45))));
		}
	}
}
