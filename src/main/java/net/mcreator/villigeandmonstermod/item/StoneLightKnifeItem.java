/*
 * Registers one sword item, stone_light_knife, backed by an inline tier with fixed numbers. Its
 * ingredient is a single stack of Blocks.field_150347_e, and the item goes in the
 * armors-and-weapons tab. The item is built lazily by a supplier, and block is filled through
 * ObjectHolder once the registry name set here is registered.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class StoneLightKnifeItem extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:stone_light_knife")
	public static final Item block = null;
	public StoneLightKnifeItem(VilligeandmonstermodModElements instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		// The tier returns constants 132, 2f, -1f, 1 and 5; the SwordItem constructor then also
		// receives 3 and -1.5f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}
			public float func_200928_b() {
				return 2f;
			}
			public float func_200929_c() {
				return -1f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 5;
			}
			public Ingredient func_200924_f() {
				// Ingredient accepts only that one block's item, wrapped in a one-element stack
				// array.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Blocks.field_150347_e, 1)});
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("stone_light_knife"));
	}
}
