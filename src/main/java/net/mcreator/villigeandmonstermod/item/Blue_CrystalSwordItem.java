/*
 * Registers a sword with the id blue_crystal_sword. initElements queues a supplier that builds a
 * SwordItem from an inline IItemTier, and Forge later puts the registered item into the static
 * holder.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class Blue_CrystalSwordItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this final field once
	 * villigeandmonstermod:blue_crystal_sword is registered, so it reads null before then. The id
	 * must match setRegistryName below.
	 */
	@ObjectHolder("villigeandmonstermod:blue_crystal_sword")
	public static final Item block = null;

	public Blue_CrystalSwordItem(VilligeandmonstermodModElements instance) {
		super(instance, 974);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the SwordItem and its tier are built only when the
		// supplier is called, not inside initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 483;
			}

			public float func_200928_b() {
				return 12.5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Blue_CrystalGemItem.block is read each time this method runs, not when the tier
				// is built, so it sees that holder's injected value.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blue_CrystalGemItem.block, 1)});
			}
		}, 3, -1.6f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("blue_crystal_sword"));
	}
}
