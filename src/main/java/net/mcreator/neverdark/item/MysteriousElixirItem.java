/*
 * Registers mysterious_elixir, an item whose use action is DRINK. Its right-click handler passes
 * the player, under the key entity, to MysteriousElixirRightClickedInAirProcedure. The handler
 * keeps the superclass's result and returns it unchanged.
 */
package net.mcreator.neverdark.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedFoodsAndPotionsItemGroup;
import net.mcreator.neverdark.procedures.MysteriousElixirRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class MysteriousElixirItem extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:mysterious_elixir")
	public static final Item block = null;

	public MysteriousElixirItem(NeverdarkModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AwakenedFoodsAndPotionsItemGroup.tab).func_200917_a(64));
			setRegistryName("mysterious_elixir");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK selects the drinking action for this item.
			return UseAction.DRINK;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The procedure runs after the default handling, on whichever side calls this,
			// whatever result super gave.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// A fresh map per click, holding only the player under entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MysteriousElixirRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
