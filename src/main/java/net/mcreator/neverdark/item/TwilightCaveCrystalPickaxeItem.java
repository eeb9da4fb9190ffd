/*
 * Queues a PickaxeItem for registration as twilight_cave_crystal_pickaxe. It is built from an
 * anonymous IItemTier whose methods return fixed numbers and whose repair ingredient is the cave
 * crystal shard.
 */
package net.mcreator.neverdark.item;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedToolsWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tier's values are not told anywhere in the part; they are an iron-like tier repaired with cave crystal shards.
 */
@NeverdarkModElements.ModElement.Tag
public class TwilightCaveCrystalPickaxeItem extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:twilight_cave_crystal_pickaxe")
	public static final Item block = null;

	public TwilightCaveCrystalPickaxeItem(NeverdarkModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// 1 and -2.8f are PickaxeItem's attack damage and attack speed modifiers over the tier;
		// the empty braces create an anonymous subclass.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// The shard is looked up through its ObjectHolder field each time this method
				// runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CaveCrystalShardItem.block, 1)});
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(AwakenedToolsWeaponsItemGroup.tab)) {
		}.setRegistryName("twilight_cave_crystal_pickaxe"));
	}
}
