/*
 * Places a block at a given position, fills its item handler with randomly rolled loot, then
 * overwrites that block and awards one advancement to the triggering player. A single static entry
 * point reads five inputs from a string-keyed dependency map and stops early if any is missing or
 * null. After placing the block at the floored x and z, it runs twenty-one independent rolls. Each
 * successful roll writes one fixed item stack into a fixed slot of the block entity's item
 * handler. Once all rolls are done, the block at that position is replaced, and a server player
 * source receives every criterion that the named advancement's progress still lists.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.ShadowmetalBlockBlock;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.DemonAxeItem;
import net.mcreator.shadowlands.item.DemonPickaxeItem;
import net.mcreator.shadowlands.item.DemonSwordItem;
import net.mcreator.shadowlands.item.EnhancedShadowgemSwordItem;
import net.mcreator.shadowlands.item.EnhancedShadowmetalItem;
import net.mcreator.shadowlands.item.ShadowbraxisItem;
import net.mcreator.shadowlands.item.ShadowgemingotItem;
import net.mcreator.shadowlands.item.ShadowmetalingotItem;
import net.mcreator.shadowlands.item.ShadowstoneDeconstructorItem;
import net.mcreator.shadowlands.item.SilverCoinItem;
import net.mcreator.shadowlands.item.THEBLOODBATHItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Keeps no state; the constructor only forwards the shared elements instance and a fixed number to
 * the superclass, and all work happens in the static executeProcedure.
 */
@ShadowlandsModElements.ModElement.Tag
public class RedKnightLootProcedure extends ShadowlandsModElements.ModElement {
	public RedKnightLootProcedure(ShadowlandsModElements instance) {
		super(instance, 497);
	}

