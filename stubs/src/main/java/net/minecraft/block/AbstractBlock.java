// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	public final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
	}

	/** The stand-in keeps every property the mods set, read back through the game's getters. */
	public static class Properties {
		public Material material;
		public MaterialColor color;
		public SoundType soundType = SoundType.field_185851_d;
		public float hardness;
		public float resistance;
		public float slipperiness = 0.6F;
		public boolean blocksMovement = true;
		public boolean ticksRandomly;
		public boolean notSolid;
		public boolean noDrops;
		public int lightValue;
		public ToIntFunction<BlockState> lightLevel = s -> lightValue;
		public int harvestLevel = -1;
		public ToolType harvestTool;

		/** create */
		public static Properties func_200945_a(Material material) {
			return func_200949_a(material, material.func_151565_r());
		}

		/** create with a map colour */
		public static Properties func_200949_a(Material material, MaterialColor color) {
			Properties p = new Properties();
			p.material = material;
			p.color = color;
			return p;
		}

		/** lightValue (1.15) */
		public Properties func_200951_a(int light) {
			this.lightValue = light;
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			lightLevel = light;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}

		public Properties func_226896_b_() {
			notSolid = true;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate opaque) {
			return this;
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}

		public Properties func_222380_e() {
			noDrops = true;
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		public boolean solid = true;

		/** hardnessAndResistance, one value for both */
		public Properties func_200943_b(float value) {
			return func_200948_a(value, value);
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}
}
