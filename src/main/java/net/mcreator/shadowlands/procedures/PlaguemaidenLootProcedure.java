/*
 * Runs one loot pass at a given point: it reads a source entity, coordinates and world from a
 * dependency map, places a block there and writes randomly chosen item stacks into fixed slots of
 * that block's tile entity. It then spawns a few more randomly chosen items as item entities at
 * the same point and sets a second block state there. Finally, if the source is a server player,
 * it completes the "shadowlands:deadly_contagion" advancement. Every chance is its own independent
 * Math.random() call, and the steps must run in this order: place the block, fill the slots, drop
 * the items, set the block state, grant the advancement.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.DirtyGlassBlockBlock;
import net.mcreator.shadowlands.block.DullShroomBlock;
import net.mcreator.shadowlands.block.PoinsonedPlantBlock;
import net.mcreator.shadowlands.block.ShadowmetalBlockBlock;
import net.mcreator.shadowlands.block.TallToxicShroomBlock;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.EnhancedShadowmetalItem;
import net.mcreator.shadowlands.item.GhosmetalSwordItem;
import net.mcreator.shadowlands.item.GhostlyArmorItem;
import net.mcreator.shadowlands.item.GhostmetalAxeItem;
import net.mcreator.shadowlands.item.GhostmetalIngotItem;
import net.mcreator.shadowlands.item.GhostmetalPickaxeItem;
import net.mcreator.shadowlands.item.GlowshroomCavesItem;
import net.mcreator.shadowlands.item.PlagueSwordItem;
import net.mcreator.shadowlands.item.ShadowbraxisItem;
import net.mcreator.shadowlands.item.SilverCoinItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@ShadowlandsModElements.ModElement.Tag
public class PlaguemaidenLootProcedure extends ShadowlandsModElements.ModElement {
	/**
	 * Hands the instance and a fixed number to the parent element and does nothing else.
	 */
	public PlaguemaidenLootProcedure(ShadowlandsModElements instance) {
		super(instance, 697);
	}

	/**
	 * Expects the keys "sourceentity", "x", "y", "z" and "world". The method returns before
	 * touching the world if any of them maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error and returns. A key that is present but mapped to null
		// returns silently, because containsKey is then true. Checks run in key order, so only the
		// first failing key is reported.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure PlaguemaidenLoot!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PlaguemaidenLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PlaguemaidenLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PlaguemaidenLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PlaguemaidenLoot!");
			return;
		}
		// The entity is only used at the end, for the advancement. Any Entity passes this cast;
		// non-players simply skip that step.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only Integer and Double are handled. The Double cast is an unboxing cast, so another
		// boxed type such as Float or Long throws ClassCastException here. x is floored, so 5.9
		// becomes 5.0.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// Unlike x and z, y is not floored. The (int) casts below truncate toward zero, so y =
		// -1.5 names block row -1, while the later item drops use -1.5 as is.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// The same world serves the block changes, the tile entity lookups and the entity spawns.
		IWorld world = (IWorld) dependencies.get("world");
		// loot stays 0 for the whole method, so every "x + loot" style position below names the
		// same block as the placement line.
		double loot = 0;
		// x and z are floored above, so the (int) cast gives the block holding the point. For
		// example, x = -3.7 gives block column -4, and the item drops further down use -4.0.
		world.func_180501_a(new BlockPos((int) x, (int) (y + loot), (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Each slot block below follows the same pattern: roll, look up the tile entity at the
		// placed position, build a stack and write it into one fixed slot through the item handler
		// capability. About 10% of runs put a stack in slot 0; otherwise slot 0 is left as the
		// placed block had it.
		if (Math.random() < 0.1) {
			{
				// The lookup is repeated in every block instead of being shared. When it returns
				// null, for example if the placed block has no tile entity, the slot write is
				// skipped.
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					// The slot index sits in its own local because the lambda below can only
					// capture effectively final variables. The same holds for _setstack.
					int _sltid = (int) (0);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) GhosmetalSwordItem.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						// If the capability is absent, ifPresent does nothing. If the handler does
						// not implement IItemHandlerModifiable, the instanceof test skips the
						// write. Both cases fail silently.
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// setStackInSlot replaces whatever the slot held. Every block in this
							// method uses a different slot index, so no roll overwrites another
							// one's result. Slot 1 is never written.
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		// The rolls are independent. Slot 0 and slot 2 both end up filled in 0.1 × 0.2 = 2% of
		// runs.
		if (Math.random() < 0.2) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (2);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) GhostmetalIngotItem.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		if (Math.random() < 0.25) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (3);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) GhostmetalAxeItem.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		if (Math.random() < 0.25) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (4);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) Items.field_196182_dv, (int) (1));
						_setstack.func_190920_e((int) (1));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		{
			// This block has no roll, so slot 5 receives its stack on every run whenever the tile
			// entity and a modifiable handler are present.
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (tileEntity != null) {
				int _sltid = (int) (5);
				{
					ItemStack _setstack = new ItemStack((IItemProvider) PlagueSwordItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// Slots 6 and 21 get the same item with chances 0.75 and 0.5. At least one gets it with
		// probability 1 − 0.25 × 0.5 = 0.875, and both with 0.75 × 0.5 = 0.375.
		if (Math.random() < 0.75) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (6);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) SilverCoinItem.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		if (Math.random() < 0.5) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					// Slot 21 is written between slots 6 and 7. The writes do not depend on slot
					// order, so only the index matters, not the position of the block in the
					// method.
					int _sltid = (int) (21);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) SilverCoinItem.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		if (Math.random() < 0.25) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (7);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) GhostmetalPickaxeItem.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		// The stack is created with 1 and then passed 8 by the next call. The slot entries that
		// pass 16 follow the same pattern.
		if (Math.random() < 0.5) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (8);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) PoinsonedPlantBlock.block, (int) (1));
						_setstack.func_190920_e((int) (8));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		// Math.random() returns a value in [0.0, 1.0), so "<= 1" is always true and slot 9 is
		// filled on every run, just like slot 5.
		if (Math.random() <= 1) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (9);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) GlowshroomCavesItem.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		// The rolls for slots 10, 11 and 12 are separate calls, so any mix of the three can occur.
		// All three fill together in 0.2³ = 0.8% of runs.
		if (Math.random() < 0.2) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (10);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) ShadowbraxisItem.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		if (Math.random() < 0.2) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (11);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) Items.field_151044_h, (int) (1));
						_setstack.func_190920_e((int) (16));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		if (Math.random() < 0.2) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (12);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) Items.field_196182_dv, (int) (1));
						_setstack.func_190920_e((int) (1));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		// Slot 13 fills with chance 0.4. It is the only 40% roll in the method.
		if (Math.random() < 0.4) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (13);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) DullShroomBlock.block, (int) (1));
						_setstack.func_190920_e((int) (8));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		if (Math.random() < 0.5) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (14);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) EnhancedShadowmetalItem.block, (int) (1));
						_setstack.func_190920_e((int) (8));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		if (Math.random() < 0.5) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (15);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) ShadowmetalBlockBlock.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		// This is another "<= 1" roll, so slot 16 is filled on every run.
		if (Math.random() <= 1) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (16);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) Items.field_196189_ec, (int) (1));
						_setstack.func_190920_e((int) (1));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		// "<= 0.5" and "< 0.5" differ only when the value is exactly 0.5, so this is the same 50%
		// chance as the "<" rolls above.
		if (Math.random() <= 0.5) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (17);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) TallToxicShroomBlock.block, (int) (1));
						_setstack.func_190920_e((int) (8));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		if (Math.random() <= 0.5) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (18);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) Items.field_196184_dx, (int) (1));
						_setstack.func_190920_e((int) (1));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		if (Math.random() <= 0.25) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (19);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) CopperCoinItem.block, (int) (1));
						_setstack.func_190920_e((int) (16));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		// At 0.02 this is the rarest slot roll. It pairs with the three 0.02 drops below, so all
		// four pieces appear together in 0.02⁴ = 1.6 × 10⁻⁷ of runs, and none appear in 0.98⁴ ≈
		// 92.2%.
		if (Math.random() <= 0.02) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
				if (tileEntity != null) {
					int _sltid = (int) (20);
					{
						ItemStack _setstack = new ItemStack((IItemProvider) GhostlyArmorItem.helmet, (int) (1));
						_setstack.func_190920_e((int) (1));
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
		// Math.random() is evaluated before the flag check, so a roll is used up even when the
		// flag blocks the spawn. These drops use the floored double coordinates, the corner of
		// the block position.
		if (Math.random() <= 0.02 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
					new ItemStack((IItemProvider) GhostlyArmorItem.body, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Each drop builds a new entity from the world returned by func_201672_e. The same value
		// of 10 is set on each one before it is added to the world.
		if (Math.random() <= 0.02 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
					new ItemStack((IItemProvider) GhostlyArmorItem.legs, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() <= 0.02 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
					new ItemStack((IItemProvider) GhostlyArmorItem.boots, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Unlike the rolls above it, this 10% drop creates a block item as a free entity rather
		// than a slot stack.
		if (Math.random() <= 0.1 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
					new ItemStack((IItemProvider) DirtyGlassBlockBlock.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Since "<= 1" always holds, only the flag decides this drop. When the flag is false, it
		// spawns on every run.
		if (Math.random() <= 1 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
					new ItemStack((IItemProvider) Items.field_151078_bh, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// This runs after all slots are filled and replaces the block placed at the start, at the
		// same floored position. Moving it earlier would remove the tile entity before the slots
		// are written.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// Only ServerPlayerEntity sources get the advancement. Any other entity, including a
		// non-server player instance, skips this block.
		if (sourceentity instanceof ServerPlayerEntity) {
			// The advancement is looked up by the namespaced id through the player's server field
			// on every run. No result is cached.
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("shadowlands:deadly_contagion"));
			// The progress belongs to this player and this advancement, so other players' progress
			// is not touched.
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// The loop runs only when this progress check returns false. On a later run for the
			// same player, once the advancement is complete, nothing more is granted.
			if (!_ap.func_192105_a()) {
				// Each criterion name from the progress is passed to the player's advancement
				// object. One run therefore completes every listed criterion at once, not just one
				// per call.
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
