/*
 * Runs a fixed table of 28 two-input recipes against indices 0, 1 and 2 of the
 * TileEntityLockableLoot found at the block position named in the dependencies map.
 * executeProcedure reads x, y, z and world from the map and then tests the recipes one after
 * another as separate if blocks. For a recipe to match, indices 0 and 1 must hold its two input
 * items, and index 2 must either read an amount of 0 or already hold its output item. On a match
 * it calls func_70298_a with 1 on indices 0 and 1, then replaces index 2 with a stack of the
 * output item whose amount is one higher than before. Every read and write fetches the TileEntity
 * again through func_175625_s, so the inventory is the only state carried from one recipe to the
 * next. The remaining instance methods have empty bodies or return 0.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Holds one static procedure plus instance hooks with no work in them. executeProcedure needs no
 * instance, so callers can run it without constructing this class.
 */
public class mcreator_reserachTableRecipes {

	/**
	 * The map must be non-null, because get is called on it at once. It must hold keys x, y and z
	 * with Integer values and world with a World value. Extra keys are ignored, and nothing is
	 * returned: the only effect is on the inventory at x, y, z.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The four keys are checked in the order x, y, z, world, and the first missing one stops
		// the method. A key mapped to null counts as missing, since get returns null in both
		// cases.
		if (dependencies.get("x") == null) {
			// Writes to standard error and returns without touching the world. Nothing is thrown,
			// so this message is the caller's only sign of the failure.
			System.err.println("Failed to load dependency x for procedure reserachTableRecipes!");
			return;
		}
		if (dependencies.get("y") == null) {
			// Same early return for y; at this point x is known to be present.
			System.err.println("Failed to load dependency y for procedure reserachTableRecipes!");
			return;
		}
		if (dependencies.get("z") == null) {
			// Same early return for z.
			System.err.println("Failed to load dependency z for procedure reserachTableRecipes!");
			return;
		}
		if (dependencies.get("world") == null) {
			// Same early return for world, the last of the four checks, so reaching the casts
			// below means all four values are non-null.
			System.err.println("Failed to load dependency world for procedure reserachTableRecipes!");
			return;
		}
		// A cast of an Object to int casts to Integer and unboxes, so a value stored as a Long,
		// Short or String throws ClassCastException here. The null checks above keep a null from
		// reaching the unboxing.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// A non-World value throws ClassCastException here. x, y, z and world are each assigned
		// once, which lets the anonymous objects below capture them.
		World world = (World) dependencies.get("world");
		// Recipe 1: index 0 must hold the item of Items.field_151122_aG and index 1 that of
		// mcreator_dragonBones.block, giving mcreator_emptyS.block in index 2. The whole condition
		// is one && chain, so the first failing part ends evaluation and none of the later
		// anonymous lookups run. The emptyS made here is the index 0 input of recipes 2, 5, 7, 9,
		// 11, 13, 15 and 17.
		if (new ItemStack((Item) (new Object() {
			// Each anonymous object runs one lookup inside an expression. It captures x, y, z and
			// world from the method and fetches the TileEntity anew on every call, rather than
			// holding one across the method.
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				// A position with no TileEntity, or with one that is not a TileEntityLockableLoot,
				// falls through to the null return. The cast inside is reached only after the
				// instanceof test passes.
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					// func_70301_a reads index 0; a null stack from it also leads to the null
					// return below.
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				// null stands for both a missing TileEntityLockableLoot and a null stack, and it
				// goes straight into new ItemStack, so the comparison cannot tell those two cases
				// apart.
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151122_aG, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					// The second part compares func_77960_j of a stack rebuilt from the Item alone
					// with count 1, not of the stack held in index 0. The rebuilt stack is made
					// only from the Item and the number 1, so no value of the held stack except
					// its Item reaches this comparison. Once the first part has matched, both
					// sides are built from identical arguments. This holds for every func_77960_j
					// test in the method except the index 1 test of recipe 15.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151122_aG, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give the Item of mcreator_dragonBones.block. Wrapping the block
					// in new ItemStack(..., 1) and calling func_77973_b turns it into an Item, so
					// both sides of == are Items. == compares references, so index 1 must yield
					// the very same Item object.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_dragonBones.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					// Each part reads its index through its own fresh lookup; the Item found by
					// the part just above is not kept and is fetched again here.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_dragonBones.block, 1).func_77960_j()
				&& ((new Object() {
					// Start of the index 2 condition. getAmount gives func_190916_E of the stack
					// at index 2, or 0 when there is no TileEntityLockableLoot or func_70301_a
					// returns null, so these cases all take the == 0 branch alike.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						// Because 0 is the fallback, a missing stack passes the output test just
						// as a stack with amount 0 does.
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					// && binds tighter than ||, so this part reads amount == 0 || (item test &&
					// func_77960_j test). An amount of 0 lets whatever item is in index 2 stay;
					// any other amount needs index 2 to hold mcreator_emptyS.block's item already.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_emptyS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							// The func_77960_j half of the output test; it runs only when the
							// amount is not 0 and the item test just above held.
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_emptyS.block, 1).func_77960_j())) {
			{
				// Reached only when every part of the condition held. Index 0 is handled first,
				// then index 1, then index 2. Each step fetches the TileEntity again and repeats
				// the instanceof test, so a position without a TileEntityLockableLoot makes each
				// step do nothing.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				// func_70298_a gets the same fixed 1 for index 1 as for index 0, whatever amounts
				// the two stacks hold.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Index 2 is replaced by a new stack of mcreator_emptyS.block rather than changed
				// in place. Example: index 2 read amount 3, so the new stack is built with 3 + 1 =
				// 4; had it read 0, the stack would be built with 0 + 1 = 1.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_emptyS.block,
							(int) ((new Object() {
								// Java evaluates this argument before func_70299_a runs, so the
								// amount read here is index 2's value from just before the
								// replacement.
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 2: mcreator_emptyS.block in index 0 and mcreator_sparkOfAtlasFlame.block in index
		// 1 give mcreator_fireS.block. The recipes are separate if statements, not an else-if
		// chain, so this test runs even after recipe 1 has fired and sees the inventory as recipe
		// 1 left it. Recipe 1 writes emptyS only into index 2 while this recipe looks for it in
		// index 0, so emptyS made in the same call never meets this test.
		if (new ItemStack((Item) (new Object() {
			// Same lookup as in recipe 1, reading index 0; it yields null when the position holds
			// no TileEntityLockableLoot or no stack.
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_emptyS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_emptyS.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give sparkOfAtlasFlame's Item. Recipes 3, 19 and 25 ask for the
					// same index 1 item and differ from this one only in the index 0 item and the
					// output.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_sparkOfAtlasFlame.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_sparkOfAtlasFlame.block, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 qualifies for fireS if its amount reads 0 or if it already holds
					// fireS's item. Example: index 2 holding a stack of some other item with
					// amount 5 fails the test, so nothing changes for this recipe.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					// Evaluated only when the amount just read was not 0, because || stops at a
					// true left side.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_fireS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_fireS.block, 1).func_77960_j())) {
			{
				// Index 0 is handled before index 1, and both get the count 1.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: an empty index 2 reads 0, so it becomes a fireS stack built with 1. On
				// a later call with the inputs still matching, it reads 1 and the new stack is
				// built with 2.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_fireS.block,
							(int) ((new Object() {
								// The amount is read again here because the anonymous object in
								// the condition kept no value; this is a separate fetch of the
								// same index.
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 3: Items.field_151122_aG in index 0 and sparkOfAtlasFlame in index 1 give
		// sparkOfAtlasFlame, the same item as its index 1 input. When it fires, index 1 gets
		// func_70298_a with 1 while index 2 gains one sparkOfAtlasFlame, and index 0 also gets
		// func_70298_a with 1.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151122_aG, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151122_aG, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Compared with recipe 2, only the index 0 item differs. A sparkOfAtlasFlame
					// in index 1 leads to fireS when emptyS is in index 0, and to
					// sparkOfAtlasFlame when field_151122_aG is there.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151033_d, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151033_d, 1).func_77960_j()
				&& ((new Object() {
					// If index 2 already holds sparkOfAtlasFlame from an earlier firing, the item
					// test passes and the amount grows by one per matching call.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					// Item half of the output test: a stack of any other item with a non-zero
					// amount in index 2 blocks this recipe.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_sparkOfAtlasFlame.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_sparkOfAtlasFlame.block, 1)
								.func_77960_j())) {
			{
				// Reached only after the whole condition held, including the index 2 test, so
				// indices 0 and 1 are never touched when the output cannot be added to index 2.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 read 7, so it now holds a new sparkOfAtlasFlame stack built
				// with 8. Once such a stack sits in index 1 on a later call, it is the index 1
				// input that recipes 2, 19 and 25 test for.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2,
							new ItemStack(mcreator_sparkOfAtlasFlame.block, (int) ((new Object() {
								// Same index 2 amount as in the condition, fetched again just
								// before the replacement.
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 4: field_151122_aG in index 0 and mcreator_fireS.block in index 1 give
		// mcreator_fDS.block. fireS is recipe 2's output and fDS is recipe 19's index 0 input. So
		// recipes 2, 4 and 19 form a chain that runs across separate calls, and each step needs
		// its result to be in the right index first.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151122_aG, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151122_aG, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give fireS's Item. Recipe 2 writes fireS only into index 2, so
					// fireS made earlier in the same call is not seen here.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_fireS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_fireS.block, 1).func_77960_j()
				&& ((new Object() {
					// An index 2 amount of 0 passes at once; otherwise index 2 must already hold
					// fDS.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_fDS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_fDS.block, 1).func_77960_j())) {
			{
				// Both input calls happen before index 2 is written, and each one repeats the
				// TileEntity lookup.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held fDS with amount 2, so it is replaced by an fDS stack built
				// with 3.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_fDS.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 5: emptyS in index 0 and Items.field_151131_as in index 1 give
		// mcreator_waterS.block, which recipe 6 takes as its index 1 input. Every func_70299_a
		// call in this method targets index 2, so emptyS has to reach index 0 some other way
		// before this recipe can match.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_emptyS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_emptyS.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// This index 1 input is an entry from Items, compared the same way as the
					// mod's blocks: by the Item object reached through new ItemStack(..., 1) and
					// func_77973_b.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151131_as, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151131_as, 1).func_77960_j()
				&& ((new Object() {
					// The amount uses func_190916_E directly on the stack at index 2, unlike the
					// item tests, which rebuild a stack first.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					// Reached only when index 2's amount was not 0; then index 2 must hold waterS.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_waterS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_waterS.block, 1).func_77960_j())) {
			{
				// First of three steps that run in a fixed order: index 0, index 1, then index 2.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 is empty and reads amount 0, so it becomes a waterS stack built
				// with 1.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2,
							new ItemStack(mcreator_waterS.block, (int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 6: field_151122_aG in index 0 and waterS in index 1 give mcreator_wDS.block.
		// Recipes 2 and 4, 5 and 6, 7 and 8, 9 and 10, 11 and 12, 13 and 14, 15 and 16, and 17 and
		// 18 pair up this way. In each pair, emptyS plus an item gives an output, and
		// field_151122_aG plus that output gives a second one.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151122_aG, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151122_aG, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give waterS's Item. Recipe 5 puts waterS only into index 2, so
					// this recipe can use it only on a later call.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_waterS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_waterS.block, 1).func_77960_j()
				&& ((new Object() {
					// An amount of zero, or wDS already in index 2, lets the recipe proceed.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_wDS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_wDS.block, 1).func_77960_j())) {
			{
				// func_70298_a is reached through a new lookup; the TileEntity found while testing
				// the condition is not reused.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held 11 wDS, so the new wDS stack is built with 12.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_wDS.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 7: emptyS in index 0 and Blocks.field_150433_aE in index 1 give
		// mcreator_skyS.block. The index 1 input comes from Blocks, not Items, so it passes
		// through new ItemStack(..., 1) and func_77973_b to get an Item that can be compared with
		// ==.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_emptyS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_emptyS.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give the Item of field_150433_aE, reached through a stack built
					// from it with count 1.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Blocks.field_150433_aE, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Blocks.field_150433_aE, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 test as in the other recipes, with skyS as the item index 2 may
					// already hold.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_skyS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_skyS.block, 1).func_77960_j())) {
			{
				// The condition checks only the item at index 0, not its amount, so this step runs
				// whatever amount index 0 holds.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 read 63, so the new skyS stack is built with 63 + 1 = 64.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_skyS.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 8: field_151122_aG in index 0 and skyS in index 1 give mcreator_sDS.block, the
		// second step after recipe 7.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151122_aG, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151122_aG, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give skyS's Item, compared by reference like every item test
					// here.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_skyS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_skyS.block, 1).func_77960_j()
				&& ((new Object() {
					// An amount of 0 at index 2, or an sDS stack already there, passes.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_sDS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_sDS.block, 1).func_77960_j())) {
			{
				// The amounts of indices 0 and 1 are not read anywhere in this recipe; only index
				// 2's amount is.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held sDS with amount 1, so the new stack is built with 2.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv)
							.func_70299_a(2, new ItemStack(mcreator_sDS.block, (int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 9: emptyS in index 0 and Blocks.field_150339_S in index 1 give
		// mcreator_ironS.block, which recipe 10 takes in index 1. On a full match, this condition
		// calls func_175625_s 5 times when index 2 reads 0 and 7 times otherwise. The body then
		// adds 4 more calls, so one firing costs 9 or 11 lookups.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_emptyS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_emptyS.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give the Item of field_150339_S.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Blocks.field_150339_S, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Blocks.field_150339_S, 1).func_77960_j()
				&& ((new Object() {
					// Both halves of the || read index 2 through their own lookups, so the amount
					// and the item can come from separate fetches.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_ironS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_ironS.block, 1).func_77960_j())) {
			{
				// Step on index 0; it only runs once the output test at index 2 has passed.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 read 0 because func_70301_a gave null, so the new ironS stack
				// is built with 1, as for an empty stack.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_ironS.block,
							(int) ((new Object() {
								// Fallback 0 here gives a new amount of 1.
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 10: field_151122_aG in index 0 and ironS in index 1 give mcreator_iDS.block. Ten
		// recipes share field_151122_aG in index 0: recipes 1, 3, 4, 6, 8, 10, 12, 14, 16 and 18.
		// The index 1 item decides which of them fires.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151122_aG, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151122_aG, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give ironS's Item; recipe 9 puts ironS only in index 2.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_ironS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_ironS.block, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 test with iDS as the item allowed there.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_iDS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_iDS.block, 1).func_77960_j())) {
			{
				// The three steps each re-run the instanceof test, so they act only while the
				// block at x, y, z still has a TileEntityLockableLoot.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held 4 iDS, so the new iDS stack is built with 5.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_iDS.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 11: emptyS in index 0 and Blocks.field_150340_R in index 1 give
		// mcreator_lightningS.block. lightningS is the index 1 input of recipe 12.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_emptyS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_emptyS.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give the Item of field_150340_R.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Blocks.field_150340_R, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Blocks.field_150340_R, 1).func_77960_j()
				&& ((new Object() {
					// An amount of 0 lets this recipe write lightningS over whatever stack index 2
					// held.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_lightningS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_lightningS.block, 1).func_77960_j())) {
			{
				// Index 0 step of recipe 11, run before index 1 and index 2.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 read 9 lightningS, so the replacement is built with 10.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_lightningS.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 12: field_151122_aG in index 0 and lightningS in index 1 give mcreator_lDS.block,
		// the second step after recipe 11.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151122_aG, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151122_aG, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give lightningS's Item.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_lightningS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_lightningS.block, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 may be at amount 0 or already hold lDS.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_lDS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_lDS.block, 1).func_77960_j())) {
			{
				// Index 0 is handled first; the order of the three steps is the same in all 28
				// recipes.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held lDS with amount 6, so the new lDS stack is built with 7.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_lDS.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 13: emptyS in index 0 and Items.field_185161_cS in index 1 give
		// mcreator_posionS.block. Recipe 22 tests for the same index 1 item with
		// mcreator_undiscoverdBook.block in index 0 and gives mcreator_nemesis.block instead, so
		// the index 0 item picks between them.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_emptyS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_emptyS.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give the Item of field_185161_cS.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_185161_cS, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_185161_cS, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 test, with posionS as the item allowed there when the amount is not
					// 0.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_posionS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_posionS.block, 1).func_77960_j())) {
			{
				// Index 0 step, run only after the whole condition for recipe 13 passed.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 read 0, so index 2 becomes a posionS stack built with 1; recipe
				// 14 then wants posionS in index 1 on a later call.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_posionS.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 14: field_151122_aG in index 0 and posionS in index 1 give mcreator_pDS.block.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151122_aG, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151122_aG, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give posionS's Item.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_posionS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_posionS.block, 1).func_77960_j()
				&& ((new Object() {
					// An amount of 0 at index 2, or pDS already there, passes.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_pDS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_pDS.block, 1).func_77960_j())) {
			{
				// The index 0 step happens before the index 1 step, as in every recipe.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held 2 pDS, so the new pDS stack is built with 3.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_pDS.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 15: emptyS in index 0 and Blocks.field_150325_L in index 1 give
		// mcreator_whiteS.block. Its index 1 value test differs from the other recipes, as noted
		// below; the index 0 and index 2 tests follow the common pattern.
		if (new ItemStack((Item) (new Object() {
			// Index 0 lookup, the same as in the other recipes.
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_emptyS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_emptyS.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Only in this block is the index 1 rule stack built with an explicit third
					// argument, 0. The func_77960_j part reads the value of the stack held in
					// index 1 itself, so only that variant passes.
					public Item getItem() {
						// Fetches the TileEntity for the index 1 item test of recipe 15.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Blocks.field_150325_L, 1, 0).func_77973_b()
				&& (new Object() {
					// getMeta falls back to -1, not 0 or null, when no TileEntityLockableLoot or
					// no stack is read at index 1. It returns func_77960_j of the held stack
					// itself, not of a rebuilt one.
					public int getMeta() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77960_j();
						}
						return -1;
					}
				}.getMeta()) == new ItemStack(Blocks.field_150325_L, 1, 0).func_77960_j()
				&& ((new Object() {
					// The index 2 test keeps the common pattern even in this recipe.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					// Reached only when index 2's amount was not 0; then index 2 must hold whiteS.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_whiteS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_whiteS.block, 1).func_77960_j())) {
			{
				// Index 0 step, the same as in the other recipes.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held 5 whiteS, so the new whiteS stack is built with 6.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_whiteS.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 16: field_151122_aG in index 0 and whiteS in index 1 give mcreator_whDS.block.
		// Unlike recipe 15, its index 1 value test uses the common rebuilt-stack form.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151122_aG, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151122_aG, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give whiteS's Item.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_whiteS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_whiteS.block, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 test with whDS as the allowed item.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_whDS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_whDS.block, 1).func_77960_j())) {
			{
				// Index 0 step of recipe 16.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 read 0, so the new whDS stack is built with 1.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_whDS.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 17: emptyS in index 0 and Blocks.field_150343_Z in index 1 give
		// mcreator_shadowS.block, which recipe 18 takes in index 1. This is the last recipe with
		// emptyS in index 0.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_emptyS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_emptyS.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give the Item of field_150343_Z.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Blocks.field_150343_Z, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Blocks.field_150343_Z, 1).func_77960_j()
				&& ((new Object() {
					// An amount of 0, or shadowS already in index 2, passes.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_shadowS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_shadowS.block, 1).func_77960_j())) {
			{
				// Index 0 step; nothing at index 0 is read again after this call in this recipe.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held 12 shadowS, so the new shadowS stack is built with 13.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_shadowS.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 18: field_151122_aG in index 0 and shadowS in index 1 give mcreator_shDS.block.
		// It closes the emptyS and field_151122_aG pairs.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151122_aG, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151122_aG, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give shadowS's Item.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_shadowS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_shadowS.block, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 test with shDS as the allowed item.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_shDS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_shDS.block, 1).func_77960_j())) {
			{
				// Index 0 step of recipe 18.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held 1 shDS, so the new shDS stack is built with 2.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_shDS.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 19: mcreator_fDS.block in index 0 and sparkOfAtlasFlame in index 1 give
		// mcreator_flDS.block. It is the only recipe with fDS in index 0. fDS comes out of recipe
		// 4, so this recipe can fire only after an fDS stack made there has been placed in index
		// 0.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_fDS.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_fDS.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give sparkOfAtlasFlame's Item, the same index 1 input as
					// recipes 2, 3 and 25.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_sparkOfAtlasFlame.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_sparkOfAtlasFlame.block, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 may be at amount 0 or already hold flDS.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_flDS.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_flDS.block, 1).func_77960_j())) {
			{
				// Index 0 step, which here acts on the fDS stack.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held 3 flDS, so the new flDS stack is built with 4.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_flDS.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 20: mcreator_undiscoverdBook.block in index 0 and Items.field_151055_y in index 1
		// give mcreator_lullaby.block. Recipes 20 to 28 all want undiscoverdBook in index 0, and
		// none of the 28 recipes outputs it, so it has to reach index 0 from outside this method.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give the Item of field_151055_y.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151055_y, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151055_y, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 test with lullaby as the allowed item.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_lullaby.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_lullaby.block, 1).func_77960_j())) {
			{
				// Index 0 step, acting on the undiscoverdBook stack.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 read 0, so index 2 becomes a lullaby stack built with 1. No
				// recipe here takes lullaby as an input.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_lullaby.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 21: undiscoverdBook in index 0 and mcreator_cEthernano.block in index 1 give
		// mcreator_deliora.block.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give cEthernano's Item.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_cEthernano.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_cEthernano.block, 1).func_77960_j()
				&& ((new Object() {
					// An amount of 0 at index 2, or deliora already there, passes.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_deliora.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_deliora.block, 1).func_77960_j())) {
			{
				// Index 0 step of recipe 21.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held 2 deliora, so the new deliora stack is built with 3.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_deliora.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 22: undiscoverdBook in index 0 and Items.field_185161_cS in index 1 give
		// mcreator_nemesis.block. It uses the same index 1 item as recipe 13, which needs emptyS
		// in index 0, so at most one of the two can match a given inventory.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give the Item of field_185161_cS.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_185161_cS, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_185161_cS, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 test with nemesis as the allowed item.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_nemesis.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_nemesis.block, 1).func_77960_j())) {
			{
				// Index 0 step of recipe 22.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held 8 nemesis, so the new nemesis stack is built with 9.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_nemesis.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 23: undiscoverdBook in index 0 and Items.field_185158_cP in index 1 give
		// mcreator_bookOfEND.block.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give the Item of field_185158_cP.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_185158_cP, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_185158_cP, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 may be at amount 0 or already hold bookOfEND.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_bookOfEND.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_bookOfEND.block, 1).func_77960_j())) {
			{
				// Index 0 step of recipe 23.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 read 0, so the new bookOfEND stack is built with 1.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2,
							new ItemStack(mcreator_bookOfEND.block, (int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 24: undiscoverdBook in index 0 and Items.field_151043_k in index 1 give
		// mcreator_eclipseBook.block.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give the Item of field_151043_k.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151043_k, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151043_k, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 test with eclipseBook as the allowed item.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_eclipseBook.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_eclipseBook.block, 1).func_77960_j())) {
			{
				// Index 0 step of recipe 24.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held 1 eclipseBook, so the new eclipseBook stack is built with
				// 2.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2,
							new ItemStack(mcreator_eclipseBook.block, (int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 25: undiscoverdBook in index 0 and sparkOfAtlasFlame in index 1 give
		// mcreator_demonGAtes.block. It is the fourth recipe that tests index 1 for
		// sparkOfAtlasFlame, after recipes 2, 3 and 19.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give sparkOfAtlasFlame's Item.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_sparkOfAtlasFlame.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_sparkOfAtlasFlame.block, 1).func_77960_j()
				&& ((new Object() {
					// An amount of 0 at index 2, or demonGAtes already there, passes.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_demonGAtes.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_demonGAtes.block, 1).func_77960_j())) {
			{
				// Index 0 step of recipe 25.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held 4 demonGAtes, so the new demonGAtes stack is built with 5.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2,
							new ItemStack(mcreator_demonGAtes.block, (int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 26: undiscoverdBook in index 0 and Items.field_151042_j in index 1 give
		// mcreator_mardGeer.block.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give the Item of field_151042_j.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_151042_j, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_151042_j, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 test with mardGeer as the allowed item.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_mardGeer.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_mardGeer.block, 1).func_77960_j())) {
			{
				// Index 0 step of recipe 26.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 read 0, so index 2 becomes a mardGeer stack built with 1.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_mardGeer.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 27: undiscoverdBook in index 0 and Blocks.field_150451_bX in index 1 give
		// mcreator_bloodman.block. This is the only Blocks entry among the undiscoverdBook
		// recipes.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give the Item of field_150451_bX.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Blocks.field_150451_bX, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Blocks.field_150451_bX, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 may be at amount 0 or already hold bloodman.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_bloodman.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_bloodman.block, 1).func_77960_j())) {
			{
				// Index 0 step of recipe 27.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 held 10 bloodman, so the new bloodman stack is built with 11.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2, new ItemStack(mcreator_bloodman.block,
							(int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
		// Recipe 28, the last test: undiscoverdBook in index 0 and Items.field_185157_bK in index
		// 1 give mcreator_larcadeDragneel.block. The method returns after this block, so at most
		// 28 firings can happen in one call, one per recipe.
		if (new ItemStack((Item) (new Object() {
			public Item getItem() {
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
					if (stack != null)
						return stack.func_77973_b();
				}
				return null;
			}
		}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(0);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_undiscoverdBook.block, 1).func_77960_j()
				&& new ItemStack((Item) (new Object() {
					// Index 1 must give the Item of field_185157_bK.
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(Items.field_185157_bK, 1).func_77973_b()
				&& new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77960_j() == new ItemStack(Items.field_185157_bK, 1).func_77960_j()
				&& ((new Object() {
					// Index 2 test with larcadeDragneel as the allowed item.
					public int getAmount() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount()) == (0) || new ItemStack((Item) (new Object() {
					public Item getItem() {
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
							if (stack != null)
								return stack.func_77973_b();
						}
						return null;
					}
				}.getItem()), 1).func_77973_b() == new ItemStack(mcreator_larcadeDragneel.block, 1).func_77973_b()
						&& new ItemStack((Item) (new Object() {
							public Item getItem() {
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
									if (stack != null)
										return stack.func_77973_b();
								}
								return null;
							}
						}.getItem()), 1).func_77960_j() == new ItemStack(mcreator_larcadeDragneel.block, 1).func_77960_j())) {
			{
				// Index 0 step of the last recipe.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Example: index 2 read 0, so the new larcadeDragneel stack is built with 1; the
				// method then ends.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(2,
							new ItemStack(mcreator_larcadeDragneel.block, (int) ((new Object() {
								public int getAmount() {
									TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(2);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount()) + 1)));
			}
		}
	}

	/**
	 * Empty body, so an FMLInitializationEvent passed here leaves this class unchanged.
	 * executeProcedure does not need it to run first.
	 */
	public void load(FMLInitializationEvent event) {
	}

	/**
	 * Empty; executeProcedure keeps no state of its own, so nothing is set up when a server
	 * starts.
	 */
	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Returns 0 for every argument, including null, since fuel is never read.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Empty; the world, random source and chunk coordinates are ignored.
	 */
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Empty like generateSurface, with the same arguments ignored.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Empty, so no work happens here before initialization.
	 */
	public void preInit(FMLPreInitializationEvent event) {
	}

	/**
	 * A static field shared by all code that refers to this class; it starts as null.
	 */
	public static Object instance = null;

	/**
	 * Empty, so no renderer is registered here.
	 */
	public void registerRenderers() {
	}
}
