/*
 * Registers an axe-based club item and runs a procedure on each entity it strikes, after the
 * normal hit handling and without changing that handling's result.
 */
package net.mcreator.villigeandmonstermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.mcreator.villigeandmonstermod.procedures.DrewnianaMaczugaMobIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class DrewnianaMaczugaItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge fills this with the registered club; it is null until then.
	 */
	@ObjectHolder("villigeandmonstermod:drewnianamaczuga")
	public static final Item block = null;
	public DrewnianaMaczugaItem(VilligeandmonstermodModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The tier gives 100 uses, mining speed 1, harvest level 2 and enchantability 20, and one
		// block type repairs it. The attack bonus is the axe's 1 plus the tier's 7.5, giving 8.5.
		// A speed modifier of -2.9 leaves 1.1 attacks per second.
		elements.items.add(
				() -> (Item) new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 1f;
					}

					public float func_200929_c() {
						return 7.5f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 20;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_196617_K, 1));
					}
				}, 1f, -2.9f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The base hit handling, which wears the tool, runs first and its result
						// is returned unchanged. The procedure gets only the struck entity, not
						// the attacker.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							double x = entity.func_226277_ct_();
							double y = entity.func_226278_cu_();
							double z = entity.func_226281_cx_();
							World world = entity.field_70170_p;
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								DrewnianaMaczugaMobIsHitWithToolProcedure.executeProcedure($_dependencies);
							}
						}
						return retval;
					}
				}.setRegistryName("drewnianamaczuga"));
	}
}
