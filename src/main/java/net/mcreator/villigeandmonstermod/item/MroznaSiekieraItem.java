/*
 * Registers an axe from a constant tier repaired with DeskiLodoweBlock.block. The anonymous
 * AxeItem subclass is empty, so only the tier values and constructor numbers set it apart.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.block.DeskiLodoweBlock;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class MroznaSiekieraItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge sets this to the item registered as "mroznasiekiera" below; renaming one string
	 * without the other leaves it null.
	 */
	@ObjectHolder("villigeandmonstermod:mroznasiekiera")
	public static final Item block = null;
	public MroznaSiekieraItem(VilligeandmonstermodModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until it is called; 1f is added to the tier's damage,
		// and -2.5f on a base attack speed of 4 gives 1.5 attacks per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 3.5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DeskiLodoweBlock.block, 1));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("mroznasiekiera"));
	}
}
