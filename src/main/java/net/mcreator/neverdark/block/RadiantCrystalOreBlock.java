/*
 * Registers a pickaxe-mined ore block and its item. It also adds an ore feature to the
 * underground-ores stage of every biome. That feature only places the ore inside the
 * neverdark_abyss dimension, and only where it replaces DepthStoneBlock's block. initElements
 * queues suppliers for the block and its item. The @ObjectHolder field is filled once the block is
 * registered, and both the item supplier and the world-gen code read it. The constructor
 * subscribes this instance to the Forge event bus so that addFeatureToBiomes receives each
 * BiomeLoadingEvent.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.item.RadiantCrystalItem;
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
public class RadiantCrystalOreBlock extends NeverdarkModElements.ModElement {
	/**
	 * Forge's object-holder injection fills this after the block with this registry name is
	 * registered; until then it is null, so any code that reads it must run later.
	 */
	@ObjectHolder("neverdark:radiant_crystal_ore")
	public static final Block block = null;

	public RadiantCrystalOreBlock(NeverdarkModElements instance) {
		super(instance, 158);
		// Without this registration the @SubscribeEvent method below is never called, and the ore
		// never generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// These are suppliers rather than instances: the item supplier dereferences block when
		// invoked, so it must run after the block supplier's result has been registered and
		// injected, otherwise getRegistryName is called on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(3.5f, 11f).func_235838_a_(s -> 3).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("radiant_crystal_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list is returned as is; only an empty list falls back to
			// a single RadiantCrystalItem stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RadiantCrystalItem.block, 1));
		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every biome receives this feature, and the dimension check
		// inside the placement override decides where ore actually appears.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						// The world's dimension key is compared with == against a key built for
						// neverdark:neverdark_abyss; any other dimension returns false before the
						// superclass places anything.
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;

						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("neverdark:neverdark_abyss")))
							dimensionCriteria = true;

						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(DepthStoneBlock.block.func_176223_P().func_177230_c()) {
					// The random argument is ignored, and a position passes only when its block is
					// the block of DepthStoneBlock's default state.
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == DepthStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					protected IRuleTestType<?> func_215180_a() {
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 1)).func_242733_d(40).func_242728_a().func_242731_b(12));
	}
}
