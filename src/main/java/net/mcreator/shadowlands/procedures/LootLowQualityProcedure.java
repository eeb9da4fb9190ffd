/*
 * Builds a loot cache at a given spot. It reads x, y, z and a world from a dependency map, gives
 * the world a state of one block for that position and a state of a second block for the position
 * above, then finds the tile entity there. Twenty independent random rolls may each overwrite one
 * fixed slot of that tile entity's item handler with a preset stack. Every roll repeats the lookup
 * and acts only if a tile entity exists at the upper position and exposes a modifiable item
 * handler, so any loot depends on the second block carrying an inventory.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.CactusonastickItem;
import net.mcreator.shadowlands.item.EmeraldIngotItem;
import net.mcreator.shadowlands.item.EmeraldiumPickaxeItem;
import net.mcreator.shadowlands.item.EmeraldiumSwordItem;
import net.mcreator.shadowlands.item.RedGemItem;
import net.mcreator.shadowlands.item.ShadowgemingotItem;
import net.mcreator.shadowlands.item.ShadowmetalingotItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The annotation marks the class for the mod's element registry; the constructor only hands the
 * shared instance and a fixed number to the parent.
 */
@ShadowlandsModElements.ModElement.Tag
public class LootLowQualityProcedure extends ShadowlandsModElements.ModElement {
	public LootLowQualityProcedure(ShadowlandsModElements instance) {
		super(instance, 144);
	}

