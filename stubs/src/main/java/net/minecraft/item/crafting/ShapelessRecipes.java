// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ShapelessRecipes extends ForgeRegistryEntry<IRecipe> implements IRecipe {
	private final String group;
	private final ItemStack recipeOutput;
	private final List<Ingredient> recipeItems;

	public ShapelessRecipes(String group, ItemStack output, List<Ingredient> ingredients) {
		this.group = group;
		this.recipeOutput = output;
		this.recipeItems = ingredients;
	}

	@Override
	public ItemStack func_77571_b() {
		return recipeOutput;
	}

	@Override
	public List<Ingredient> func_192400_c() {
		return recipeItems;
	}

	@Override
	public String func_193358_e() {
		return group;
	}

	/** Each non-empty stack takes one ingredient it fits, and every ingredient is taken. */
	@Override
	public boolean matches(List<ItemStack> grid) {
		List<Ingredient> left = new ArrayList<>(recipeItems);
		for (ItemStack stack : grid) {
			if (stack.func_190926_b())
				continue;
			Ingredient fit = left.stream().filter(i -> i.test(stack)).findFirst().orElse(null);
			if (fit == null)
				return false;
			left.remove(fit);
		}
		return left.isEmpty();
	}
}
