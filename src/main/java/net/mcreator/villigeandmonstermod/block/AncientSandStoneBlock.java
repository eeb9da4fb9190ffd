/*
 * Defines a block with its item and places it as an ore in one biome. The constructor subscribes
 * this element to Forge's event bus so that addFeatureToBiomes receives each BiomeLoadingEvent.
 * initElements queues suppliers for the block and its BlockItem. The item supplier reads the
 * static block field, which ObjectHolder fills only after the block is registered, so block
 * registration must come first. Generation is checked twice: by biome name when the feature is
 * added, and by dimension key on each placement attempt.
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

@VilligeandmonstermodModElements.ModElement.Tag
public class AncientSandStoneBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block whose id matches this string, so the
	 * path must equal the one passed to setRegistryName below.
	 */
	@ObjectHolder("villigeandmonstermod:ancient_sand_stone")
	public static final Block block = null;

	public AncientSandStoneBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1274);
		// Without this registration the @SubscribeEvent method below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier must run after the block is registered and
		// injected; run earlier, it throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(1.75F, 13.5F).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancient_sand_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps whatever the inherited loot computation yields; only an empty result falls
			// back to one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Exact match on the namespaced biome id; every other biome returns below without touching
		// its generation settings.
		if (new ResourceLocation("villigeandmonstermod:ancient_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> (new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						// only generate inside the ancient dimension
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						// Checked on every placement attempt, so a matching biome is not enough on
						// its own: a false result places nothing for this attempt.
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("villigeandmonstermod:ancient_world")))
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}).func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b.func_176223_P().func_177230_c()) {
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						// A target position is replaceable only when its block is the block of
						// Blocks.field_150348_b's default state, whatever that state's properties
						// are.
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					protected IRuleTestType<?> func_215180_a() {
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 23))

						.func_242733_d(36).func_242728_a().func_242731_b(19));
	}
}
