/*
 * Registers a weak sword, the rusty sword, with a custom tier. It has no repair material and sits
 * in the armors-and-weapons tab.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class RustySwordItem extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:rusty_sword")
	public static final Item block = null;
	public RustySwordItem(VilligeandmonstermodModElements instance) {
		super(instance, 581);
	}

	@Override
	public void initElements() {
		// Sword damage is 3 plus the tier's -1, giving 2 on top of the base 1, so 3 damage. Attack
		// speed -2.1 on a base of 4 gives 1.9. The tier gives 35 uses, mining speed 1.5, harvest
		// level 1 and enchantability 36.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 35;
			}

			public float func_200928_b() {
				return 1.5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 36;
			}

			// An empty ingredient means no item repairs this sword in an anvil.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("rusty_sword"));
	}
}
