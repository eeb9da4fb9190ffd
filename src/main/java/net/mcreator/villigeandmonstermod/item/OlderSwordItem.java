/*
 * Registers a sword with a constant tier and, on every hit, runs the base sword logic before
 * passing the struck entity to OlderSwordLivingEntityIsHitWithToolProcedure in a dependency map.
 * Its tier returns a shared Ingredient constant rather than one built from an item stack.
 */
package net.mcreator.villigeandmonstermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.mcreator.villigeandmonstermod.procedures.OlderSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class OlderSwordItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge fills this with the item registered as "older_sword" below; keep both names in step or
	 * it stays null.
	 */
	@ObjectHolder("villigeandmonstermod:older_sword")
	public static final Item block = null;
	public OlderSwordItem(VilligeandmonstermodModElements instance) {
		super(instance, 469);
	}

	@Override
	public void initElements() {
		// Built when the supplier is called; 3 is added to the tier's damage, and -2.4f on a base
		// attack speed of 4 gives 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 90;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The same Ingredient constant is returned on every call; no item stack is created
				// here.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is stored first and returned unchanged once the procedure has
				// finished.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The procedure receives only the struck entity, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OlderSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("older_sword"));
	}
}
