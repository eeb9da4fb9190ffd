/*
 * Registers a pickaxe whose tier is repaired with Items.field_179563_cD. Its constants match the
 * other Naelektryzowane tiers except func_200929_c, and the empty subclass keeps plain pickaxe
 * behaviour.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class NaelektryzowanePickaxeItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge injects the item registered as "naelektryzowane_pickaxe" below; a mismatch between the
	 * two names leaves this null.
	 */
	@ObjectHolder("villigeandmonstermod:naelektryzowane_pickaxe")
	public static final Item block = null;
	public NaelektryzowanePickaxeItem(VilligeandmonstermodModElements instance) {
		super(instance, 786);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier; 1 is added to the tier's damage, and -3f on a
		// base attack speed of 4 gives 4 - 3 = 1 attack per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 80;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_179563_cD, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("naelektryzowane_pickaxe"));
	}
}
