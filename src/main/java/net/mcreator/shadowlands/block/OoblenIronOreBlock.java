/*
 * Registers an ore block and its item in the Forgotten Desert creative tab and, at common setup,
 * adds an ore feature to the shadowlands:ooblen biome. The feature runs only in
 * ForgottenDesertDimensionDimension.type and replaces only DeepSandstoneBlock's block, in veins of
 * size 13 spread by a count-range placement. The item supplier and the ore config both read the
 * injected block field, so both need the block registered first. When broken, the ore drops its
 * loot table output, or a single ore item if that table is empty.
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
import net.minecraft.util.ResourceLocation;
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
public class OoblenIronOreBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this with the registered shadowlands:ooblen_iron_ore block, and it is null
	 * before registration.
	 */
	@ObjectHolder("shadowlands:ooblen_iron_ore")
	public static final Block block = null;
	public OoblenIronOreBlock(ShadowlandsModElements instance) {
		super(instance, 623);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Comparing registry keys limits the feature to the biome named shadowlands:ooblen.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:ooblen")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets a new OreFeature subclass at the underground ores stage,
			// and CountRangeConfig(21, 25, 25, 70) tries 21 veins per chunk at heights nextInt(70
			// - 25) + 25, which is 25 to 69.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand,
								BlockPos pos, OreFeatureConfig config) {
							// Outside ForgottenDesertDimensionDimension.type the feature places
							// nothing, and inside it the standard OreFeature vein logic runs.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == ForgottenDesertDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ooblen_iron_ore", "ooblen_iron_ore", blockAt -> {
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == DeepSandstoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 13))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(21, 25, 25, 70))));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ooblen_iron_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's output is kept when it is not empty, and otherwise one ore item of
			// this block is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
