/*
 * Places a block at a given position, fills some of its item slots and scatters loose item drops
 * around it, deciding most items by separate random rolls. The static executeProcedure does all
 * the work. It reads x, y, z and world from a dependency map and places the block. It then runs a
 * fixed sequence of slot writes and item-entity spawns. Slot writes go through the placed block's
 * tile entity item handler and replace whatever each slot held. Drops are spawned only where
 * field_72995_K is false, and every call rolls all chances afresh with no state kept between
 * calls.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.ShadowmetalBlockBlock;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.DemonAxeItem;
import net.mcreator.shadowlands.item.DemonPickaxeItem;
import net.mcreator.shadowlands.item.DemonSwordItem;
import net.mcreator.shadowlands.item.DungeonKeyItem;
import net.mcreator.shadowlands.item.EnhancedShadowmetalItem;
import net.mcreator.shadowlands.item.PurityOrbItem;
import net.mcreator.shadowlands.item.ShadowgemingotItem;
import net.mcreator.shadowlands.item.ShadowstoneDeconstructorItem;
import net.mcreator.shadowlands.item.SilverCoinItem;
import net.mcreator.shadowlands.item.THEBLOODBATHItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The class only holds the procedure: executeProcedure is static and reads no instance state, so
 * callers run it without building an object.
 */
@ShadowlandsModElements.ModElement.Tag
public class EmperorWitherLootProcedure extends ShadowlandsModElements.ModElement {
	/**
	 * Hands the shared instance and the fixed value 757 to ModElement; this class keeps no fields
	 * of its own.
	 */
	public EmperorWitherLootProcedure(ShadowlandsModElements instance) {
		super(instance, 757);
	}

