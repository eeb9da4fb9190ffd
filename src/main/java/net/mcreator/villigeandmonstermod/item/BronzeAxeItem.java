/*
 * Registers the bronze_axe item. initElements queues a supplier that builds an AxeItem from an
 * inline IItemTier whose ingredient is the bronze ingot, and Forge injects the registered item
 * into the static holder.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class BronzeAxeItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as bronze_axe; this namespace-qualified id must
	 * match setRegistryName below.
	 */
	@ObjectHolder("villigeandmonstermod:bronze_axe")
	public static final Item block = null;

	public BronzeAxeItem(VilligeandmonstermodModElements instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Returns 7f where the pickaxe, shovel and sword tiers return 1f or 1.5f. The
				// other four tier values match those tiers.
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// BronzeIngotItem.block is read on each call, so it reflects that holder after
				// injection rather than its value when the tier was created.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(BronzeIngotItem.block, 1)});
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("bronze_axe"));
	}
}
