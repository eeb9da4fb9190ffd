/*
 * Builds a one-off loot container at a given position. It places a block, rolls an independent
 * random chance for each of twenty fixed inventory slots, writes a preset item stack into every
 * slot that wins its roll, and then sets the same position to another block. All inputs arrive
 * through a string-keyed dependency map whose x, y, z and world entries must be present and
 * non-null, or nothing happens. The placement has to come first, because each slot write looks up
 * the tile entity at that position and silently skips when there is none.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.EnhancedVoidSwordItem;
import net.mcreator.shadowlands.item.HammerItem;
import net.mcreator.shadowlands.item.NeonGemItem;
import net.mcreator.shadowlands.item.PurityArmorItem;
import net.mcreator.shadowlands.item.SilverCoinItem;
import net.mcreator.shadowlands.item.UnpoweredPickaxeItem;
import net.mcreator.shadowlands.item.UnpoweredSwordItem;
import net.mcreator.shadowlands.item.VelliumItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no state of its own. All work happens in the static executeProcedure, which callers invoke
 * with a dependency map rather than through an instance.
 */
@ShadowlandsModElements.ModElement.Tag
public class MegabeeLootProcedure extends ShadowlandsModElements.ModElement {

	public MegabeeLootProcedure(ShadowlandsModElements instance) {
		// The constructor only hands the shared elements instance and the number 473 to the base
		// element.
		super(instance, 473);
	}

