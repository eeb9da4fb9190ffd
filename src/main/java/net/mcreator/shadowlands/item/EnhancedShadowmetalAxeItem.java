/*
 * Registers an axe named enhanced_shadowmetal_axe in IntoDarknessItemGroup.tab. initElements
 * queues a supplier that constructs the AxeItem, along with an inline IItemTier, only when
 * elements.items invokes it. The @ObjectHolder id and the setRegistryName value must agree, so
 * that Forge can place the registered axe into block.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class EnhancedShadowmetalAxeItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:enhanced_shadowmetal_axe")
	public static final Item block = null;
	public EnhancedShadowmetalAxeItem(ShadowlandsModElements instance) {
		super(instance, 959);
	}

	@Override
	public void initElements() {
		// The tier is rebuilt on every supplier call and returns constants only. The constructor
		// also receives 1 and -3f, and the trailing empty braces make an anonymous AxeItem
		// subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2200;
			}

			@Override
			public float func_200928_b() {
				return 12f;
			}

			@Override
			public float func_200929_c() {
				return 10f;
			}

			@Override
			public int func_200925_d() {
				return 4;
			}

			@Override
			public int func_200927_e() {
				return 16;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
		}.setRegistryName("enhanced_shadowmetal_axe"));
	}
}