	/**
	 * Expects the map to hold "sourceentity", "x", "y", "z" and "world". The steps must run in
	 * order: place the block, fill slots, replace the block, then grant the advancement. Filling
	 * relies on the block entity that the placement creates.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key that is absent
		// altogether prints the error. At most one message is printed per call, because each
		// failed check returns at once.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure RedKnightLoot!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure RedKnightLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure RedKnightLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure RedKnightLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RedKnightLoot!");
			return;
		}
		// Unchecked cast: the caller must supply an Entity, or a ClassCastException is thrown
		// here.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Accepts a boxed Integer or Double. It is floored before the int casts below, so -2.5
		// becomes -3.0, and an Integer 5 becomes 5.0.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// Unlike x and z, y is not floored, so the later int casts truncate it: 64.9 becomes 64.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// Like sourceentity, this is an unchecked cast that throws if the value is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// loot stays 0 for the whole call, so every offset below adds nothing. For example, x =
		// 10, y = 64.7, z = -4 resolves every lookup to (10, 64, -4), the same position the block
		// is placed at.
		double loot = 0;
		{
			// The (int) cast truncates toward zero rather than flooring, but x and z are already
			// floored above, so for example x = -3.7 becomes -4, the block containing that point.
			BlockPos _bp = new BlockPos((int) x, (int) (y + (loot)), (int) z);
			// Takes the default state of the block to place; the slot writes below only take
			// effect if that block's entity exposes a modifiable item handler.
			BlockState _bs = Blocks.field_150486_ae.func_176223_P();
			// Must run before the rolls, since each roll looks up the block entity at this
			// position.
			world.func_180501_a(_bp, _bs, 3);
		}
		// Math.random() returns a value in [0, 1), so "< 0.1" succeeds about 10% of the time. Each
		// roll draws afresh and is independent of every other roll.
		if ((Math.random() < 0.1)) {
			{
				// The block entity is fetched again in every roll. If none exists at the position,
				// this roll does nothing and no error is reported.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					// Each slot index is fixed per roll, and setStackInSlot replaces whatever that
					// slot held.
					int _sltid = (int) (0);
					ItemStack _setstack = new ItemStack(EnhancedShadowgemSwordItem.block, (int) (1));
					// Sets the stack count, here the same 1 passed to the constructor; other rolls
					// use this call to give larger stacks.
					_setstack.func_190920_e((int) (1));
					// ifPresent runs the lambda only when the block entity offers an item handler
					// capability.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						// A handler that is not IItemHandlerModifiable cannot take a direct slot
						// write, so it is left unchanged.
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 20% roll for slot 2.
		if ((Math.random() < 0.2)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (2);
					ItemStack _setstack = new ItemStack(ShadowmetalingotItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 25% roll for slot 3.
		if ((Math.random() < 0.25)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (3);
					ItemStack _setstack = new ItemStack(DemonAxeItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 25% roll for slot 4; the stack comes from the library Items table instead of a mod
		// item.
		if ((Math.random() < 0.25)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (4);
					ItemStack _setstack = new ItemStack(Items.field_196183_dw, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Math.random() is always below 1, so this test always passes and slot 5 is filled on
		// every call that finds a block entity.
		if ((Math.random() <= 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (5);
					ItemStack _setstack = new ItemStack(DemonSwordItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 50% roll for slot 6. The same item is rolled again separately for slot 21.
		if ((Math.random() < 0.5)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (6);
					ItemStack _setstack = new ItemStack(SilverCoinItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Independent of the slot 6 roll, so a call yields zero, one or two of these stacks. Both
		// appear with probability 0.5 × 0.25 = 0.125.
		if ((Math.random() < 0.25)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (21);
					ItemStack _setstack = new ItemStack(SilverCoinItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 25% roll for slot 7.
		if ((Math.random() < 0.25)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (7);
					ItemStack _setstack = new ItemStack(DemonPickaxeItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 50% roll for slot 8.
		if ((Math.random() < 0.5)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (8);
					ItemStack _setstack = new ItemStack(ShadowgemingotItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Always passes, like the slot 5 roll, so slot 9 is filled on every call that finds a
		// block entity.
		if ((Math.random() <= 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (9);
					ItemStack _setstack = new ItemStack(THEBLOODBATHItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 20% roll for slot 10.
		if ((Math.random() < 0.2)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (10);
					ItemStack _setstack = new ItemStack(ShadowbraxisItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 20% roll for slot 11, using a library item.
		if ((Math.random() < 0.2)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (11);
					ItemStack _setstack = new ItemStack(Items.field_151044_h, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 20% roll for slot 12, using a library item.
		if ((Math.random() < 0.2)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (12);
					ItemStack _setstack = new ItemStack(Items.field_196182_dv, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 10% roll for slot 13.
		if ((Math.random() < 0.1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (13);
					ItemStack _setstack = new ItemStack(ShadowstoneDeconstructorItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 50% roll for slot 14.
		if ((Math.random() < 0.5)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (14);
					ItemStack _setstack = new ItemStack(EnhancedShadowmetalItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 50% roll for slot 15. The stack is built from a block reference, which the ItemStack
		// constructor accepts as well.
		if ((Math.random() < 0.5)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (15);
					ItemStack _setstack = new ItemStack(ShadowmetalBlockBlock.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Always passes, so slot 16 is filled on every call that finds a block entity.
		if ((Math.random() <= 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (16);
					ItemStack _setstack = new ItemStack(Items.field_196189_ec, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Always passes, and this is one of the two rolls with a stack larger than one.
		if ((Math.random() <= 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (17);
					ItemStack _setstack = new ItemStack(Items.field_151065_br, (int) (1));
					// The count becomes 12 even though the constructor was given 1.
					_setstack.func_190920_e((int) (12));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// "<=" differs from "<" only when the draw is exactly 0.5, so this is still a 50% roll.
		if ((Math.random() <= 0.5)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (18);
					ItemStack _setstack = new ItemStack(Items.field_196184_dx, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 25% roll for slot 19.
		if ((Math.random() <= 0.25)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (19);
					ItemStack _setstack = new ItemStack(CopperCoinItem.block, (int) (1));
					// The stack is raised to 16 items.
					_setstack.func_190920_e((int) (16));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// A 25% roll for slot 20, using a block from the library Blocks table as the stack.
		if ((Math.random() <= 0.25)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + (loot)), (int) (y + (loot)), (int) (z + (loot))));
				if (_ent != null) {
					int _sltid = (int) (20);
					ItemStack _setstack = new ItemStack(Blocks.field_150477_bB, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						IItemHandler capability = (IItemHandler) handler;
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Runs only after all twenty-one rolls. It uses the same (int) casts with loot at 0, so it
		// overwrites exactly the block that was filled.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// A source that is not a server player, including a plain entity, skips the advancement
		// step, while the loot steps above have already run.
		if (sourceentity instanceof ServerPlayerEntity) {
			// Looks the advancement up by its namespaced id through the player's server.
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("shadowlands:bloodforthebloodgod"));
			// Reads this player's progress on that advancement.
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// A completed advancement is skipped, so repeat calls grant nothing new.
			if (!_ap.func_192105_a()) {
				// The raw Iterator yields Objects, and each is cast to the String criterion name
				// passed to the grant call below.
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
