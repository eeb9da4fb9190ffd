/*
 * Places two blocks at a given position, one directly on top of the other, and then fills the
 * upper block's item inventory with random loot. executeProcedure reads x, y, z and world from the
 * dependency map and returns early if any is missing. It then makes 21 independent random rolls.
 * Each roll that succeeds looks up the tile entity above the base position and writes one item
 * stack into a fixed slot of its item handler. No two rolls share a slot, so a success only ever
 * fills an empty target and never overwrites an earlier roll.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.BlueGemItem;
import net.mcreator.shadowlands.item.EnhancedRubySwordItem;
import net.mcreator.shadowlands.item.EnhancedVoidSwordItem;
import net.mcreator.shadowlands.item.GhostlyArmorItem;
import net.mcreator.shadowlands.item.GhostmetalIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@ShadowlandsModElements.ModElement.Tag
public class UndergroundDungeonLootLowQualityProcedure extends ShadowlandsModElements.ModElement {
	/**
	 * Hands the shared mod elements instance and a fixed number to the ModElement superclass; the
	 * class itself keeps no state, and all work happens in the static procedure.
	 */
	public UndergroundDungeonLootLowQualityProcedure(ShadowlandsModElements instance) {
		super(instance, 294);
	}

	/**
	 * Expects Integer or Double values under x, y and z and an IWorld under world. Any other type
	 * for these throws ClassCastException at the casts below. On average 13 × 0.05 + 7 × 0.1 +
	 * 0.01 = 1.36 stacks land in the container, and about 0.95^13 × 0.9^7 × 0.99 ≈ 24% of calls
	 * leave all 21 target slots untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent prints an error before returning, while a key that is present but
		// mapped to null returns silently. Either way nothing is placed, because every check runs
		// before the first world write.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure UndergroundDungeonLootLowQuality!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure UndergroundDungeonLootLowQuality!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure UndergroundDungeonLootLowQuality!");
			return;
		}
		// The world is checked last but still before any use, so a missing world also aborts
		// before any block is placed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure UndergroundDungeonLootLowQuality!");
			return;
		}
		// Integer values are unboxed and widened to double, and every other value is cast straight
		// to Double. The later (int) casts truncate toward zero, so x = -3.7 becomes block -3, not
		// -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every block and tile entity access below goes through this one world reference.
		IWorld world = (IWorld) dependencies.get("world");
		// Writes the base block at the exact position, with flag value 3 passed through unchanged.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150343_Z.func_176223_P(), 3);
		// The container block is placed one above the base. It has to be in place before the
		// rolls, because each roll looks up the tile entity at this same y + 1 position.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// `Math.random()` returns a value in [0, 1), so `< 0.05` succeeds about one call in
		// twenty. The later `<= 0.05` form gives practically the same odds.
		if (Math.random() < 0.05) {
			// The tile entity is looked up again inside each roll rather than once. If no tile
			// entity exists there, the roll is skipped quietly and the random number is still used
			// up.
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				// Fixed slot for this roll. The highest slot used is 21, so the handler needs at
				// least 22 slots for every roll to have a slot to land in.
				int _sltid = 8;
				// Each roll builds a fresh stack, so no two slots ever share the same ItemStack
				// object.
				ItemStack _setstack = (new ItemStack((GhostmetalIngotItem.block), (int) (1)));
				// Each stack is built with 1 and then has func_190920_e called on it. Most rolls
				// pass 1 here too, and only the slot 12 roll and the slot 15, 16 and 18 rolls pass
				// a different value.
				_setstack.func_190920_e(1);
				// The capability is requested with a null side. If the tile entity offers no item
				// handler, ifPresent does nothing and the slot stays as it was.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					// Only a modifiable handler can have a slot set directly, so a read-only
					// handler leaves this roll without effect.
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		// This roll and the rest repeat the same fetch, check and set steps, and differ only in
		// probability, slot, item and the value passed to func_190920_e.
		if (Math.random() < 0.05) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 13;
				ItemStack _setstack = (new ItemStack((EnhancedVoidSwordItem.block), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		if (Math.random() < 0.05) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 17;
				ItemStack _setstack = (new ItemStack((Items.field_151079_bi), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		if (Math.random() < 0.05) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 20;
				ItemStack _setstack = (new ItemStack((Items.field_191525_da), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		// Slot 14 is not the target of any other roll, so this stack never replaces another one
		// and the order of these rolls does not change the result.
		if (Math.random() < 0.05) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 14;
				ItemStack _setstack = (new ItemStack((EnhancedRubySwordItem.block), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		// From here on, most rolls compare with `<=`. Since random() almost never returns exactly
		// the threshold, the odds match the `<` rolls.
		if (Math.random() <= 0.05) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 1;
				ItemStack _setstack = (new ItemStack((GhostlyArmorItem.helmet), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		if (Math.random() <= 0.05) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 2;
				ItemStack _setstack = (new ItemStack((GhostlyArmorItem.body), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		if (Math.random() <= 0.05) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 3;
				ItemStack _setstack = (new ItemStack((GhostlyArmorItem.legs), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		// Slots 1 to 4 take the four GhostlyArmorItem fields, each rolled on its own. Any mix of
		// them can appear, from none to all four (0.05^4 ≈ 0.000006 for all four).
		if (Math.random() <= 0.05) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 4;
				ItemStack _setstack = (new ItemStack((GhostlyArmorItem.boots), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		if (Math.random() <= 0.05) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 5;
				ItemStack _setstack = (new ItemStack((Items.field_151043_k), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		if (Math.random() <= 0.05) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 21;
				ItemStack _setstack = (new ItemStack((BlueGemItem.block), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		// The seven 0.1 rolls (slots 19, 12, 11, 10, 15, 16, 18) each succeed about one call in
		// ten, twice as often as the 0.05 rolls.
		if (Math.random() <= 0.1) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 19;
				ItemStack _setstack = (new ItemStack((Items.field_151044_h), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		if (Math.random() <= 0.1) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 12;
				ItemStack _setstack = (new ItemStack((Items.field_151078_bh), (int) (1)));
				// This roll passes 12 to func_190920_e rather than 1, unlike the rolls around it.
				_setstack.func_190920_e(12);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		if (Math.random() <= 0.1) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 11;
				ItemStack _setstack = (new ItemStack((Items.field_151042_j), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		if (Math.random() <= 0.1) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 10;
				ItemStack _setstack = (new ItemStack((Items.field_151137_ax), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		// At 0.01 this is the rarest roll, about one call in a hundred.
		if (Math.random() <= 0.01) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 9;
				ItemStack _setstack = (new ItemStack((Items.field_151153_ao), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		// Slot 7 keeps the 0.05 odds. Slot 6 is never targeted by any roll, so this procedure does
		// not change it.
		if (Math.random() <= 0.05) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 7;
				ItemStack _setstack = (new ItemStack((Items.field_151007_F), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		if (Math.random() <= 0.1) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 15;
				ItemStack _setstack = (new ItemStack((Blocks.field_150464_aj), (int) (1)));
				// This roll and the next two (slots 16 and 18) pass 5 to func_190920_e instead of
				// 1.
				_setstack.func_190920_e(5);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		if (Math.random() <= 0.1) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 16;
				ItemStack _setstack = (new ItemStack((Items.field_151103_aS), (int) (1)));
				_setstack.func_190920_e(5);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		if (Math.random() <= 0.1) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 18;
				ItemStack _setstack = (new ItemStack((Items.field_151174_bG), (int) (1)));
				_setstack.func_190920_e(5);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		// The last roll targets slot 0. Reordering the rolls would change which random number each
		// roll receives, but not the odds of any slot, since each slot has its own roll.
		if (Math.random() <= 0.05) {
			TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (entity != null) {
				int _sltid = 0;
				ItemStack _setstack = (new ItemStack((Items.field_151136_bY), (int) (1)));
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = capability;
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
				});
			}
		}
	}
}
