/*
 * Registers the siepacz sword with a custom tier that can be repaired with the item from
 * KolecItem. It sits in the armors-and-weapons tab.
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
public class SiepaczItem extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:siepacz")
	public static final Item block = null;
	public SiepaczItem(VilligeandmonstermodModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// Sword damage is 3 plus the tier's 2, giving 5 on top of the base 1, so 6 damage. Attack
		// speed -1.5 on a base of 4 gives 2.5. The tier gives 80 uses, mining speed 2.5, harvest
		// level 2 and enchantability 40.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 80;
			}

			public float func_200928_b() {
				return 2.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built from KolecItem.block, so it reflects that field's
				// value when the method is called.
				return Ingredient.func_193369_a(new ItemStack(KolecItem.block, 1));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("siepacz"));
	}
}
