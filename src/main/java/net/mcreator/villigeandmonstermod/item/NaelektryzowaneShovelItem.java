/*
 * Registers a shovel whose tier is repaired with Items.field_179563_cD. Its constants equal the
 * other Naelektryzowane tiers except func_200929_c, and the empty subclass adds nothing to
 * ShovelItem.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class NaelektryzowaneShovelItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge fills this with the item registered as "naelektryzowane_shovel" below; if either name
	 * changes alone it stays null.
	 */
	@ObjectHolder("villigeandmonstermod:naelektryzowane_shovel")
	public static final Item block = null;
	public NaelektryzowaneShovelItem(VilligeandmonstermodModElements instance) {
		super(instance, 789);
	}

	@Override
	public void initElements() {
		// Built only when the supplier runs; 1f is added to the tier's damage, and -3f on a base
		// attack speed of 4 gives 1 attack per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 80;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("naelektryzowane_shovel"));
	}
}
