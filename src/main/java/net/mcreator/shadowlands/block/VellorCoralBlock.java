/*
 * Defines the vellor coral plant and sets up where it generates. initElements queues suppliers for
 * the block and its item, and clientLoad sets the block's render layer. init builds a
 * flower-cluster feature and attaches it to the vegetal decoration stage of every registered
 * biome. The feature's place method allows generation only in the Vellium dimension and then hands
 * off to the inherited cluster logic, so the coral appears only there even though every biome
 * carries the feature. BlockCustomFlower supplies the block itself, its fallback drop and its
 * Forge plant type.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.mcreator.shadowlands.world.dimension.VelliumDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class VellorCoralBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge's object-holder injection fills this in once a block named shadowlands:vellor_coral is
	 * registered. It is null before then, so every use in this class depends on registration
	 * having already run.
	 */
	@ObjectHolder("shadowlands:vellor_coral")
	public static final Block block = null;
	public VellorCoralBlock(ShadowlandsModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier reads the static block field, so it must
		// run only after the block has been registered and injected, or block.getRegistryName()
		// throws a NullPointerException.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The annotation keeps this registration, which touches client renderer classes, from
		// loading on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// Every flower placed by this feature uses the same state of this block, whatever the
			// random source or position.
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}
			// World generation enters through func_212245_a below, which forwards here. After the
			// dimension test, this calls the superclass's func_212245_a directly, so the override
			// is not entered again and there is no recursion.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// only generate in the Vellium dimension
				{
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// This is an identity comparison with the dimension type registered for
					// Vellium. Any other dimension makes place return false without placing
					// anything.
					if (dimensionType == VelliumDimension.type) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
				}
				return super.func_212245_a(world, generator, random, pos, config);
			}
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// The feature is added to every biome in the registry, so the dimension check in place is
		// the only thing that limits where the coral spawns.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Frequency 5 here, against 2 for velplant, sets how often the placement tries this
			// cluster. The cluster config always uses this block's state through a
			// SimpleBlockStateProvider.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Both strength values are 0.0F, so the plant breaks instantly. The effect and
			// duration 0 are what the FlowerBlock constructor requires.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(net.minecraft.block.SoundType.field_211382_m)
					.func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("vellor_coral");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback applies only when the loot table yields nothing; in that case the drop
			// is a single coral item. Any non-empty result from the table is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge checks this type when a soil block decides whether it can sustain the plant,
			// so changing it changes where the coral may stay placed.
			return PlantType.Beach;
		}
	}
}
