/*
 * Registers a sword item with a weak tier. Each tick the sword sits in an inventory it calls back
 * into the base tick, and it runs a procedure for its holder only while it is the selected item.
 */
package net.mcreator.villigeandmonstermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.mcreator.villigeandmonstermod.procedures.DrewnianaCiezkaSzablaToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class DrewnianaCiezkaSzablaItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge fills this with the registered sword; it is null until then.
	 */
	@ObjectHolder("villigeandmonstermod:drewnianaciezkaszabla")
	public static final Item block = null;
	public DrewnianaCiezkaSzablaItem(VilligeandmonstermodModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// The tier gives 70 uses, mining speed 4, harvest level 1 and enchantability 2. The attack
		// bonus is the sword's 3 plus the tier's 4, giving 7. A speed modifier of -2.8 leaves 1.2
		// attacks per second. The empty repair ingredient matches no item, so no material repairs
		// it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 70;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base inventory tick runs first. The procedure then runs only when this stack
				// is in the selected slot, and it gets only the holding entity.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					if (selected) {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						DrewnianaCiezkaSzablaToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("drewnianaciezkaszabla"));
	}
}
