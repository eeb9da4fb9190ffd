/*
 * Registers an ore block and its block item in the glowing forest item group. It adds an ore
 * feature to every biome, limited to GlowshroomCavesDimension.type and to replacing
 * DarkshroomStoneBlock's block. When a player removes the block, it runs
 * GreenShardOreBlockDestroyedByPlayerProcedure with that player. Its empty-loot fallback builds a
 * stack from Blocks.field_150350_a with count 0, not from a mod item.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.mcreator.shadowlands.procedures.GreenShardOreBlockDestroyedByPlayerProcedure;
import net.mcreator.shadowlands.world.dimension.GlowshroomCavesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
public class GreenShardOreBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:green_shard_ore")
	public static final Block block = null;
	public GreenShardOreBlock(ShadowlandsModElements instance) {
		super(instance, 661);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// 10f and 10f go to func_200948_a and 9 to func_200951_a; Forge's harvestLevel(2) and
			// pickaxe tool govern harvesting.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10f)
					.func_200951_a(9).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("green_shard_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent loot list is returned unchanged; otherwise a single stack of
			// Blocks.field_150350_a with count 0 is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				IFluidState fluid) {
			// The parent removal happens before the procedure, and its boolean is what the method
			// returns.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// Only the player is handed to the procedure, under the key "entity"; world and
			// position are not included.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GreenShardOreBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous feature is built once per biome inside the loop.
		for (Biome biome : ForgeRegistries.BIOMES) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Any dimension type other than GlowshroomCavesDimension.type,
							// compared by reference, makes the override return false with no
							// placement.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == GlowshroomCavesDimension.type) {
								dimensionCriteria = true;
							}
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("green_shard_ore", "green_shard_ore", blockAt -> {
						// The predicate matches only DarkshroomStoneBlock's block; 3 is passed as
						// the config's last argument.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == DarkshroomStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 1, 1, 64))));
		}
	}
}
