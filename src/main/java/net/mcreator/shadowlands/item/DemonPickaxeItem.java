/*
 * Registers one pickaxe, built from an anonymous IItemTier and placed in BloodlustItemGroup.tab,
 * with one extra tooltip line. Its tier repeats the demon axe's repair ingredient and its 15 from
 * func_200927_e. For the other tier values it uses 1666, 20f, 6f and 4.
 */
package net.mcreator.shadowlands.item;

import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.BloodlustItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class DemonPickaxeItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:demon_pickaxe")
	public static final Item block = null;

	public DemonPickaxeItem(ShadowlandsModElements instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1666;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_196183_dw, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BloodlustItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is appended after super's lines, so it appears below any tooltip text
				// the base item adds.
				list.add(new StringTextComponent("It seems to hunger for stone to break..."));
			}
		}.setRegistryName("demon_pickaxe"));
	}
}
