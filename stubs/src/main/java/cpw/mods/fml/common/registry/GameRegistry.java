// Stand-in for the mod loader's API (not the loader): 1.7.10 registrations of items, blocks, tile entities,
// recipes, smelting, fuel handlers and world generators.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

public class GameRegistry {
	private record Generator(IWorldGenerator generator, int weight) {
	}

	private static final List<Generator> worldGenerators = new ArrayList<>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<>();

	public static void registerItem(Item item, String name) {
		registerItem(item, name, null);
	}

	public static Item registerItem(Item item, String name, String modId) {
		item.setRegistryName(modId == null ? ModLoadingContext.get().getActiveNamespace() : modId, name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/** Registers the block and an item of the given ItemBlock class for it, both under the name. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		block.setRegistryName(ModLoadingContext.get().getActiveNamespace(), name);
		ForgeRegistries.BLOCKS.register(block);
		if (itemClass != null) {
			try {
				ItemBlock item = itemClass.getConstructor(Block.class).newInstance(block);
				registerItem(item, name);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> cls, String id) {
		TileEntity.func_145826_a(cls, id);
		Loader.note("tile entities", id);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		addShapedRecipe(output, params);
	}

	public static void addShapedRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_92103_a(output, params);
		Loader.note("recipes (shaped)", String.valueOf(output));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_77596_b(output, params);
		Loader.note("recipes (shapeless)", String.valueOf(output));
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
		Loader.note("smelting", input + " -> " + output);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
		Loader.note("smelting", input + " -> " + output);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
		Loader.note("smelting", input + " -> " + output);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
		Loader.note("fuel handlers", handler.getClass().getName());
	}

	/** The longest burn time any fuel handler gives the stack. */
	public static int getFuelValue(ItemStack stack) {
		int best = 0;
		for (IFuelHandler h : fuelHandlers)
			best = Math.max(best, h.getBurnTime(stack));
		return best;
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.add(new Generator(generator, weight));
		worldGenerators.sort(Comparator.comparingInt(Generator::weight));
		Loader.note("world generators", generator.getClass().getName() + " (weight " + weight + ")");
	}

	/** Runs every world generator on the chunk, lowest weight first, with the chunk's seed. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider generator, IChunkProvider provider) {
		// The seed is fixed at 0 here, so every world gets the same chunk seeds, whereas FML
		// starts from the world's own seed.
		long seed = 0L;
		Random rand = new Random(seed);
		long x = rand.nextLong() >> 2 + 1L, z = rand.nextLong() >> 2 + 1L;
		for (Generator g : worldGenerators) {
			rand.setSeed((x * chunkX + z * chunkZ) ^ seed);
			g.generator().generate(rand, chunkX, chunkZ, world, generator, provider);
		}
	}
}
