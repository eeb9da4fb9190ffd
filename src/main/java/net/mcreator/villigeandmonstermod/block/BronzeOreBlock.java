/*
 * Defines a stone-material ore block with id villigeandmonstermod:bronze_ore and adds it as an ore
 * feature to biomes. The constructor subscribes the element to the Forge event bus, and
 * addFeatureToBiomes attaches the feature to every loading biome with no biome filter. Each
 * placement is limited to one dimension key, and it only replaces blocks that pass a four-way
 * match. Initialisation queues the block and its item as suppliers, like the mod's other blocks.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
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

@VilligeandmonstermodModElements.ModElement.Tag
public class BronzeOreBlock extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:bronze_ore")
	public static final Block block = null;
	public BronzeOreBlock(VilligeandmonstermodModElements instance) {
		super(instance, 436);
		// This registration is what lets addFeatureToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the neighbouring metal blocks, this uses a stone material with smaller floats
			// (2.05f, 1.683f) and harvest level 1 with a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d).func_200948_a(2.05f, 1.683f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("bronze_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack uses the injected holder field instead of this, which refers to
			// the same block once registration has filled the holder.
			return Collections.singletonList(new ItemStack(BronzeOreBlock.block, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome check, so every biome that loads gets its own ore feature in the
		// underground-ores stage.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						// Placement is refused, returning false, unless the world's key is the
						// same object as the World constant compared here.
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == World.field_234918_g_)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b.func_176223_P().func_177230_c()) {
					public boolean func_215181_a(BlockState blockaccess, Random rand) {
						boolean blockCriteria = false;
						// Any one of the four equality checks is enough; a block state whose block
						// matches none of them is left unreplaced.
						if (blockaccess.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockaccess.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockaccess.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockaccess.func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					// Returns the rule test type reported for this test.
					protected IRuleTestType<?> func_215180_a() {
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 10)).func_242733_d(80).func_242728_a().func_242731_b(22));
	}
}
