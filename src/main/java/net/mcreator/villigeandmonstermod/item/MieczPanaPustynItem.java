/*
 * Registers a sword whose tier returns fixed constants and is repaired with
 * CzarnyKlejnotItem.block. On every hit the base sword logic runs first, then the struck entity is
 * handed to MieczPanaPustynMobIsHitWithToolProcedure inside a dependency map.
 */
package net.mcreator.villigeandmonstermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.mcreator.villigeandmonstermod.procedures.MieczPanaPustynMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class MieczPanaPustynItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge fills this with the registered item whose path matches the name given to
	 * setRegistryName below, so both strings must change together or the field stays null.
	 */
	@ObjectHolder("villigeandmonstermod:mieczpanapustyn")
	public static final Item block = null;
	public MieczPanaPustynItem(VilligeandmonstermodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The supplier defers building the sword until it is called; 3 is added to the tier's
		// damage, and -3f on a base attack speed of 4 gives 4 - 3 = 1 attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 16;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 31f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// The holder is read on each call, not when the tier object is created, so the
				// ingredient uses its value at that moment.
				return Ingredient.func_193369_a(new ItemStack(CzarnyKlejnotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned unchanged after the procedure has run.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MieczPanaPustynMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("mieczpanapustyn"));
	}
}
