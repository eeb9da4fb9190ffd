/*
 * Registers the ancient_bar_ore block and its item, and adds an ore vein feature through a Forge
 * event subscription. The constructor registers the instance on the event bus, so
 * addFeatureToBiomes runs for each biome as it loads and adds the same feature to each one. That
 * feature places nothing unless the world's key matches villigeandmonstermod:goldword. Its rule
 * test accepts only the block of GoldDirtBlock, so veins of up to 25 blocks replace gold dirt
 * alone.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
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
public class AncientBarOreBlock extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:ancient_bar_ore")
	public static final Block block = null;
	public AncientBarOreBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1045);
		// Without this registration, addFeatureToBiomes never receives BiomeLoadingEvent and no
		// ore generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
        // The supplier reads block, so it must run after the block has been registered and
        // injected.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block requires a pickaxe at harvest level 3.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(5.1f, 22.5f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancient_bar_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when there are any. Otherwise the block drops one copy of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter here, so every biome gets this feature. The dimension test
		// inside the feature is the only location gate. The config passes 25 as the vein size,
		// followed by the chained modifiers with arguments 211 and 1.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// The world's registry key is compared by identity against a key built from the
				// dimension registry and the name villigeandmonstermod:goldword.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("villigeandmonstermod:goldword")))
					dimensionCriteria = true;
				// Returning false before calling super means the ore placement never runs in any
				// other dimension.
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(GoldDirtBlock.block.func_176223_P().func_177230_c()) {
			@Override
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == GoldDirtBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			// Reports the block-match rule test type for this anonymous rule.
			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 25)).func_242733_d(211).func_242728_a().func_242731_b(1));
	}
}
