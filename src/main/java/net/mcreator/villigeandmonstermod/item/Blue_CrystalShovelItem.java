/*
 * Queues a supplier that builds a shovel from an anonymous tool tier and the armor-and-weapons
 * tab, registered as blue_crystal_shovel. The tier's ingredient reads Blue_CrystalGemItem.block
 * when requested, and the holder field below is bound to the shovel after Forge injects registered
 * items.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class Blue_CrystalShovelItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge sets this field to the item registered as blue_crystal_shovel, and it holds null until
	 * then.
	 */
	@ObjectHolder("villigeandmonstermod:blue_crystal_shovel")
	public static final Item block = null;
	public Blue_CrystalShovelItem(VilligeandmonstermodModElements instance) {
		super(instance, 975);
	}

	@Override
	public void initElements() {
		// The lambda defers creating the shovel until the loader calls it. The empty anonymous
		// body keeps ShovelItem behaviour as is.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 483;
			}

			public float func_200928_b() {
				return 12.5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			// Reads the gem holder anew on each call, so it depends on that item having been
			// injected first.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blue_CrystalGemItem.block, 1));
			}
		}, 1f, -2.3f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("blue_crystal_shovel"));
	}
}