	/**
	 * The map needs x, y, z and world. The steps run in the written order: the block is placed
	 * first, then slot writes and drops are interleaved in the order shown.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs to stderr and returns, while a key present but mapped to null
		// returns silently. All checks come before any world change, so a failed check places
		// nothing and drops nothing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EmperorWitherLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EmperorWitherLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EmperorWitherLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EmperorWitherLoot!");
			return;
		}
		// Only boxed Integer or Double work here: an Integer is widened, and anything else, such
		// as a Float or Long, fails the instanceof test and then throws ClassCastException at the
		// (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only x and z are floored. y keeps its fraction, so later (int) casts truncate it: y =
		// 64.9 gives block 64, while loose drops spawn at 64.9.
		x = Math.floor(x);
		z = Math.floor(z);
		// Cast without a type check, so a value that is not an IWorld throws ClassCastException
		// here, before anything is placed.
		IWorld world = (IWorld) dependencies.get("world");
		double loot = 0;
		// This must run before every slot write below. Each write looks up the tile entity at this
		// position and does nothing if there is none, so the placed block needs an item handler.
		// x and z are floored above, so the int casts give the block holding the point: x = -3.7
		// gives block -4. Loose drops use the same floored values, so they land on the block.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 0), (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Each Math.random() call is a fresh independent draw in [0, 1), so < 0.25 passes a
		// quarter of the time. When it fails, slot 0 keeps whatever the placed block started with.
		// Slots 1 and 4 are never written by this method.
		if (Math.random() < 0.25) {
			{
				// The tile entity is fetched again for every write rather than kept. Each lookup
				// uses the same floored position as the placement, so a null result just skips
				// this write.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					// _sltid and _setstack are captured by the lambda below, so they must stay
					// effectively final; the enclosing braces let every block reuse the same local
					// names.
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(Items.field_190929_cY, (int) (1));
					_setstack.func_190920_e((int) (1));
					// getCapability with a null side returns a LazyOptional, and ifPresent runs
					// the setter only when a handler exists. The instanceof test skips handlers
					// that cannot be set directly, so a write can silently do nothing.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		{
			// No roll guards this block: slot 2 is written on every call that passes the
			// dependency checks, as long as the tile entity is found.
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_ent != null) {
				int _sltid = (int) (2);
				ItemStack _setstack = new ItemStack(Items.field_151033_d, (int) (1));
				_setstack.func_190920_e((int) (1));
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					}
				});
			}
		}
		// Slot 3 gets DemonAxeItem on a 25 percent roll, independent of the slot 0 roll above.
		if (Math.random() < 0.25) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (3);
					ItemStack _setstack = new ItemStack((DemonAxeItem.block), (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Ten identical 50 percent rolls follow, each spawning one field_196183_dw as a loose
		// entity. They are independent, so 0 to 10 items drop with 5 expected; all ten fail with
		// chance 1/1024.
		if (Math.random() < 0.5) {
			// When field_72995_K on the world from func_201672_e is true, the spawn is skipped but
			// the roll is still made. Slot writes have no such check.
			if (!world.func_201672_e().field_72995_K) {
				// The drop sits at floored x, raw y and floored z, the block's low x/z corner
				// rather than its centre: x = 10.6, z = -2.3 puts it at (10, y, -3).
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_196183_dw, (int) (1)));
				// func_174867_a receives the fixed value 10 for every drop in this method; it is
				// never rolled.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_196183_dw, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_196183_dw, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_196183_dw, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_196183_dw, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_196183_dw, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_196183_dw, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_196183_dw, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_196183_dw, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_196183_dw, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Math.random() never reaches 1, so <= 1 always passes, and slot 5 is filled on every
		// call, just like the unguarded blocks.
		if (Math.random() <= 1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (5);
					ItemStack _setstack = new ItemStack((DemonSwordItem.block), (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Slots 6 and 21 both take SilverCoinItem from separate rolls of 50 and 25 percent. Both
		// fill with chance 0.5 × 0.25 = 0.125, and neither fills with chance 0.5 × 0.75 = 0.375.
		if (Math.random() < 0.5) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (6);
					ItemStack _setstack = new ItemStack((SilverCoinItem.block), (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Slot 21 is written here, ahead of slots 7 to 20; order does not matter between distinct
		// slots, since each write replaces only its own slot.
		if (Math.random() < 0.25) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (21);
					ItemStack _setstack = new ItemStack((SilverCoinItem.block), (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// PurityOrbItem is dropped loose on a 50 percent roll instead of going into a slot, so it
		// falls under the field_72995_K check.
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack((PurityOrbItem.block), (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// A loose field_196156_dS drop on its own 25 percent roll, at the same corner position as
		// the other drops.
		if (Math.random() < 0.25) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_196156_dS, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Slot 7 gets DemonPickaxeItem on a 25 percent roll.
		if (Math.random() < 0.25) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (7);
					ItemStack _setstack = new ItemStack((DemonPickaxeItem.block), (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Slot 8 gets ShadowgemingotItem on a 50 percent roll.
		if (Math.random() < 0.5) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (8);
					ItemStack _setstack = new ItemStack((ShadowgemingotItem.block), (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Always passes for the same reason as slot 5, so slot 9 is filled on every call.
		if (Math.random() <= 1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (9);
					ItemStack _setstack = new ItemStack((THEBLOODBATHItem.block), (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		{
			// Slots 10 and 11 have no roll at all and are filled whenever the tile entity is
			// found.
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_ent != null) {
				int _sltid = (int) (10);
				ItemStack _setstack = new ItemStack((DungeonKeyItem.block), (int) (1));
				_setstack.func_190920_e((int) (1));
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					}
				});
			}
		}
		{
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_ent != null) {
				int _sltid = (int) (11);
				ItemStack _setstack = new ItemStack(Blocks.field_150343_Z, (int) (1));
				// The stack is built with 1 and then func_190920_e is given 14. The other blocks
				// pass 1, 2, 16 or 32 at this step, so this second value is what differs between
				// slots.
				_setstack.func_190920_e((int) (14));
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					}
				});
			}
		}
		// An 80 percent roll, the most likely of the rolls that can fail; slot 12 stays unwritten
		// one time in five.
		if (Math.random() < 0.8) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (12);
					ItemStack _setstack = new ItemStack(Items.field_196182_dv, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 10 percent roll, the rarest in this method; ShadowstoneDeconstructorItem reaches slot
		// 13 about once every ten calls.
		if (Math.random() < 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (13);
					ItemStack _setstack = new ItemStack((ShadowstoneDeconstructorItem.block), (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Slots 14 and 15 each pass 2 to func_190920_e and use separate 50 percent rolls, so
		// either, both or neither may fill.
		if (Math.random() < 0.5) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (14);
					ItemStack _setstack = new ItemStack((EnhancedShadowmetalItem.block), (int) (1));
					_setstack.func_190920_e((int) (2));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		if (Math.random() < 0.5) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (15);
					ItemStack _setstack = new ItemStack((ShadowmetalBlockBlock.block), (int) (1));
					_setstack.func_190920_e((int) (2));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Slots 16 and 17 both use <= 1, which always passes, so their contents are the same on
		// every call.
		if (Math.random() <= 1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (16);
					ItemStack _setstack = new ItemStack(Items.field_196189_ec, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		if (Math.random() <= 1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (17);
					ItemStack _setstack = new ItemStack(Items.field_151065_br, (int) (1));
					// func_190920_e gets 16 here, after the stack was built with 1.
					_setstack.func_190920_e((int) (16));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Using <= 0.5 rather than < 0.5 changes the outcome only when Math.random() returns
		// exactly 0.5, so the chance is still one half.
		if (Math.random() <= 0.5) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (18);
					ItemStack _setstack = new ItemStack(Items.field_196184_dx, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Slot 19 gets CopperCoinItem with 32 passed to func_190920_e, on a 25 percent roll.
		if (Math.random() <= 0.25) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (19);
					ItemStack _setstack = new ItemStack((CopperCoinItem.block), (int) (1));
					_setstack.func_190920_e((int) (32));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Slot 20 is the last slot write; every step after this is a loose drop.
		if (Math.random() <= 0.25) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					int _sltid = (int) (20);
					ItemStack _setstack = new ItemStack(Blocks.field_150477_bB, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// field_196184_dx may also have gone into slot 18; the two rolls are independent, so a
		// call yields 0, 1 or 2 of it.
		if (Math.random() <= 0.25) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_196184_dx, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Three independent 25 percent drops of field_190929_cY, the item slot 0 may hold. All
		// three miss with chance 0.75³ ≈ 0.42, so at least one drops about 58 percent of the time.
		if (Math.random() <= 0.25) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_190929_cY, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() <= 0.25) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_190929_cY, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The last roll; the method returns nothing, so a caller cannot tell which rolls passed or
		// whether any slot write took effect.
		if (Math.random() <= 0.25) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + (0), y + (0), z + (0),
						new ItemStack(Items.field_190929_cY, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
