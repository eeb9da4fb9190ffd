/*
 * Registers the shadowbraxis item and gives it a use action that writes
 * ShadowbraxisDimension.portal's func_176223_P state into the world, then calls func_222118_a on
 * the held stack. The world is changed first and the stack only afterwards, and only when a player
 * is present.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.mcreator.shadowlands.world.dimension.ShadowbraxisDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Lights the shadowbraxis portal: used on a block, it places the portal block on the clicked face.
 */
@ShadowlandsModElements.ModElement.Tag
public class ShadowbraxisItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:shadowbraxis")
	public static final Item block = null;
	public ShadowbraxisItem(ShadowlandsModElements instance) {
		super(instance, 1016);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the plain items, the properties pass 64 to func_200918_c rather than
			// func_200917_a.
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200918_c(64));
			setRegistryName("shadowbraxis");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			World world = context.func_195991_k();
			// The target is the clicked position offset by the clicked face, so using the item on
			// a block's top writes one block above it.
			BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
			ItemStack itemstack = context.func_195996_i();
			PlayerEntity entity = context.func_195999_j();
			// If func_175623_d is false for the target, the method returns FAIL before anything is
			// written, and the stack is left untouched.
			if (!world.func_175623_d(pos))
				return ActionResultType.FAIL;
			world.func_180501_a(pos, ShadowbraxisDimension.portal.func_176223_P(), 3);
			// A context without a player skips the stack call, so the portal is still placed but
			// func_222118_a never runs.
			if (entity != null)
				itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			// SUCCESS is returned whether or not the stack call ran.
			return ActionResultType.SUCCESS;
		}
	}
}
