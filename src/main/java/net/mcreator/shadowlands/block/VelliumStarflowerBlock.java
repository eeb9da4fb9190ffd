/*
 * Registers a flower block and its item, sets its client render layer, and at common setup adds a
 * flower feature to just the biome keyed shadowlands:vellium_mountains. One feature object is
 * built and shared. Its state choice always returns the starflower's default state. Its generation
 * entry checks that the world's dimension type is VelliumDimension.type before running the
 * inherited flower placement. Both the client hook and init read the block holder, so they depend
 * on registration having filled it.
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
import net.minecraft.util.ResourceLocation;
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
public class VelliumStarflowerBlock extends ShadowlandsModElements.ModElement {
    @ObjectHolder("shadowlands:vellium_starflower")
    public static final Block block = null;

    public VelliumStarflowerBlock(ShadowlandsModElements instance) {
        super(instance, 546);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Runs only on the client distribution. It sets the render layer for the injected block, which
     * must already be registered when client setup fires.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Built once, outside the biome loop. Registry keys are unique, so at most one biome
        // matches, and this one instance is attached at most once.
        FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            @Override
            public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                return VelliumStarflowerBlock.block.func_176223_P();
            }

            // Calls the superclass's func_212245_a, not the override below, so place and that
            // override don't recurse into each other. A mismatched dimension returns false before
            // any flower is placed.
            public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == VelliumDimension.type)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                return super.func_212245_a(world, generator, random, pos, config);
            }

            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                // Every inherited call is routed through place so that the dimension check cannot
                // be skipped.
                return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
            }
        };

        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // Compares the biome's registry key with shadowlands:vellium_mountains. Every other
            // biome is skipped and gets no feature.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:vellium_mountains")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Adds the shared feature to the vegetal decoration stage. Its cluster config places
            // the starflower's default state through a simple placer, with FrequencyConfig(1)
            // passed as the placement setting.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
                    .func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
        }
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            // FlowerBlock receives Effects.field_76443_y with a duration of 0, followed by the
            // Properties chain for the block itself.
            super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(net.minecraft.block.SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(5));
            setRegistryName("vellium_starflower");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Returns the loot-table drops when there are any. Only an empty list falls back to
            // one starflower item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // Reports Plains as the plant type for every world and position.
            return PlantType.Plains;
        }
    }
}
