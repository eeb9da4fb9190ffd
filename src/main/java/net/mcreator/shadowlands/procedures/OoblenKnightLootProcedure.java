/*
 * Rolls loot into a container set up at a given position. The method reads x, y, z and world from
 * the dependency map and writes the state of Blocks.field_150486_ae there. Three independent
 * Math.random() rolls then fetch the tile entity at that position and fill slots 0, 1 and 2 with
 * copper coins, silver coins and runes. At the end, the position is overwritten with the state of
 * Blocks.field_150350_a.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.RuneItem;
import net.mcreator.shadowlands.item.SilverCoinItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@ShadowlandsModElements.ModElement.Tag
public class OoblenKnightLootProcedure extends ShadowlandsModElements.ModElement {
	public OoblenKnightLootProcedure(ShadowlandsModElements instance) {
		super(instance, 990);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, returning at the first null value. An
		// error is printed only for a key that is absent from the map.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure OoblenKnightLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure OoblenKnightLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure OoblenKnightLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OoblenKnightLoot!");
			return;
		}
		// x and z are floored and then cast, so 10.6 becomes 10 and -0.2 becomes -1. A boxed value
		// that is neither Integer nor Double throws ClassCastException here.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// Unlike x and z, y is cast without flooring, so a negative fraction such as -0.5
		// truncates to 0.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// This write replaces the existing block. Every roll below needs it, since each one looks
		// up the tile entity at this position.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// This roll has an 80% chance. With 20% and 30% for the other two rolls, all three fail
		// together with probability 0.2 × 0.8 × 0.7 = 0.112.
		if ((((Math.random()) < (0.8D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					// slotid is effectively final so the lambda can capture it. Each roll owns a
					// distinct slot, so a later roll never overwrites an earlier one.
					int slotid = 0;
					ItemStack _setstack = new ItemStack(CopperCoinItem.block, (int) (1));
					// The stack starts at 1 and then has func_190920_e called with 2, the value
					// the slot keeps.
					_setstack.func_190920_e((int) (2));
					// The handler is looked up with a null side. If it is not
					// IItemHandlerModifiable, the slot is left untouched without any warning.
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		// This roll has a 20% chance and puts a SilverCoinItem stack in slot 1, with 1 passed to
		// func_190920_e.
		if ((((Math.random()) < (0.2D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					int slotid = 1;
					ItemStack _setstack = new ItemStack(SilverCoinItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		// This roll has a 30% chance and puts a RuneItem stack in slot 2. Here func_190920_e is
		// called with 4, the largest count any of the three rolls passes.
		if ((((Math.random()) < (0.3D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					int slotid = 2;
					ItemStack _setstack = new ItemStack(RuneItem.block, (int) (1));
					_setstack.func_190920_e((int) (4));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		// This write runs after all the rolls, because they all read the tile entity of the block
		// placed at the start. It overwrites that block with the state of Blocks.field_150350_a.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
