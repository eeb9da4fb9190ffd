/*
 * Registers a sword named enhanced_shadowmetal_sword in IntoDarknessItemGroup.tab. The SwordItem
 * and its anonymous tier are created lazily inside a supplier on elements.items. Forge injects the
 * result into block only because the registry name set on the item equals the @ObjectHolder path,
 * so the two must be renamed together.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class EnhancedShadowmetalSwordItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:enhanced_shadowmetal_sword")
	public static final Item block = null;
	public EnhancedShadowmetalSwordItem(ShadowlandsModElements instance) {
		super(instance, 951);
	}

	@Override
	public void initElements() {
		// Each call of the supplier produces a new tier whose methods return fixed constants. The
		// empty braces that close the constructor call declare an anonymous SwordItem subclass
		// without overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return 11f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
		}.setRegistryName("enhanced_shadowmetal_sword"));
	}
}
