/*
 * Registers a small flower-type plant and its item in the AwakenedBlocksItemGroup tab, and
 * scatters patches of it in four named biomes. addFeatureToBiomes runs per biome load: it returns
 * early unless the biome name matches one of the four. It then builds a random-patch feature that
 * also refuses every dimension except neverdark:neverdark_abyss. On the client, clientLoad assigns
 * the block's render layer. The block drops air when its loot table is empty, can be replaced by
 * other placed items, and reports itself as a cave plant.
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
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class ShadowGrassplantBlock extends NeverdarkModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered block, so it is read only inside
	 * suppliers and event handlers that run after registration.
	 */
	@ObjectHolder("neverdark:shadow_grassplant")
	public static final Block block = null;

	public ShadowGrassplantBlock(NeverdarkModElements instance) {
		super(instance, 201);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This is marked client-only because render layers are a rendering concern, and it runs
		// from the client setup event after the block exists.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Biome names are compared with equals against four fixed names. A biome matching none of
		// them gets no patch feature at all.
		boolean biomeCriteria = false;
		if (new ResourceLocation("neverdark:neverdark_shade_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("neverdark:neverdark_shadow_marsh").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("neverdark:midnight_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("neverdark:shadow_spires").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// One feature instance is created for each qualifying biome event and captured by the
		// supplier below, so repeated supplier calls reuse it.
		RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos position, BlockClusterFeatureConfig config) {
				// Even inside a matching biome, patches are skipped unless the world is the
				// neverdark:neverdark_abyss dimension.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("neverdark:neverdark_abyss")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, random, position, config);
			}
		};
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
								.func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 1))));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// A flower effect is passed with a duration of 0. The plant blocks no movement, breaks
			// instantly with resistance 0.02, and emits no light.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(net.minecraft.block.SoundType.field_185850_c).func_200948_a(0f, .02f).func_235838_a_(s -> 0));
			setRegistryName("shadow_grassplant");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// The plant can be replaced by whatever item is being placed, except when that item is
			// the plant itself.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table gives nothing, the fallback is a stack of air rather than the
			// plant, so breaking it then yields no plant item.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The CAVE plant type is what Forge consults when a soil block decides whether this
			// plant may stay on it.
			return PlantType.CAVE;
		}
	}
}
