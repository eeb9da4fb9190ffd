/*
 * Registers a shovel built from a constant tier repaired with DeskiLodoweBlock.block. The
 * anonymous ShovelItem subclass has an empty body, so it behaves as a plain shovel with these
 * numbers.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.block.DeskiLodoweBlock;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class MroznaLopataItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge injects the registered item whose path is "mroznalopata", matching setRegistryName
	 * below; if the names differ this stays null.
	 */
	@ObjectHolder("villigeandmonstermod:mroznalopata")
	public static final Item block = null;
	public MroznaLopataItem(VilligeandmonstermodModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called; 1f is added to the tier's damage, and
		// -2.8f on a base attack speed of 4 gives 1.2 attacks per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DeskiLodoweBlock.block, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("mroznalopata"));
	}
}
