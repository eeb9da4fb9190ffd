/*
 * Queues a SwordItem for registration as pirate_saber, built from an anonymous IItemTier whose
 * methods return fixed values; the ObjectHolder field later receives the registered instance.
 */
package net.mcreator.bbb.item;

import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.mcreator.bbb.itemgroup.PiratesAndLootersModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The pirate's saber, a sword of iron's strength; the icon of the mod's tab.
 */
@PiratesAndLootersModModElements.ModElement.Tag
public class PirateSaberItem extends PiratesAndLootersModModElements.ModElement {
	@ObjectHolder("pirates_and_looters_mod:pirate_saber")
	public static final Item block = null;

	public PirateSaberItem(PiratesAndLootersModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The tier and the sword are created only when the supplier's get runs. 3 and -2.4f are
		// SwordItem's attack damage and attack speed modifiers, added on top of the tier's values.
		// The trailing empty braces make an anonymous SwordItem subclass.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(PiratesAndLootersModItemGroup.tab)) {
		}.setRegistryName("pirate_saber"));
	}
}
