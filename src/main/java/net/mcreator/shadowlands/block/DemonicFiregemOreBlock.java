/*
 * Adds demonic_firegem_ore, a hard pickaxe-mined ore with its block item in the bloodlust tab. At
 * common setup it scatters the ore through the underground-ores stage of every registered biome.
 * Each placement attempt passes two filters: the overridden place method rejects anything outside
 * THEBLOODBATHDimension, and the filler predicate lets a vein replace only demonic stone. Mining
 * falls back to one fire gem when the loot table yields nothing.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.FireGemItem;
import net.mcreator.shadowlands.itemgroup.BloodlustItemGroup;
import net.mcreator.shadowlands.world.dimension.THEBLOODBATHDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class DemonicFiregemOreBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this in after registration; both the item supplier and init read it, so neither
	 * may run before blocks are registered.
	 */
	@ObjectHolder("shadowlands:demonic_firegem_ore")
	public static final Block block = null;

	public DemonicFiregemOreBlock(ShadowlandsModElements instance) {
		super(instance, 522);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodlustItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and resistance of 10 with harvest level 3 make this harder to mine than the
			// desert ores, which use 6 with level 1 or 2.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("demonic_firegem_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is the item held in FireGemItem's static field, not the ore
			// itself.
			return Collections.singletonList(new ItemStack(FireGemItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is added to each biome in the registry, so the dimension test below
		// is what keeps the ore inside the bloodbath dimension.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is checked on every attempt, and a mismatch returns false
					// before the parent ore placement can touch any blocks.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == THEBLOODBATHDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("demonic_firegem_ore", "demonic_firegem_ore", blockAt -> {
						boolean blockCriteria = false;
						// Blocks are compared rather than full states, so any state of demonic
						// stone counts as replaceable. The lookup runs for each tested position,
						// by which time the injected field is set.
						if (blockAt.func_177230_c() == DemonicStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 6))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 2, 2, 15))));
		}
	}
}
