/*
 * Registers silver ore and its item in the AwakenedBlocksItemGroup tab, and generates it as veins
 * inside shade rock. The constructor subscribes to the Forge event bus, which lets
 * addFeatureToBiomes attach the vein feature to every loading biome. The feature declines any
 * dimension other than neverdark:neverdark_abyss. Broken ore drops the loot table's result, or the
 * ore itself when that is empty.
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
public class SilverOreBlock extends NeverdarkModElements.ModElement {
	/**
	 * Forge sets this after the block is registered. The item supplier and the feature read it
	 * only once they run, by which point it is filled.
	 */
	@ObjectHolder("neverdark:silver_ore")
	public static final Block block = null;

	public SilverOreBlock(NeverdarkModElements instance) {
		super(instance, 101);
		// Without this registration, the BiomeLoadingEvent handler below would never be called and
		// no ore would generate.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration()
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos position, OreFeatureConfig config) {
						// An identity comparison against the abyss key. A false result here stops
						// the vein before any block is touched.
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("neverdark:neverdark_abyss")))
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, position, config);
					}
				}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(ShadeRockBlock.block.func_176223_P().func_177230_c()) {
					@Override
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						// Only shade rock is replaced, so veins placed in air or other stone leave
						// those blocks as they are.
						if (blockAt.func_177230_c() == ShadeRockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					@Override
					protected IRuleTestType<?> func_215180_a() {
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 8)).func_242733_d(64).func_242728_a().func_242731_b(10));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The ore has hardness 6 and resistance 15, emits no light, and needs a pickaxe of
			// harvest level 1 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d).func_200948_a(6f, 15f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("silver_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops win when non-empty. Otherwise a single ore block is returned,
			// as with the silver block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
