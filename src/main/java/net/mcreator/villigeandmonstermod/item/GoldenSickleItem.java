/*
 * Registers a weak gold sword-type weapon in the weapons tab with no extra behavior.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class GoldenSickleItem extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:golden_sickle")
	public static final Item block = null;
	public GoldenSickleItem(VilligeandmonstermodModElements instance) {
		super(instance, 601);

	}

	@Override
	public void initElements() {
		// Tier values are 33 uses, mining speed 10, harvest level 1, enchantability 22 and repair
		// with a gold ingot. The tier's -1 damage offsets the sword's 3 for 2 added attack damage,
		// and the -1.8 speed leaves 2.2 attacks per second.
		elements.items.add(() -> (Item) (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 33;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}).setRegistryName("golden_sickle"));
	}
}
