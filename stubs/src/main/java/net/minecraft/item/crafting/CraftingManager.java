// Stand-in for the game's API (not the game): the crafting recipes, kept as they are given.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	/** A recipe: its output, whether shaped, and its parameters as given (rows and key pairs, or the ingredients). */
	public record Recipe(ItemStack output, boolean shaped, List<Object> params) {
	}

	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<Recipe> recipes = new ArrayList<>();

	public static CraftingManager func_77594_a() {
		return INSTANCE;
	}

	public List<Recipe> func_77592_b() {
		return recipes;
	}

	public void func_92103_a(ItemStack output, Object... params) {
		recipes.add(new Recipe(output, true, Arrays.asList(params)));
	}

	public void func_77596_b(ItemStack output, Object... params) {
		recipes.add(new Recipe(output, false, Arrays.asList(params)));
	}
}
