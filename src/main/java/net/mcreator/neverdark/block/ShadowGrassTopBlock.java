/*
 * Registers the shadow grass top block and its item, and seeds it into the world as ore-style
 * veins that replace shadow grass. The constructor joins the Forge event bus so that
 * addFeatureToBiomes runs as each biome loads. The feature inside it places nothing outside the
 * neverdark:neverdark_abyss dimension. ShadowGrassTop3Block reads this class's block field inside
 * its own feature, so this block must be registered before that feature is built.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.neverdark.NeverdarkModElements;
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
public class ShadowGrassTopBlock extends NeverdarkModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration. Until then the field is null,
	 * which is why the item supplier dereferences it lazily.
	 */
	@ObjectHolder("neverdark:shadow_grass_top")
	public static final Block block = null;

	public ShadowGrassTopBlock(NeverdarkModElements instance) {
		super(instance, 919);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is given no creative tab, because null is passed where an item group would go.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The feature is added to every biome, so the dimension test inside it is what keeps these
		// veins out of other worlds.
		event.getGeneration()
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos position, OreFeatureConfig config) {
						// The key is matched by identity against the key built from the same name.
						// On a mismatch the method returns false and the parent placement never
						// runs.
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("neverdark:neverdark_abyss")))
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, position, config);
					}
				}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(ShadowGrassBlock.block.func_176223_P().func_177230_c()) {
					@Override
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						// Only shadow grass is replaced. Unlike the variant block's test, shadow
						// grass top itself is not a valid target.
						if (blockAt.func_177230_c() == ShadowGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					@Override
					protected IRuleTestType<?> func_215180_a() {
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 32)).func_242733_d(100).func_242728_a().func_242731_b(32));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block has hardness 0.6 and blast resistance 0.5, gives off no light, and needs a
			// shovel at level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(net.minecraft.block.SoundType.field_185849_b).func_200948_a(0.6f, 0.5f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("shadow_grass_top");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used when present. Otherwise exactly one shadow dirt is
			// returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ShadowDirtBlock.block, 1));
		}
	}
}
