/*
 * Registers unpowered_sword as a SwordItem built from an anonymous IItemTier. The sword is created
 * with 3 and -2.4f and placed in the Bloodlust tab.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.BloodlustItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class UnpoweredSwordItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:unpowered_sword")
	public static final Item block = null;
	public UnpoweredSwordItem(ShadowlandsModElements instance) {
		super(instance, 955);
	}

	@Override
	public void initElements() {
		// Compared with ShadowgemswordItem, which uses the same constructor arguments, this tier
		// returns 500, 4f, 4f, 2 and 10 instead of 1800, 10f, 9f, 3 and 14.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 500;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 4f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 10;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(BloodlustItemGroup.tab)) {
		}.setRegistryName("unpowered_sword"));
	}
}