	/**
	 * Reads the coordinates and world from the map, then runs the place–fill–replace sequence
	 * once. Each call makes fresh random rolls, so two calls at the same position normally fill
	 * different slots.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key mapped to null returns silently, while an absent key also prints an error
		// before returning. All four checks run before any value is cast, so a missing world never
		// reaches the block calls.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MegabeeLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MegabeeLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MegabeeLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MegabeeLoot!");
			return;
		}
		// Each coordinate may be an Integer or a Double. Any other boxed type, such as Float or
		// Long, fails the double cast with a ClassCastException. x and z are floored before the
		// later int casts, so 3.7 becomes 3.0 and then 3.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// y is not floored, so its position comes only from the int cast, which truncates: 64.9
		// becomes 64.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// The map value must implement IWorld, or this cast throws before any block is placed.
		IWorld world = (IWorld) dependencies.get("world");
		// loot stays 0 for the whole method. Every "+ (loot)" therefore leaves the coordinate
		// unchanged, and every lookup hits the block placed just above.
		double loot = 0;
		// A temporary chest is placed, filled with random loot and then replaced by air
		world.func_180501_a(new BlockPos((int) x, (int) (y + (loot)), (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Every roll block below follows the same pattern: one independent Math.random draw, a
		// lookup of the tile entity, and an overwrite of one fixed slot. No block depends on
		// another's outcome, so any subset of slots can end up filled.
		if (Math.random() < 0.05) {
			// The tile entity is fetched again in each block rather than once. If the earlier
			// placement produced none, every block skips its write, but the final replacement
			// still runs.
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				// _slot and _setstack are never reassigned, which lets the lambda below capture
				// them.
				int _slot = 0;
				ItemStack _setstack = new ItemStack((IItemProvider) HammerItem.block, (int) (1));
				// The stack is built with count 1, and this call then sets the count that is
				// actually stored. It is 1 here and 16 or 4 in some later blocks.
				_setstack.func_190920_e((int) (1));
				// ifPresent runs the lambda only when the tile entity exposes an item handler.
				// Otherwise the slot is left empty without any error.
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// Only a modifiable handler allows a direct slot write. A handler that is not
					// modifiable is skipped, and no insertion by other means is tried.
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		// With a 0.05 threshold the roll succeeds about once in twenty calls. The hammer in slot 0
		// and this stack in slot 2 are rolled separately, so both appear together about once in
		// four hundred calls.
		if (Math.random() < 0.05) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 2;
				ItemStack _setstack = new ItemStack((IItemProvider) UnpoweredSwordItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		if (Math.random() < 0.05) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 3;
				ItemStack _setstack = new ItemStack((IItemProvider) UnpoweredPickaxeItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		// A 0.1 threshold succeeds about one call in ten. setStackInSlot replaces whatever the
		// slot held, and that is nothing here because the container was just placed.
		if (Math.random() < 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 4;
				ItemStack _setstack = new ItemStack((IItemProvider) Items.field_151045_i, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		if (Math.random() < 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 5;
				ItemStack _setstack = new ItemStack((IItemProvider) NeonGemItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		if (Math.random() < 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 6;
				ItemStack _setstack = new ItemStack((IItemProvider) CopperCoinItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		// Slots 7 and 8 both receive a single SilverCoinItem stack but roll separately, at 0.5 and
		// 0.1. Both are filled in about 5% of calls.
		if (Math.random() < 0.5) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 7;
				ItemStack _setstack = new ItemStack((IItemProvider) SilverCoinItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		if (Math.random() < 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 8;
				ItemStack _setstack = new ItemStack((IItemProvider) SilverCoinItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		// Slot 1 is written after slots 2 to 8. Each slot index 0 to 19 is used exactly once in
		// the method, so this ordering changes nothing in the result.
		if (Math.random() < 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 1;
				ItemStack _setstack = new ItemStack((IItemProvider) EnhancedVoidSwordItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		// Slots 9, 10 and 11 hold the same item with a count of 16 and roll at 0.5, 0.25 and 0.1.
		// All three are filled in about 0.5 × 0.25 × 0.1 = 1.25% of calls.
		if (Math.random() < 0.5) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 9;
				ItemStack _setstack = new ItemStack((IItemProvider) Items.field_151102_aT, (int) (1));
				_setstack.func_190920_e((int) (16));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		if (Math.random() < 0.25) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 10;
				ItemStack _setstack = new ItemStack((IItemProvider) Items.field_151102_aT, (int) (1));
				_setstack.func_190920_e((int) (16));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		if (Math.random() < 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 11;
				ItemStack _setstack = new ItemStack((IItemProvider) Items.field_151102_aT, (int) (1));
				_setstack.func_190920_e((int) (16));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		// Slots 12 to 15 receive the four PurityArmorItem pieces, each at 0.25 with its own roll.
		// A complete set appears in about 0.25⁴ ≈ 0.4% of calls, roughly once in 256.
		if (Math.random() < 0.25) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 12;
				ItemStack _setstack = new ItemStack((IItemProvider) PurityArmorItem.boots, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		if (Math.random() < 0.25) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 13;
				ItemStack _setstack = new ItemStack((IItemProvider) PurityArmorItem.legs, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		if (Math.random() < 0.25) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 14;
				ItemStack _setstack = new ItemStack((IItemProvider) PurityArmorItem.body, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		if (Math.random() < 0.25) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 15;
				ItemStack _setstack = new ItemStack((IItemProvider) PurityArmorItem.helmet, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		// Math.random returns values in [0, 1), so this test always passes. Slot 16 is filled
		// whenever the tile entity and a modifiable handler exist.
		if (Math.random() <= 1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 16;
				ItemStack _setstack = new ItemStack((IItemProvider) VelliumItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		// The last three blocks compare with <= rather than <. For a double draw this changes the
		// chance only negligibly, so each stays at about one in ten.
		if (Math.random() <= 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 17;
				ItemStack _setstack = new ItemStack((IItemProvider) Items.field_151114_aO, (int) (1));
				_setstack.func_190920_e((int) (16));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		if (Math.random() <= 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 18;
				ItemStack _setstack = new ItemStack((IItemProvider) Items.field_151043_k, (int) (1));
				// The stack is stored with a count of 4, whereas most other slots get 1 and a few
				// get 16.
				_setstack.func_190920_e((int) (4));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		if (Math.random() <= 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
			if (_tileEntity != null) {
				int _slot = 19;
				ItemStack _setstack = new ItemStack((IItemProvider) Blocks.field_150340_R, (int) (1));
				_setstack.func_190920_e((int) (1));
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slot, _setstack);
				});
			}
		}
		// Uses the same (int) x, (int) y, (int) z position as the first placement, so it replaces
		// exactly the block that was filled. The method spawns no items itself. What becomes of
		// the stacks written above depends on how the world handles removing that block.
		world.func_180501_a(new BlockPos((int) x, (int) (y + (loot)), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
