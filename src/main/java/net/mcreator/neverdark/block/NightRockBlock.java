/*
 * Registers a stone-like block and its item, and on biome load adds an underground ore feature
 * that places that block. The feature is added only in two neverdark biomes. It places only inside
 * the neverdark:neverdark_abyss dimension and replaces only ShadeRockBlock, ShadowDirtBlock and
 * ShadowGrassBlock blocks. Those three holders must already be filled when the feature runs. The
 * block drops itself whenever its loot table yields nothing.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class NightRockBlock extends NeverdarkModElements.ModElement {
	/**
	 * Forge fills this from neverdark:night_rock after registration. It is null until then.
	 */
	@ObjectHolder("neverdark:night_rock")
	public static final Block block = null;
	public NightRockBlock(NeverdarkModElements instance) {
		super(instance, 114);
		// Registration is required for addFeatureToBiomes to receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mining takes a pickaxe of harvest level 1 or higher. The predicates given to
			// func_235852_d_ and func_235856_e_ return true for every state, reader and position,
			// and 0.599f goes to func_200941_a.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 7f)
					.func_235838_a_(s -> 4).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.599f).func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("night_rock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when present. Only an empty result falls back to one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only midnight_plains and shadow_spires pass this check. Unlike the flower, shadow_marsh
		// is not included here.
		boolean biomeCriteria = false;
		if (new ResourceLocation("neverdark:midnight_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("neverdark:shadow_spires").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Each call of the supplier builds a fresh OreFeature through getCustomOreFeature. The
		// config places block.func_176223_P() with size 18. The chained calls with 200 and 18 then
		// set where and how often a vein is tried.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> getCustomOreFeature()
						.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(ShadeRockBlock.block.func_176223_P().func_177230_c()) {
							@Override
							public boolean func_215181_a(BlockState blockAt, Random random) {
								// Matching compares blocks only, ignoring state properties and the
								// random source. For example, a ShadowGrassBlock block in any
								// state is replaced, while any block outside the three is left
								// alone.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == ShadeRockBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == ShadowDirtBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == ShadowGrassBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}

							@Override
							protected IRuleTestType<?> func_215180_a() {
								return IRuleTestType.field_214912_c;
							}
						}, block.func_176223_P(), 18)).func_242733_d(200)
						.func_242728_a().func_242731_b(18));
	}

	/**
	 * Wraps OreFeature so that every placement first checks the dimension. Outside
	 * neverdark:neverdark_abyss it returns false and places no vein.
	 */
	private static OreFeature getCustomOreFeature() {
		return new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("neverdark:neverdark_abyss")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Reached only in the abyss dimension. The vein placement itself is left to
				// OreFeature.
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		};
	}
}
