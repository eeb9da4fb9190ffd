/*
 * Tests the shadowlands mod's blocks and items by calling the callbacks the game would call:
 * drops, placement states, connection rules, tool numbers, the staff and gun shots, armour, food
 * and tabs. Sl.load() runs once when the class initializes, and each test then gets its own world
 * through the world field. Most tests build a BlockItemUseContext with a null player and an empty
 * stack and read the resulting state's properties.
 */
package net.mcreator.shadowlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.mcreator.shadowlands.block.BelroniteBlockBlock;
import net.mcreator.shadowlands.block.DirtyGlassBlock;
import net.mcreator.shadowlands.block.DisplayStandBlock;
import net.mcreator.shadowlands.block.GlowingLeavesBlock;
import net.mcreator.shadowlands.block.HellWoodSlabBlock;
import net.mcreator.shadowlands.block.OoblenGrassBlock;
import net.mcreator.shadowlands.block.PinkreedBlock;
import net.mcreator.shadowlands.block.RedCactusBlock;
import net.mcreator.shadowlands.block.ShadowLogBlock;
import net.mcreator.shadowlands.block.ShadowWoodFenceBlock;
import net.mcreator.shadowlands.block.Spike2Block;
import net.mcreator.shadowlands.block.Spikes2Block;
import net.mcreator.shadowlands.block.VoidLeavesBlock;
import net.mcreator.shadowlands.block.WhiteCrystalBlock;
import net.mcreator.shadowlands.item.DemonAxeItem;
import net.mcreator.shadowlands.item.DemonhammerItem;
import net.mcreator.shadowlands.item.FlameStaffItem;
import net.mcreator.shadowlands.item.GhosmetalSwordItem;
import net.mcreator.shadowlands.item.GhostlyArmorItem;
import net.mcreator.shadowlands.item.GhostmetalIngotItem;
import net.mcreator.shadowlands.item.PyramidFruitItem;
import net.mcreator.shadowlands.item.RuneItem;
import net.mcreator.shadowlands.item.ShroomGunItem;
import net.mcreator.shadowlands.item.VoidSwordItem;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.mcreator.shadowlands.entity.OoblenKnightEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Blocks and items, each job started from the callback the game calls. */
class ShadowlandsBlocksItemsTest {
	static {
		Sl.load();
	}

	/**
	 * JUnit's default per-method instance means each test gets a fresh value here, so blocks
	 * placed by one test don't reach another.
	 */
	private final ServerWorld world = Sl.world(DimensionType.field_223227_a_);

