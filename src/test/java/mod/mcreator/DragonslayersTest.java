/*
 * Exercises the dragonslayers research table procedure and one crafting recipe, after Loader.mod
 * loads the mod once for the class. research fills slots 0 and 1 with the inputs and slot 2 with a
 * starting output, then runs the procedure with the dependency map that at builds. When a recipe
 * fits and slot 2 is empty or holds the same item, the tests expect one of each input to be used.
 * In every other case they expect all slots left as they were.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

/** The dragonslayers mod, loaded by the stand-in loader from its start (mod.mcreator.dragonslayers). */
class DragonslayersTest {
	/**
	 * JUnit makes a new instance for each test method, so each test starts with its own world and
	 * table.
	 */
	private final World world = new ServerWorld(DimensionType.field_223227_a_);
	private final TileEntityLockableLoot table = new TileEntityLockableLoot();

	/**
	 * JUnit needs a BeforeAll method to be static, and it runs before any test reads the mod's
	 * items.
	 */
	@BeforeAll
	static void load() {
		Loader.mod("dragonslayers");
	}

	/**
	 * Puts the one shared table at (x, y, z) and returns the map the procedure reads: the
	 * coordinates as Integer values plus the world. A test can remove a key to see the procedure's
	 * missing-dependency message.
	 */
	private HashMap<String, Object> at(int x, int y, int z) {
		world.func_175690_a(new BlockPos(x, y, z), table);
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("x", x);
		deps.put("y", y);
		deps.put("z", z);
		deps.put("world", world);
		return deps;
	}

	/**
	 * Slot 0 gets countA of a, slot 1 gets one b, and slot 2 gets out as given. The procedure then
	 * runs on the table at (1, 2, 3). Since the table is one object, each later call in the same
	 * test overwrites all three slots.
	 */
	private void research(Item a, int countA, Item b, ItemStack out) {
		table.func_70299_a(0, new ItemStack(a, countA));
		table.func_70299_a(1, new ItemStack(b, 1));
		table.func_70299_a(2, out);
		mcreator_reserachTableRecipes.executeProcedure(at(1, 2, 3));
	}

	@Test
	void researchTableTurnsTwoInputsIntoTheOutput() {
		// Two of the first input plus one of the second give one output, so slot 0 drops from 2 to
		// 1 and slot 1 empties.
		research(Items.field_151122_aG, 2, Items.field_151033_d, ItemStack.field_190927_a);
		assertSame(mcreator_sparkOfAtlasFlame.block, table.func_70301_a(2).func_77973_b());
		assertEquals(1, table.func_70301_a(2).func_190916_E());
		assertEquals(1, table.func_70301_a(0).func_190916_E());
		assertTrue(table.func_70301_a(1).func_190926_b());
		// a block ingredient, onto a slot already holding the output
		research(mcreator_emptyS.block, 1, Item.func_150898_a(Blocks.field_150325_L), new ItemStack(mcreator_whiteS.block, 5));
		// Five already in slot 2 plus the new one makes 6, and the single block input leaves slot
		// 0 empty.
		assertEquals(6, table.func_70301_a(2).func_190916_E());
		assertTrue(table.func_70301_a(0).func_190926_b());
		// the last recipe
		research(mcreator_undiscoverdBook.block, 1, Items.field_185157_bK, ItemStack.field_190927_a);
		assertSame(mcreator_larcadeDragneel.block, table.func_70301_a(2).func_77973_b());
	}

	@Test
	void researchTableLeavesTheSlotsWhenTheOutputSlotHoldsSomethingElseOrNoRecipeFits() {
		// Slot 2 holds fireS, which is not what this recipe makes, so slot 2 keeps fireS and slot
		// 0 keeps its one item.
		research(Items.field_151122_aG, 1, Items.field_151033_d, new ItemStack(mcreator_fireS.block, 1));
		assertSame(mcreator_fireS.block, table.func_70301_a(2).func_77973_b());
		assertEquals(1, table.func_70301_a(0).func_190916_E());
		// Two of this same item match no recipe, so the empty output stays empty.
		research(Items.field_151055_y, 1, Items.field_151055_y, ItemStack.field_190927_a);
		assertTrue(table.func_70301_a(2).func_190926_b());
		// empty inputs match no recipe
		research(null, 0, null, ItemStack.field_190927_a);
		assertTrue(table.func_70301_a(2).func_190926_b());
	}

	@Test
	void researchTableRefusesAMissingDependency() {
		// These inputs would match, so an empty slot 2 afterwards shows the procedure stopped
		// before crafting.
		table.func_70299_a(0, new ItemStack(Items.field_151122_aG, 1));
		table.func_70299_a(1, new ItemStack(Items.field_151033_d, 1));
		HashMap<String, Object> deps = at(0, 0, 0);
		deps.remove("world");
		// System.err is swapped for a buffer and restored in finally, so later output reaches the
		// real stream even if the procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		try {
			mcreator_reserachTableRecipes.executeProcedure(deps);
		} finally {
			System.setErr(err);
		}
		// trim drops the line end that the printed message carries.
		assertEquals("Failed to load dependency world for procedure reserachTableRecipes!", out.toString().trim());
		assertTrue(table.func_70301_a(2).func_190926_b());
	}

	@Test
	void zerafBookRecipeIsRegisteredAtInit() {
		// The recipe is found by its registry name, and the next line throws a
		// NullPointerException if nothing is registered under it.
		IRecipe recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation("dragonslayers", "zerafbook"));
		assertSame(mcreator_bookOfzeraf.block, recipe.func_77571_b().func_77973_b());
		assertEquals("minecraft:custom", recipe.func_193358_e());
		// These nine books in this order form a matching grid. Putting a second lullaby at index 4
		// leaves bookOfEND out, and that must stop the match.
		Item[] books = { mcreator_lullaby.block, mcreator_deliora.block, mcreator_nemesis.block, mcreator_bookOfEND.block, mcreator_eclipseBook.block,
				mcreator_demonGAtes.block, mcreator_mardGeer.block, mcreator_bloodman.block, mcreator_larcadeDragneel.block };
		List<ItemStack> grid = new java.util.ArrayList<>();
		for (Item book : books)
			grid.add(new ItemStack(book, 1));
		assertTrue(recipe.matches(grid));
		grid.set(4, new ItemStack(mcreator_lullaby.block, 1));
		assertFalse(recipe.matches(grid));
	}
}