	/**
	 * Static entry point driven entirely by the map: keys x, y, z and world must map to non-null
	 * values or the method returns before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a wholly absent key prints the
		// error before returning, and the same pattern repeats for each of the four dependencies.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LootLowQuality!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LootLowQuality!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LootLowQuality!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LootLowQuality!");
			return;
		}
		// Coordinates may arrive boxed as Integer, which is widened, or as Double, which is
		// unboxed; any other numeric type such as Float or Long makes the cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double loot = 0;
		// The int casts truncate toward zero rather than flooring, so x = -3.7 lands on block
		// column -3, not -4.
		BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
		// The first block's state goes to the base position and the second's to the position
		// above, both with flag 3.
		BlockState blockState = Blocks.field_150343_Z.func_176223_P();
		world.func_180501_a(blockPos, blockState, 3);
		// The upper position truncates y + 1 as a whole, so for y = -0.5 both the base and this
		// call resolve to block y = 0 and the second state replaces the first in the same cell.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0D), (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Math.random() is uniform on [0, 1), so each test below succeeds with exactly its stated
		// chance, here 5%, and every roll is independent of the others.
		if (Math.random() < 0.05) {
			// The lookup uses the same truncated y + 1 as the placement above, so it finds
			// whatever now stands there; a null result simply skips this roll.
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 0;
				// The number later passed to func_190920_e sets the stack's final amount; the
				// constructor's count of 1 is replaced by it.
				ItemStack itemToInsert = new ItemStack((RedGemItem.block), (int) (1));
				itemToInsert.func_190920_e(1);
				// getCapability is queried with a null side; if the handler is absent, ifPresent
				// runs nothing and the roll leaves no trace.
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					// Only handlers that allow direct slot writes are filled; a read-only handler
					// is skipped without error, and setStackInSlot replaces whatever the slot
					// held.
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(0, itemToInsert);
				});
			}
		}
		// Slot 2, also at 5%; slot 1 is never written by any roll, nor are slots 7 and 9.
		if (Math.random() < 0.05) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 2;
				ItemStack itemToInsert = new ItemStack((ShadowmetalingotItem.block), (int) (1));
				itemToInsert.func_190920_e(1);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(2, itemToInsert);
				});
			}
		}
		// This roll and the next four, plus the one at slot 8, form the 1% tier, one slot each
		// with a single item.
		if (Math.random() < 0.01) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 3;
				ItemStack itemToInsert = new ItemStack((Items.field_151045_i), (int) (1));
				itemToInsert.func_190920_e(1);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(3, itemToInsert);
				});
			}
		}
		if (Math.random() < 0.01) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 4;
				ItemStack itemToInsert = new ItemStack((EmeraldIngotItem.block), (int) (1));
				itemToInsert.func_190920_e(1);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(4, itemToInsert);
				});
			}
		}
		if (Math.random() < 0.01) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 5;
				ItemStack itemToInsert = new ItemStack((ShadowgemingotItem.block), (int) (1));
				itemToInsert.func_190920_e(1);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(5, itemToInsert);
				});
			}
		}
		if (Math.random() < 0.01) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 6;
				ItemStack itemToInsert = new ItemStack((EmeraldiumPickaxeItem.block), (int) (1));
				itemToInsert.func_190920_e(1);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(6, itemToInsert);
				});
			}
		}
		if (Math.random() < 0.01) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 8;
				ItemStack itemToInsert = new ItemStack((EmeraldiumSwordItem.block), (int) (1));
				itemToInsert.func_190920_e(1);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(8, itemToInsert);
				});
			}
		}
		// Half of all runs fill slot 10, and the stack is sized to 6 by the following call.
		if (Math.random() < 0.5) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 10;
				ItemStack itemToInsert = new ItemStack((Items.field_151103_aS), (int) (1));
				itemToInsert.func_190920_e(6);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(10, itemToInsert);
				});
			}
		}
		// Slot 11 at 50%, with the stack sized to 3.
		if (Math.random() < 0.5) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 11;
				ItemStack itemToInsert = new ItemStack((Items.field_151137_ax), (int) (1));
				itemToInsert.func_190920_e(3);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(11, itemToInsert);
				});
			}
		}
		// Slot 12 at 25%, sized to 5.
		if (Math.random() < 0.25) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 12;
				ItemStack itemToInsert = new ItemStack((Items.field_151074_bl), (int) (1));
				itemToInsert.func_190920_e(5);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(12, itemToInsert);
				});
			}
		}
		if (Math.random() < 0.05) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 13;
				ItemStack itemToInsert = new ItemStack((CactusonastickItem.block), (int) (1));
				itemToInsert.func_190920_e(1);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(13, itemToInsert);
				});
			}
		}
		// Three consecutive 33% rolls cover slots 14 to 16, each an independent chance rather than
		// a shared one.
		if (Math.random() < 0.33) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 14;
				ItemStack itemToInsert = new ItemStack((Items.field_151055_y), (int) (1));
				itemToInsert.func_190920_e(1);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(14, itemToInsert);
				});
			}
		}
		if (Math.random() < 0.33) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 15;
				ItemStack itemToInsert = new ItemStack((Items.field_151042_j), (int) (1));
				itemToInsert.func_190920_e(2);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(15, itemToInsert);
				});
			}
		}
		// Slot 16 takes the same item reference as slot 20 below but with 2 instead of 5, so a run
		// can hold both stacks at once.
		if (Math.random() < 0.33) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 16;
				ItemStack itemToInsert = new ItemStack((Items.field_151007_F), (int) (1));
				itemToInsert.func_190920_e(2);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(16, itemToInsert);
				});
			}
		}
		// Slot 18 at 1%, written before slots 19 to 21 and before slot 17, which only matters
		// where two rolls share a slot.
		if (Math.random() < 0.01) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 18;
				ItemStack itemToInsert = new ItemStack((Items.field_196100_at), (int) (1));
				itemToInsert.func_190920_e(1);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(18, itemToInsert);
				});
			}
		}
		if (Math.random() < 0.05) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 19;
				ItemStack itemToInsert = new ItemStack((Items.field_151122_aG), (int) (1));
				itemToInsert.func_190920_e(1);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(19, itemToInsert);
				});
			}
		}
		// Slot 20 at 33%, sized to 5.
		if (Math.random() < 0.33) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 20;
				ItemStack itemToInsert = new ItemStack((Items.field_151007_F), (int) (1));
				itemToInsert.func_190920_e(5);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(20, itemToInsert);
				});
			}
		}
		// Slot 21 is targeted twice; this 50% roll is written first.
		if (Math.random() < 0.5) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 21;
				ItemStack itemToInsert = new ItemStack((Items.field_151025_P), (int) (1));
				itemToInsert.func_190920_e(1);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(21, itemToInsert);
				});
			}
		}
		// If this 1% roll also hits, it overwrites slot 21 from the roll above; both succeed in
		// 0.5 × 0.01 = 0.5% of runs, leaving only this stack.
		if (Math.random() < 0.01) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 21;
				ItemStack itemToInsert = new ItemStack((Items.field_196182_dv), (int) (1));
				itemToInsert.func_190920_e(1);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(21, itemToInsert);
				});
			}
		}
		// Slot 17 is filled last at 5%; since no other roll touches slot 17, its late position
		// changes nothing.
		if (Math.random() < 0.05) {
			TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (inv != null) {
				int slotId = 17;
				ItemStack itemToInsert = new ItemStack((Blocks.field_150411_aY), (int) (1));
				itemToInsert.func_190920_e(1);
				inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(17, itemToInsert);
				});
			}
		}
	}
}
