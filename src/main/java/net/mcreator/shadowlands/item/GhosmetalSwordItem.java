/*
 * Adds a SwordItem to the mod's item list with a tier given by an anonymous IItemTier. Every tier
 * method returns a fixed value, and the sword's own constructor arguments are 3 and -2.8f. The
 * static block field is filled by @ObjectHolder from the registry name "ghosmetal_sword".
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class GhosmetalSwordItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:ghosmetal_sword")
	public static final Item block = null;

	public GhosmetalSwordItem(ShadowlandsModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1569;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 13f;
			}

			@Override
			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// GhostmetalIngotItem.block is read each time this is called, not when the tier is
				// created, so it only has to be injected by the time the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(GhostmetalIngotItem.block, (int) (1)));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
		}.setRegistryName("ghosmetal_sword"));
	}
}
