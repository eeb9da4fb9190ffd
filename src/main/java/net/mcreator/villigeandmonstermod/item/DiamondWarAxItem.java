/*
 * Registers one axe item with its own tier values and places it in the armors-and-weapons tab.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class DiamondWarAxItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge fills this with the registered axe; it is null until then.
	 */
	@ObjectHolder("villigeandmonstermod:diamond_war_ax")
	public static final Item block = null;
	public DiamondWarAxItem(VilligeandmonstermodModElements instance) {
		super(instance, 476);
	}

	@Override
	public void initElements() {
		// The tier gives 1561 uses, mining speed 12, harvest level 2 and enchantability 11, and
		// diamonds repair it. The axe adds its 1 to the tier's 10 for an attack bonus of 11. A
		// speed modifier of -3.2 on the base of 4 leaves 0.8 attacks per second.
		elements.items.add(
				() -> (Item) new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1561;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 10f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 11;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
					}
				}, 1f, -3.2f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
				}.setRegistryName("diamond_war_ax"));
	}
}
