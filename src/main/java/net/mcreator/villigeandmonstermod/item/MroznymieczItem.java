/*
 * Registers a sword from a constant tier repaired with DeskiLodoweBlock.block. The anonymous
 * SwordItem subclass has no body, so hits use only the base sword behaviour.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.block.DeskiLodoweBlock;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class MroznymieczItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge fills this with the item registered as "mroznymiecz" below; a different path there
	 * leaves it null.
	 */
	@ObjectHolder("villigeandmonstermod:mroznymiecz")
	public static final Item block = null;
	public MroznymieczItem(VilligeandmonstermodModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Created only when the supplier is called; 3 is added to the tier's damage, and -2f on a
		// base attack speed of 4 gives 2 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 76;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DeskiLodoweBlock.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("mroznymiecz"));
	}
}
