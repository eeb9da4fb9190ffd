/*
 * Reads a position and a world from a dependency map, places a block one above that position, and
 * then makes a series of independent random rolls. Each passing roll writes one fixed stack into
 * one fixed slot of that block's item handler. If any dependency is missing or null, the call
 * returns before the world is changed. Every write follows the same path: look up the tile entity
 * at the placement position, ask it for its item handler capability, and set the slot only when
 * that handler is modifiable. No state is kept between calls, so the only lasting effect is on the
 * world.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.ShadowStoneBlock;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.ShadowbraxisItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@ShadowlandsModElements.ModElement.Tag
public class AwakenedCubeLootProcedureProcedure extends ShadowlandsModElements.ModElement {
	public AwakenedCubeLootProcedureProcedure(ShadowlandsModElements instance) {
		super(instance, 272);
	}

	/**
	 * Expects keys x, y and z holding Integer or Double values, and world holding an IWorld. They
	 * are checked in that order, and the first failing check returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null also returns early, but silently, because
		// containsKey is true; only an absent key prints the error line.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AwakenedCubeLootProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AwakenedCubeLootProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AwakenedCubeLootProcedure!");
			return;
		}
		// Since world is checked last, a map that lacks both y and world prints only the y message
		// before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AwakenedCubeLootProcedure!");
			return;
		}
		// Integer values are widened to double, so Integer 5 becomes 5.0. Any other boxed type,
		// such as Long, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// y is left as read and appears only inside (int) (y + 1), which truncates toward zero, so
		// y = 64.9 gives 65.
		x = Math.floor(x);
		z = Math.floor(z);
		// A world value that is not an IWorld throws a ClassCastException here, after all the null
		// checks have already passed.
		IWorld world = (IWorld) dependencies.get("world");
		double loot = 0;
		// Place a chest one block above and fill its slots with random loot
		world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Rolls are independent and share no budget, so several slots can fill at once.
		// Math.random() < 0.05 is taken on about 5% of calls. x and z are floored above, so the (int)
		// casts give the block holding the point: x = -3.7 gives -4. Every lookup below uses the
		// same cast as the placement, so they hit the same block.
		if (Math.random() < 0.05) {
			{
				// Each roll fetches the tile entity again at the placement position; if no tile
				// entity sits there, _ent is null and the roll writes nothing.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					// _sltid and _setstack are separate locals because the lambda below may
					// capture only effectively final variables.
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e((int) 1);
					// ifPresent runs the write only when the capability is present, and the
					// instanceof test skips handlers that are not IItemHandlerModifiable, so
					// neither case throws.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		// Every roll targets a different slot (0, 2 to 6, 8 and 10 to 20, while 1, 7 and 9 are
		// never written), so no roll overwrites another and the order of the blocks does not
		// affect the result.
		if (Math.random() < 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (2);
					ItemStack _setstack = new ItemStack(Items.field_151043_k, (int) (1));
					_setstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		// A roll of < 0.01 passes on about one call in a hundred; slots 3, 4, 5, 6, 8, 18 and 20
		// each use this threshold.
		if (Math.random() < 0.01) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (3);
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.01) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (4);
					ItemStack _setstack = new ItemStack(Items.field_151042_j, (int) (1));
					_setstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.01) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (5);
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.01) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (6);
					ItemStack _setstack = new ItemStack(Items.field_191525_da, (int) (1));
					_setstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.01) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (8);
					ItemStack _setstack = new ItemStack(Items.field_151048_u, (int) (1));
					_setstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.5) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (10);
					ItemStack _setstack = new ItemStack(Items.field_151114_aO, (int) (1));
					// Unlike the one-item rolls, this one passes 6 to func_190920_e; the other
					// values are 3 at slot 11, 5 at slot 12, 2 at slot 15 and 16 at slots 16 and
					// 19.
					_setstack.func_190920_e((int) 6);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.5) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (11);
					ItemStack _setstack = new ItemStack(Items.field_151137_ax, (int) (1));
					_setstack.func_190920_e((int) 3);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.25) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (12);
					ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
					_setstack.func_190920_e((int) 5);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (13);
					ItemStack _setstack = new ItemStack(Items.field_151113_aN, (int) (1));
					_setstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		// A roll of < 0.33 passes on about 33% of calls, slightly less than one third.
		if (Math.random() < 0.33) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (14);
					ItemStack _setstack = new ItemStack(Items.field_151016_H, (int) (1));
					_setstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.33) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (15);
					ItemStack _setstack = new ItemStack(Items.field_151042_j, (int) (1));
					_setstack.func_190920_e((int) 2);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		// Math.random() returns values in [0, 1), so <= 1 always holds and slot 16 is written
		// whenever a tile entity with a modifiable handler is present; slots 17 and 19 use the
		// same test.
		if (Math.random() <= 1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (16);
					ItemStack _setstack = new ItemStack(ShadowStoneBlock.block, (int) (1));
					_setstack.func_190920_e((int) 16);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() <= 1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (17);
					ItemStack _setstack = new ItemStack(ShadowbraxisItem.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.01) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (18);
					ItemStack _setstack = new ItemStack(Blocks.field_150339_S, (int) (1));
					_setstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.01) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					// Slot 20 is written before slot 19, which has no effect because the two slots
					// are distinct.
					int _sltid = (int) (20);
					ItemStack _setstack = new ItemStack(Blocks.field_150451_bX, (int) (1));
					_setstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
		// With the three certain slots, the expected number of filled slots per call is 3 + 2.13 =
		// 5.13, where 2.13 is the sum of the optional thresholds: 0.10 + 0.05 + 1.0 + 0.25 + 0.05
		// + 0.66 + 0.02.
		if (Math.random() <= 1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (0)), (int) (y + 1), (int) (z + (0))));
				if (_ent != null) {
					int _sltid = (int) (19);
					ItemStack _setstack = new ItemStack(CopperCoinItem.block, (int) (1));
					_setstack.func_190920_e((int) 16);
					// Nothing is returned or printed when a roll fails; the only results are the
					// placed block and whichever slot writes succeeded.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) _sltid, _setstack);
					});
				}
			}
		}
	}
}
