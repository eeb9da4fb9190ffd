/*
 * Fills a temporary container with random loot at a given position and then removes it. The
 * container comes from Blocks.field_150486_ae. executeProcedure reads x, y, z and world from a
 * string-keyed dependency map and stops early if any of them is missing. It places the container
 * block and then makes fifteen independent random rolls. Each roll that succeeds writes one stack
 * into its own fixed slot through the Forge item-handler capability of the block's tile entity.
 * Last, the same position is set to Blocks.field_150350_a, so every roll must finish before that
 * final call.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.GlowingLeavesBlock;
import net.mcreator.shadowlands.block.TallGlowingBlueShroomBlock;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.CorruptedTabletItem;
import net.mcreator.shadowlands.item.GhosmetalSwordItem;
import net.mcreator.shadowlands.item.GhostlyArmorItem;
import net.mcreator.shadowlands.item.GhostmetalArmorItem;
import net.mcreator.shadowlands.item.GhostmetalIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The annotation marks the class as a mod element, and the subclass exists so one can be built
 * from the shared ShadowlandsModElements instance; the class has no fields, and all loot logic is
 * in the static method.
 */
@ShadowlandsModElements.ModElement.Tag
public class DisgruntledShroomLootProcedure extends ShadowlandsModElements.ModElement {
	public DisgruntledShroomLootProcedure(ShadowlandsModElements instance) {
		// Forwards the elements instance and the constant 270 to the base constructor; nothing
		// else is set up here.
		super(instance, 270);
	}

	/**
	 * Callable without an instance; the map must hold x, y and z as Integer or Double, because any
	 * other numeric type, such as Float, fails the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure, but the error is printed only when the key is absent,
		// so a key that is present and mapped to null returns silently; the same pattern repeats
		// for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DisgruntledShroomLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DisgruntledShroomLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DisgruntledShroomLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DisgruntledShroomLoot!");
			return;
		}
		// x and z are floored before the int cast so negative coordinates land on the right block:
		// x = -2.5 floors to -3, while a bare (int) cast would truncate to -2.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// y is not floored, so the later (int) cast truncates toward zero: 64.7 becomes 64, but
		// -0.5 becomes 0 rather than -1.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// The world is cast without a type check, so a non-IWorld value under "world" throws here,
		// after the presence checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// A temporary chest is placed and filled; removing it afterwards drops its contents.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Math.random() returns a value in [0, 1), so "< 0.05" succeeds about 5% of the time; each
		// roll is independent, so any mix of items can appear together.
		if ((((Math.random()) < (0.05D)))) {
			{
				// The tile entity is looked up again for each roll at the same floored position;
				// if the placed block has none, this roll writes nothing and the method goes on.
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					// The slot and stack are locals that are never reassigned, so the lambda below
					// can capture them; across all rolls the slots are distinct (0, 2-6, 9,
					// 13-20), so no success overwrites another.
					int slotid = 0;
					ItemStack _setstack = new ItemStack(GhostmetalIngotItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					// The capability is requested with a null side; only a handler that implements
					// IItemHandlerModifiable is written, and setStackInSlot replaces whatever is
					// in the slot instead of merging.
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		if ((((Math.random()) < (0.05D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 2;
					ItemStack _setstack = new ItemStack(GlowingLeavesBlock.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		// The armor rolls use 0.005, a 0.5% chance each, which is ten times rarer than the 0.05
		// rolls.
		if ((((Math.random()) < (0.005D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 3;
					ItemStack _setstack = new ItemStack(GhostmetalArmorItem.legs, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		if ((((Math.random()) < (0.005D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 4;
					ItemStack _setstack = new ItemStack(GhostmetalArmorItem.helmet, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		if ((((Math.random()) < (0.005D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 5;
					ItemStack _setstack = new ItemStack(GhostmetalArmorItem.body, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		if ((((Math.random()) < (0.005D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 6;
					ItemStack _setstack = new ItemStack(GhostmetalArmorItem.boots, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		// Uses "<=" where the other rolls use "<"; for a double drawn from Math.random() this
		// changes the odds by a negligible amount, so it stays at about 5%.
		if ((((Math.random()) <= (0.05D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 9;
					ItemStack _setstack = new ItemStack(TallGlowingBlueShroomBlock.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		if ((((Math.random()) < (0.005D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 13;
					ItemStack _setstack = new ItemStack(GhostlyArmorItem.helmet, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		if ((((Math.random()) < (0.005D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 14;
					ItemStack _setstack = new ItemStack(GhostlyArmorItem.body, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		if ((((Math.random()) < (0.005D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 15;
					ItemStack _setstack = new ItemStack(GhostlyArmorItem.legs, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		// Another "<=" comparison; the odds stay at about 0.5%, the same as the neighboring armor
		// rolls.
		if ((((Math.random()) <= (0.005D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 16;
					ItemStack _setstack = new ItemStack(GhostlyArmorItem.boots, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		// Like the armor pieces, this item is on the 0.5% tier.
		if ((((Math.random()) < (0.005D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 17;
					ItemStack _setstack = new ItemStack(GhosmetalSwordItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		// This is the last 5% roll. Four rolls use 0.05 (slots 0, 2, 9, 18), ten use 0.005, and
		// one uses 0.8. The container ends up empty with probability 0.95^4 × 0.995^10 × 0.2 ≈
		// 0.8145 × 0.9511 × 0.2 ≈ 0.155, so about 15.5%.
		if ((((Math.random()) < (0.05D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 18;
					ItemStack _setstack = new ItemStack(Items.field_151114_aO, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		// The most likely roll, about an 80% chance, and the only one whose count differs from the
		// others.
		if ((((Math.random()) < (0.8D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 19;
					ItemStack _setstack = new ItemStack(CopperCoinItem.block, (int) (1));
					// 2 is passed here, unlike the 1 used by every other roll, so this slot gets a
					// larger stack.
					_setstack.func_190920_e((int) (2));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		if ((((Math.random()) < (0.005D)))) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0.0D), (int) (y + 0.0D), (int) (z + 0.0D)));
				if (tileEntity != null) {
					int slotid = 20;
					ItemStack _setstack = new ItemStack(CorruptedTabletItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot((int) slotid, _setstack);
					});
				}
			}
		}
		// Runs after every roll because each roll reads the tile entity at this position, and
		// replacing the block earlier would leave nothing to write into; flag 3 matches the one
		// used when the container was placed.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
