/*
 * Registers a pickaxe from a constant tier repaired with DeskiLodoweBlock.block. Its anonymous
 * PickaxeItem subclass is empty, so it acts as an ordinary pickaxe with these values.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.block.DeskiLodoweBlock;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class MroznykilofItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge injects the item registered as "mroznykilof" below; the two names must match or this
	 * stays null.
	 */
	@ObjectHolder("villigeandmonstermod:mroznykilof")
	public static final Item block = null;
	public MroznykilofItem(VilligeandmonstermodModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Built lazily through the supplier; 1 is added to the tier's damage, and -2.2f on a base
		// attack speed of 4 gives 1.8 attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 4.2f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DeskiLodoweBlock.block, 1));
			}
		}, 1, -2.2f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("mroznykilof"));
	}
}
