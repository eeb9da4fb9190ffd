/*
 * Registers a hoe built from a constant tier repaired with DeskiLodoweBlock.block. The empty
 * anonymous HoeItem subclass adds no behaviour of its own.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.block.DeskiLodoweBlock;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class MroznaMotykaItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as "mroznamotyka" below; keep both names identical
	 * or the field stays null.
	 */
	@ObjectHolder("villigeandmonstermod:mroznamotyka")
	public static final Item block = null;
	public MroznaMotykaItem(VilligeandmonstermodModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Built only when the supplier runs; the hoe adds 0 to the tier's damage, and its speed
		// modifier of 1f on a base of 4 gives 4 + 1 = 5 attacks per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DeskiLodoweBlock.block, 1));
			}
		}, 0, 1f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("mroznamotyka"));
	}
}