	@Test
	void cubesDropThemselvesLeavesNothingDoubleSlabsTwo() {
		ItemStack belronite = Sl.drops(BelroniteBlockBlock.block.func_176223_P(), world).get(0);
		assertSame(BelroniteBlockBlock.block.func_199767_j(), belronite.func_77973_b());
		// Unlike the neverdark helper, these drops keep empty stacks. Void leaves return a list
		// whose first stack is empty.
		assertTrue(Sl.drops(VoidLeavesBlock.block.func_176223_P(), world).get(0).func_190926_b());
		BlockState slab = HellWoodSlabBlock.block.func_176223_P();
		assertEquals(1, Sl.drops(slab, world).get(0).func_190916_E());
		// A single slab gives a count of 1 and a DOUBLE slab gives 2 in the same stack.
		assertEquals(2, Sl.drops(slab.func_206870_a(net.minecraft.block.SlabBlock.field_196505_a, SlabType.DOUBLE), world).get(0).func_190916_E());
		BlockState reed = PinkreedBlock.block.func_176223_P();
		assertEquals(1, Sl.drops(reed, world).size());
		// The reed's default state yields one stack, while its UPPER half yields an empty list.
		assertTrue(Sl.drops(reed.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), world).isEmpty());
	}

	@Test
	void logFacesByTheClickedFacesAxis() {
		// Each pair maps a clicked face to the expected FACING, which depends on the face's axis.
		// West gives UP, north gives EAST, and up gives SOUTH.
		Direction[][] faceToFacing = { { Direction.WEST, Direction.UP }, { Direction.NORTH, Direction.EAST }, { Direction.UP, Direction.SOUTH } };
		for (Direction[] pair : faceToFacing) {
			BlockState state = ShadowLogBlock.block.func_196258_a(new BlockItemUseContext(world, null, ItemStack.field_190927_a, BlockPos.field_177992_a, pair[0]));
			assertEquals(pair[1], state.func_177229_b(ShadowLogBlock.CustomBlock.FACING));
		}
	}

	@Test
	void fenceJoinsFencesAndSolidBlocksOnly() {
		// The fence being placed at (0,64,0) has a fence to the north, stone to the east and
		// glowing leaves to the west.
		world.func_180501_a(new BlockPos(0, 64, -1), ShadowWoodFenceBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-1, 64, 0), GlowingLeavesBlock.block.func_176223_P(), 3);
		BlockState state = ShadowWoodFenceBlock.block.func_196258_a(new BlockItemUseContext(world, null, ItemStack.field_190927_a, new BlockPos(0, 64, 0), Direction.UP));
		assertTrue(state.func_177229_b(FenceBlock.field_196409_a));
		assertTrue(state.func_177229_b(FenceBlock.field_196411_b));
		// Two connections must be on and one off, matching the fence and stone being joined and
		// the leaves not.
		assertFalse(state.func_177229_b(FenceBlock.field_196413_c));
	}

	@Test
	void redCactusIsACactusToMobsAndPistonsAndGrassHoldsAnyPlant() {
		BlockState cactus = RedCactusBlock.block.func_176223_P();
		assertEquals(PathNodeType.DAMAGE_CACTUS, cactus.func_177230_c().getAiPathNodeType(cactus, world, BlockPos.field_177992_a, null));
		// Mobs path around the red cactus as a damaging cactus and pistons destroy it. Any plant,
		// shown here with white crystal, is valid on ooblen grass.
		assertEquals(PushReaction.DESTROY, cactus.func_177230_c().func_149656_h(cactus));
		world.func_180501_a(new BlockPos(0, 64, 0), OoblenGrassBlock.block.func_176223_P(), 3);
		assertTrue(WhiteCrystalBlock.block.func_176223_P().func_196955_c(world, new BlockPos(0, 65, 0)));
	}

	@Test
	void swordsCarryTheirTierAndRepairMaterial() {
		// These are the void sword's three tier numbers: 13, 2000 and 16.
		assertEquals(13f, ((SwordItem) VoidSwordItem.block).func_200894_d());
		assertEquals(2000, VoidSwordItem.block.func_77612_l());
		assertEquals(16, VoidSwordItem.block.func_77619_b());
		// Each repair check pairs the item with its material. The ghosmetal sword is repaired by a
		// ghostmetal ingot and the demon axe by a vanilla item.
		assertTrue(GhosmetalSwordItem.block.func_82789_a(new ItemStack(GhosmetalSwordItem.block), new ItemStack(GhostmetalIngotItem.block)));
		assertTrue(DemonAxeItem.block.func_82789_a(new ItemStack(DemonAxeItem.block), new ItemStack(Items.field_196183_dw)));
		List<ITextComponent> tooltip = new ArrayList<>();
		DemonAxeItem.block.func_77624_a(new ItemStack(DemonAxeItem.block), world, tooltip, null);
		assertEquals("The blade seems to boil with anger...", tooltip.get(0).getString());
	}

	@Test
	void demonhammerDigsSpawnersAndSpikesAndWearsDown() {
		ItemStack hammer = new ItemStack(DemonhammerItem.block);
		// The hammer returns 20 for the spawner and both spike blocks, and 1 for stone.
		assertEquals(20f, DemonhammerItem.block.func_150893_a(hammer, Blocks.field_150474_ac.func_176223_P()));
		assertEquals(20f, DemonhammerItem.block.func_150893_a(hammer, Spikes2Block.block.func_176223_P()));
		assertEquals(20f, DemonhammerItem.block.func_150893_a(hammer, Spike2Block.block.func_176223_P()));
		assertEquals(1f, DemonhammerItem.block.func_150893_a(hammer, Blocks.field_150348_b.func_176223_P()));
		PlayerEntity player = new PlayerEntity(world);
		DemonhammerItem.block.func_179218_a(hammer, world, Blocks.field_150348_b.func_176223_P(), BlockPos.field_177992_a, player);
		DemonhammerItem.block.func_77644_a(hammer, player, player);
		// Breaking stone and then hitting an entity together leave the hammer with damage 3.
		assertEquals(3, hammer.func_77952_i());
		Multimap<String, AttributeModifier> main = DemonhammerItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// The main hand carries a modifier of 15 and the off hand carries none.
		assertEquals(15, main.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d());
		assertTrue(DemonhammerItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// This last call has no assertion, so it only needs to run without throwing.
		DemonhammerItem.block.func_77622_d(hammer, world, player);
	}

	@Test
	void flameStaffFiresOnlyWithARuneUnlessCreative() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack staff = new ItemStack(FlameStaffItem.block);
		// With no rune in the inventory, nothing is spawned.
		FlameStaffItem.block.onUsingTick(staff, player, 0);
		assertTrue(world.getEntities().isEmpty(), "no rune, no shot");
		// Two runes are put in slot 5. One shot spawns one burning entity, uses up one rune and
		// damages the staff by 1.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(RuneItem.block, 2));
		FlameStaffItem.block.onUsingTick(staff, player, 0);
		assertEquals(1, world.getEntities().size());
		assertTrue(world.getEntities().get(0).func_70027_ad(), "the bolt burns");
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, staff.func_77952_i());
		// In creative mode with the rune slot cleared, the staff still fires. This second entity
		// can only be picked up in creative.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		FlameStaffItem.block.onUsingTick(staff, player, 0);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.getEntities().get(1)).field_70251_a);
	}

	@Test
	void shroomGunBulletHurtsWhatItHitsAndFlameBoltVanishesInTheGround() {
		PlayerEntity shooter = Sl.spawn(world, new PlayerEntity(world), 0.5, 64, 0.5);
		LivingEntity target = Sl.spawn(world, (LivingEntity) OoblenKnightEntity.entity.func_200721_a(world), 0.5, 64, 4.5);
		float health = target.func_110143_aJ();
		// The target stands 4 blocks south of the shooter. Ticking stops after 5 ticks or when the
		// bullet is removed, and the target must then have lost 6 health.
		AbstractArrowEntity bullet = ShroomGunItem.shoot(world, shooter, new Random(1), 1, 3, 1);
		for (int i = 0; i < 5 && !bullet.field_70128_L; i++)
			bullet.func_70071_h_();
		assertEquals(health - 6, target.func_110143_aJ(), 1e-6, "damage 3 at speed 2");
		ServerWorld empty = Sl.world(DimensionType.field_223227_a_);
		// The bolt is fired into a fresh world filled with stone. After 4 ticks it is still
		// flying, and 3 ticks later it has been removed.
		Sl.fill(empty, Blocks.field_150348_b, 0, 0, 62, 67, 5, 7);
		AbstractArrowEntity bolt = FlameStaffItem.shoot(empty, Sl.spawn(empty, new PlayerEntity(empty), 0.5, 64, 0.5), new Random(1), 0.5f, 2, 0);
		for (int i = 0; i < 4; i++)
			bolt.func_70071_h_();
		assertFalse(bolt.field_70128_L, "still flying");
		for (int i = 0; i < 3; i++)
			bolt.func_70071_h_();
		assertTrue(bolt.field_70128_L, "in the ground, then removed");
	}

	@Test
	void armourFoodAndTabs() {
		// The helmet's maximum is 11 * 36, which is 396.
		assertEquals(11 * 36, new ItemStack(GhostlyArmorItem.helmet).func_77958_k());
		PlayerEntity player = new PlayerEntity(world);
		player.field_71071_by.field_70460_b.set(3, new ItemStack(GhostlyArmorItem.helmet));
		player.func_70071_h_();
		// The leggings use the layer_2 texture path.
		assertEquals("shadowlands:textures/models/armor/ghostly__layer_2.png",
				GhostlyArmorItem.legs.getArmorTexture(new ItemStack(GhostlyArmorItem.legs), player, EquipmentSlotType.LEGS, null));
		assertTrue(PyramidFruitItem.block.func_219971_r());
		// Pyramid fruit is food with a value of 4, and the glowing forest tab shows the glowing
		// leaves item.
		assertEquals(4, PyramidFruitItem.block.func_219967_s().func_221466_a());
		assertSame(GlowingLeavesBlock.block.func_199767_j(), GlowingForestItemGroup.tab.func_78016_d().func_77973_b());
		assertNotNull(player.func_184586_b(Hand.MAIN_HAND));
	}

	@Test
	void standFacesThePlacerAndDirtyGlassRisesUnlessStraight() {
		BlockState stand = DisplayStandBlock.block.func_196258_a(new BlockItemUseContext(world, null, ItemStack.field_190927_a, BlockPos.field_177992_a, Direction.UP));
		// With a null placer the stand faces SOUTH.
		assertEquals(Direction.SOUTH, stand.func_177229_b(DisplayStandBlock.CustomBlock.FACING));
		List<ITextComponent> tooltip = new ArrayList<>();
		DisplayStandBlock.block.func_190948_a(ItemStack.field_190927_a, world, tooltip, null);
		assertEquals("You can place items on it", tooltip.get(0).getString());
		// With dirty glass on one side only, the post property is on, since the piece is an end.
		world.func_180501_a(new BlockPos(0, 64, -1), DirtyGlassBlock.block.func_176223_P(), 3);
		BlockState end = DirtyGlassBlock.block.func_196258_a(new BlockItemUseContext(world, null, ItemStack.field_190927_a, new BlockPos(0, 64, 0), Direction.UP));
		assertTrue(end.func_177229_b(WallBlock.field_176256_a));
		world.func_180501_a(new BlockPos(0, 64, 1), DirtyGlassBlock.block.func_176223_P(), 3);
		// With glass on both the north and south sides, the run is straight. The post property
		// turns off and both side connections are on.
		BlockState straight = DirtyGlassBlock.block.func_196258_a(new BlockItemUseContext(world, null, ItemStack.field_190927_a, new BlockPos(0, 64, 0), Direction.UP));
		assertFalse(straight.func_177229_b(WallBlock.field_176256_a));
		assertTrue(straight.func_177229_b(WallBlock.field_196409_a) && straight.func_177229_b(WallBlock.field_196413_c));
	}
}
