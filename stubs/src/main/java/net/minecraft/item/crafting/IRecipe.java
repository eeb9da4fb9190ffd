// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item.crafting;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
	/** getRecipeOutput */
	ItemStack func_77571_b();

	/** getIngredients */
	List<Ingredient> func_192400_c();

	/** getGroup */
	String func_193358_e();

	/** matches a crafting grid's stacks (empty cells left out) */
	boolean matches(List<ItemStack> grid);
}
