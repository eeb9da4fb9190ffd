/*
 * Registers a shadow grass variant block and its item, then adds the block to world generation as
 * ore-style veins that overwrite existing shadow grass and shadow grass top. The constructor
 * subscribes the instance to the Forge event bus. initElements queues suppliers for the block and
 * the item, and addFeatureToBiomes attaches the vein feature to every biome as it loads. The
 * feature then refuses any world whose dimension key is not neverdark:neverdark_abyss, so veins
 * appear only there.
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
public class ShadowGrassTop3Block extends NeverdarkModElements.ModElement {
	/**
	 * Forge fills this with the registered block once registration has run. Before then it is
	 * null, so any code reading it must run after block registration.
	 */
	@ObjectHolder("neverdark:shadow_grass_top_3")
	public static final Block block = null;

	public ShadowGrassTop3Block(NeverdarkModElements instance) {
		super(instance, 944);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block is built at registration time. The item
		// supplier reads the injected field only when it is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// The item properties get null instead of an item group, so the item is put in no creative
		// tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// This runs for every biome with no biome filter, so the dimension check inside the
		// feature is the only gate.
		event.getGeneration()
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos position, OreFeatureConfig config) {
						// The dimension key is compared with ==, which relies on the key lookup
						// returning the same instance for the same name. Any other dimension
						// returns false before super runs, so nothing is placed there.
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("neverdark:neverdark_abyss")))
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, position, config);
					}
				}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(ShadowGrassTopBlock.block.func_176223_P().func_177230_c()) {
					@Override
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						// Either shadow grass top or shadow grass is accepted. Every other block,
						// air included, is left untouched by the vein.
						if (blockAt.func_177230_c() == ShadowGrassTopBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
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
			// The block has hardness 0.6 and blast resistance 0.5, emits no light, and is
			// harvested with a shovel at harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(net.minecraft.block.SoundType.field_185849_b).func_200948_a(0.6f, 0.5f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("shadow_grass_top_3");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only when the loot table yields
			// nothing is a single shadow dirt dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ShadowDirtBlock.block, 1));
		}
	}
}
