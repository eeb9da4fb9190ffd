/*
 * Registers a high-tier axe in the weapons tab whose right-click and hit handlers each run a mod
 * procedure, returning the base results unchanged.
 */
package net.mcreator.villigeandmonstermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.mcreator.villigeandmonstermod.procedures.FireAxLivingEntityIsHitWithToolProcedure;
import net.mcreator.villigeandmonstermod.procedures.FireAxRightClickedInAirProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class FireAxItem extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:fire_ax")
	public static final Item block = null;
	public FireAxItem(VilligeandmonstermodModElements instance) {
		super(instance, 871);

	}

	@Override
	public void initElements() {
		// Tier values are 3000 uses, mining speed 11, harvest level 5 and enchantability 23. The
		// axe adds 1 to the tier's 13 damage, and its -2.8 speed leaves 1.2 attacks per second.
		elements.items.add(() -> (Item) (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient means no material can repair the axe in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is computed first and returned as is. The procedure then runs on
				// both client and server, given only the player.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FireAxRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// entity is the mob that was struck and sourceentity is the attacker. The base
				// call wears the axe, and only the struck mob is passed to the procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FireAxLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}).setRegistryName("fire_ax"));
	}
}
