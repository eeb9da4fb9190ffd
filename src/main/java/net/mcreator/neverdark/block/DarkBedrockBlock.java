/*
 * Registers a block and its item, and on biome loading adds an ore-style generation feature to the
 * underground-ores stage of each biome that loads. The whole feature, including its config, is
 * built inside a supplier, so the static block field is read only when that supplier runs, after
 * registry injection. Placement has two filters: the world must be neverdark:neverdark_abyss, and
 * a replaced block must match a fixed vanilla block from Blocks. Each matching position is set to
 * this block's default state.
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
import net.minecraft.block.Blocks;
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
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class DarkBedrockBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:dark_bedrock")
	public static final Block block = null;
	public DarkBedrockBlock(NeverdarkModElements instance) {
		super(instance, 2);
		// Registering this instance on the Forge event bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes; without it the feature is never added to any biome.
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
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
			.func_235838_a_(s -> 0));
			setRegistryName("dark_bedrock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops are kept when non-empty; an empty list becomes one stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every biome firing the event gets its own new supplier;
		// the dimension test inside the feature is the only limit on where it places.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// only generate in the Neverdark Abyss dimension
				RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("neverdark:neverdark_abyss")))
					dimensionCriteria = true;
				// Returning false places nothing in any other world; otherwise the same arguments
				// go unchanged to the normal ore placement.
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(
				new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					@Override
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						return blockCriteria;
					}

					@Override
					protected IRuleTestType<?> func_215180_a() {
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 32)
		).func_242733_d(3).func_242728_a().func_242731_b(32));
	}
}
