/*
 * Handles use of the item on a block face by targeting the position next to the clicked face and
 * checking that the player may edit there. If that position is air, it asks
 * AncientWorldDimension.portal to spawn a portal, then damages the held stack by one.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.world.dimension.AncientWorldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AncientWorldItem extends Item {
	@ObjectHolder("villigeandmonstermod:ancient_world")
	public static final Item block = null;
	public AncientWorldItem() {
		// The 64 passed here is the limit that each successful use counts down by one.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Aims at the block beside the clicked face, not the clicked block, so clicking the top of
		// a block targets the space above it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returns FAIL before touching the world or the stack when the player may not edit that
		// position with this item.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// When the target is not air, no portal is spawned, yet the stack is still damaged and
		// SUCCESS is returned.
		if (world.func_175623_d(pos)) {
			AncientWorldDimension.portal.portalSpawn(world, pos);
		}
		// Removes one point per use. The callback runs if the stack breaks and is passed the hand
		// taken from the use context.
		itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
