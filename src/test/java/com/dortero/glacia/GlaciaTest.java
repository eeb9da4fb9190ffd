/*
 * Checks the Glacia mod end to end: registrations, block and fluid properties, tools and food, the
 * lighter and portal, mob NBT, taming, spawning and drops, advancement triggers, the dimension,
 * biomes, event handlers and renderers. load() loads the mod once and caches the block, item and
 * entity holder singletons that every test reads through getters. Most tests build a fresh Glacia
 * world with glacia() and use drops(), droppedItems() and kill() to observe loot. Random outcomes
 * such as seeker variants, shard and turtle drops, and taming are checked over many trials against
 * wide bounds.
 */
package com.dortero.glacia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortero.glacia.advancement.BaseCriterionTrigger;
import com.dortero.glacia.entity.EntityGlacialSeeker;
import com.dortero.glacia.entity.EntityGlacialTurtle;
import com.dortero.glacia.entity.EntityPenguin;
import com.dortero.glacia.entity.EntitySaberToothedCat;
import com.dortero.glacia.entity.GlaciaEntityDataKt;
import com.dortero.glacia.item.ItemFoodBase;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

/** Glacia's jobs, each started from the host callback, after the stand-in loader has loaded the mod. */
class GlaciaTest {
	/**
	 * Cached singletons of the mod's block, item and entity holders. They are assigned once in
	 * load() and are null before it runs.
	 */
	private static Glacia.blocks BLOCKS;
	private static Glacia.items ITEMS;
	private static Glacia.Entity ENTITIES;

	/** The holders are read only after the loader has loaded the mod (their objects are made while it loads). */
	@BeforeAll
	static void load() {
		Object mod = Loader.mod(Glacia.MODID);
		// The loader must return the mod's single INSTANCE object, not a new one.
		assertSame(Glacia.INSTANCE, mod);
		BLOCKS = Glacia.blocks.INSTANCE;
		ITEMS = Glacia.items.INSTANCE;
		ENTITIES = Glacia.Entity.INSTANCE;
	}

	/**
	 * Builds an id in the mod's namespace, e.g. id("reindeer") names the reindeer entity.
	 */
	private static ResourceLocation id(String name) {
		return new ResourceLocation(Glacia.MODID, name);
	}

	private static ServerWorld glacia() {
		// Each call makes a new world of the Glacia dimension type, so tests do not share placed
		// blocks or spawned entities.
		return new ServerWorld(Glacia.DIMENSION.INSTANCE.dimensionType);
	}

	private static List<ItemStack> drops(Block block, ServerWorld world) {
		// Rolls loot for the block's default state only, with a context holding just the world.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	/**
	 * Lists the item of each item entity, in the world's order. Tests count the list before a kill
	 * and take the sublist after that count, which assumes new drops are appended at the end.
	 */
	private static List<Item> droppedItems(World world) {
		List<Item> items = new ArrayList<>();
		for (Entity e : world.getEntities())
			if (e instanceof ItemEntity)
				items.add(((ItemEntity) e).func_92059_d().func_77973_b());
		return items;
	}

	private static void kill(LivingEntity entity) {
		// 1000 damage is more than any maximum health the tests check (at most 40), so a single
		// call kills.
		entity.func_70097_a(DamageSource.field_76367_g, 1000f);
	}

	@Test
	void loaderRegistersBlocksWithTheirItemsAndTheDimension() {
		assertSame(BLOCKS.getGLACIAL_STONE(), ForgeRegistries.BLOCKS.getValue(id("glacial_stone")));
		assertSame(BLOCKS.getGLACIAL_STONE().getBlockItem(), ForgeRegistries.ITEMS.getValue(id("glacial_stone")));
		assertSame(ENTITIES.getREINDEER(), ForgeRegistries.ENTITIES.getValue(id("reindeer")));
		assertSame(Glacia.Fluids.INSTANCE.getPLASMA(), ForgeRegistries.FLUIDS.getValue(id("plasma")));
		assertNotNull(Glacia.DIMENSION.INSTANCE.dimensionType);
		// The loader's record of blocks registered for the mod must have the same size as the
		// holder's ALL list.
		assertEquals(BLOCKS.getALL().size(), Loader.loadAll().get(Glacia.MODID).registered.get("block").size());
	}

	@Test
	void blocksDropTheirOwnItemAndTakeThePresets() {
		ServerWorld world = glacia();
		// Each of these blocks must drop one stack of the item registered under the block's own
		// name.
		for (Block block : new Block[] { BLOCKS.getGLACIAL_STONE(), BLOCKS.getSNOWY_SAND(), BLOCKS.getGLACIAL_STAIRS(), BLOCKS.getICE_COLUMN(),
				BLOCKS.getGLACIAL_FENCE_GATE(), BLOCKS.getGLACIAL_DIRT() }) {
			List<ItemStack> drops = drops(block, world);
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		}
		// The plasma fluid block drops nothing.
		assertTrue(drops(BLOCKS.getPLASMA(), world).isEmpty());
		// Permafrost has hardness -1, which vanilla treats as unbreakable. Glacial stairs have
		// hardness 2.
		assertEquals(-1f, BLOCKS.getPERMAFROST().func_176223_P().func_185887_b(world, BlockPos.field_177992_a));
		assertEquals(2f, BLOCKS.getGLACIAL_STAIRS().func_176223_P().func_185887_b(world, BlockPos.field_177992_a));
		// Light levels: 14 for the catalyst crystal and 15 for plasma.
		assertEquals(14, BLOCKS.getCATALYST_CRYSTAL().func_149750_m(BLOCKS.getCATALYST_CRYSTAL().func_176223_P()));
		assertEquals(15, BLOCKS.getPLASMA().func_149750_m(BLOCKS.getPLASMA().func_176223_P()));
		assertFalse(BLOCKS.getPERMAFROST().func_176223_P().func_200132_m());
	}

	@Test
	void plasmaFluidHasItsBlockBucketAndLavaLikeAttributes() {
		var plasma = Glacia.Fluids.INSTANCE.getPLASMA();
		// The bucket, the fluid's default state and the block close a loop. The fluid names the
		// plasma bucket, its state maps to the plasma block, and that block returns the same
		// fluid.
		assertSame(ITEMS.getPLASMA_BUCKET(), plasma.func_204524_b());
		assertSame(BLOCKS.getPLASMA(), plasma.func_204527_a(plasma.func_207188_f()).func_177230_c());
		assertSame(plasma, ((FlowingFluidBlock) BLOCKS.getPLASMA()).func_204507_t());
		// Luminosity is 10. Density and viscosity must equal those of the vanilla fluid compared
		// against here.
		assertEquals(10, plasma.getAttributes().getLuminosity());
		assertEquals(Fluids.field_204547_b.getAttributes().getDensity(), plasma.getAttributes().getDensity());
		assertEquals(Fluids.field_204547_b.getAttributes().getViscosity(), plasma.getAttributes().getViscosity());
	}

	@Test
	void plasmaTorchesDropAndPickThePlasmaTorchItem() {
		ServerWorld world = glacia();
		for (Block torch : new Block[] { BLOCKS.getPLASMA_TORCH(), BLOCKS.getPLASMA_WALL_TORCH() }) {
			assertSame(ITEMS.getPLASMA_TORCH(), drops(torch, world).get(0).func_77973_b());
			// Pick-block on either torch gives the plasma torch item, as its drop does.
			assertSame(ITEMS.getPLASMA_TORCH(), torch.func_185473_a(world, BlockPos.field_177992_a, torch.func_176223_P()).func_77973_b());
			// Each display tick uses Random(1). Each torch emits smoke and then the plasma flame,
			// so the two torches give the four-entry list in that order.
			torch.func_180655_c(torch.func_176223_P(), world, BlockPos.field_177992_a, new Random(1));
		}
		assertEquals(List.of("smoke", "greenapple_glacia:plasma_flame", "smoke", "greenapple_glacia:plasma_flame"), world.particles);
	}

	@Test
	void toolsAndFoodShowTheirPlainNameAndKeepTheirStats() {
		// The display name is the plain text "Glacial Pickaxe", and the pickaxe's maximum damage
		// is 250.
		assertEquals("Glacial Pickaxe", ITEMS.getGLACIAL_PICKAXE().func_200295_i(new ItemStack(ITEMS.getGLACIAL_PICKAXE())).func_150261_e());
		assertEquals(250, ITEMS.getGLACIAL_PICKAXE().func_77612_l());
		assertSame(ItemGroup.field_78037_j, ITEMS.getGLACIAL_SWORD().func_77640_w());
		assertSame(ItemGroup.field_78040_i, ITEMS.getGLACIAL_HOE().func_77640_w());
		// Cat meat restores 3 hunger and has the meat flag set.
		assertEquals(3, ITEMS.getSABER_TOOTHED_CAT_MEAT().func_219967_s().func_221466_a());
		assertTrue(ITEMS.getSABER_TOOTHED_CAT_MEAT().func_219967_s().func_221467_c());
		// the initializer runs first, so hunger and saturation win
		ItemFoodBase food = new ItemFoodBase("test_food", "Test Food", 1, 0.1f, builder -> {
			// The lambda asks for hunger 5 and the meat flag. Afterwards hunger reads 1, from the
			// constructor, while the meat flag, set only by the lambda, is kept.
			builder.func_221456_a(5).func_221451_a();
			return kotlin.Unit.INSTANCE;
		});
		assertEquals(1, food.func_219967_s().func_221466_a());
		assertTrue(food.func_219967_s().func_221467_c());
		// Food made this way lands in a fixed vanilla item group.
		assertSame(ItemGroup.field_78039_h, food.func_77640_w());
	}

	@Test
	void lighterSetsGlacialFireOrOpensAPortalAndFailsElsewhere() {
		ServerWorld world = glacia();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack lighter = new ItemStack(ITEMS.getGLACIAL_LIGHTER());
		// A row of glacial stone at y 63, from x -3 to 3, gives the lighter a surface to use.
		for (int x = -3; x <= 3; x++)
			world.func_180501_a(new BlockPos(x, 63, 0), BLOCKS.getGLACIAL_STONE().func_176223_P(), 3);
		// on the stone: fire above it, one damage, the placed-block trigger
		int placed = CriteriaTriggers.field_193137_x.placed.size();
		// Using the lighter on the top face of (0, 63, 0) targets (0, 64, 0). The damage value
		// goes from 0 to 1, and the trigger's placed record grows by one.
		assertSame(ActionResultType.SUCCESS, ITEMS.getGLACIAL_LIGHTER().func_195939_a(new ItemUseContext(world, player, lighter, new BlockPos(0, 63, 0), Direction.UP)));
		assertSame(BLOCKS.getGLACIAL_FIRE(), world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertEquals(1, lighter.func_77952_i());
		assertEquals(placed + 1, CriteriaTriggers.field_193137_x.placed.size());
		// the target is taken: fail, nothing changes
		assertSame(ActionResultType.FAIL, ITEMS.getGLACIAL_LIGHTER().func_195939_a(new ItemUseContext(world, player, lighter, new BlockPos(-1, 64, 0), Direction.EAST)));
		// in the air with nothing below: fail
		assertSame(ActionResultType.FAIL, ITEMS.getGLACIAL_LIGHTER().func_195939_a(new ItemUseContext(world, player, lighter, new BlockPos(0, 80, 0), Direction.UP)));
		// a frame of glacial magic stone, 2 wide and 3 high inside, at z = 5
		Block magic = BLOCKS.getGLACIAL_MAGIC_STONE();
		// The frame is built at z 5. The bottom is at y 63 and the top at y 67, both from x -1 to
		// 2. The sides are at x -1 and x 2 for y 64 to 66. This leaves an interior at x 0..1, y
		// 64..66.
		for (int x = -1; x <= 2; x++) {
			world.func_180501_a(new BlockPos(x, 63, 5), magic.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, 67, 5), magic.func_176223_P(), 3);
		}
		for (int y = 64; y <= 66; y++) {
			world.func_180501_a(new BlockPos(-1, y, 5), magic.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(2, y, 5), magic.func_176223_P(), 3);
		}
		// Lighting the inside bottom places glacial fire at (0, 64, 5).
		assertSame(ActionResultType.SUCCESS, ITEMS.getGLACIAL_LIGHTER().func_195939_a(new ItemUseContext(world, player, lighter, new BlockPos(0, 63, 5), Direction.UP)));
		// The fire's on-added hook is called directly, with air as the old state. This is the step
		// that turns the interior into portal blocks.
		BLOCKS.getGLACIAL_FIRE().func_220082_b(world.func_180495_p(new BlockPos(0, 64, 5)), world, new BlockPos(0, 64, 5), Blocks.field_150350_a.func_176223_P(), false);
		for (int x = 0; x <= 1; x++)
			for (int y = 64; y <= 66; y++)
				assertSame(BLOCKS.getGLACIA_PORTAL(), world.func_180495_p(new BlockPos(x, y, 5)).func_177230_c());
		// At (0, 64, 0), where the first fire stands with no frame around it, isPortal returns
		// null.
		assertNull(BLOCKS.getGLACIA_PORTAL().isPortal(world, new BlockPos(0, 64, 0)));
		// touching the portal takes the player out of Glacia to the overworld, then back
		BlockState portal = world.func_180495_p(new BlockPos(0, 64, 5));
		// The first touch moves the player out of Glacia into the overworld.
		BLOCKS.getGLACIA_PORTAL().func_196262_a(portal, world, new BlockPos(0, 64, 5), player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		// while it stands in the portal, its cooldown keeps it from bouncing straight back
		BLOCKS.getGLACIA_PORTAL().func_196262_a(portal, world, new BlockPos(0, 64, 5), player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		// Runs the player's base tick once per tick of its portal cooldown, so the cooldown has
		// run out before the next touch.
		for (int tick = 0; tick < player.func_82147_ab(); tick++)
			player.func_70030_z();
		BLOCKS.getGLACIA_PORTAL().func_196262_a(portal, world, new BlockPos(0, 64, 5), player);
		assertSame(Glacia.DIMENSION.INSTANCE.dimensionType, player.field_71093_bK);
		// it stays while its frame is whole, and goes when the frame breaks
		assertSame(portal, BLOCKS.getGLACIA_PORTAL().func_196271_a(portal, Direction.UP, portal, world, new BlockPos(0, 64, 5), new BlockPos(0, 65, 5)));
		// Removing the side block at (2, 65, 5) breaks the frame, and the same update then returns
		// air.
		world.func_180501_a(new BlockPos(2, 65, 5), Blocks.field_150350_a.func_176223_P(), 3);
		assertTrue(BLOCKS.getGLACIA_PORTAL().func_196271_a(portal, Direction.UP, portal, world, new BlockPos(0, 64, 5), new BlockPos(0, 65, 5)).func_196958_f());
	}

	@Test
	void seekersAreHalfMysteriousWearTheChestplateKeepItInNbtAndDropShards() {
		ServerWorld world = glacia();
		int mysterious = 0;
		int shards = 0;
		// 200 seekers are spawned. For each, the chest slot must match the saved
		// variant_mysterious flag.
		for (int i = 0; i < 200; i++) {
			EntityGlacialSeeker seeker = (EntityGlacialSeeker) ENTITIES.getGLACIAL_SEEKER().func_200721_a(world);
			boolean chest = seeker.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ITEMS.getMYSTERIOUS_CHESTPLATE();
			CompoundNBT nbt = seeker.func_189511_e(new CompoundNBT());
			assertEquals(chest, nbt.func_74767_n("variant_mysterious"));
			if (chest)
				mysterious++;
			int before = droppedItems(world).size();
			kill(seeker);
			// Only the drops added after the count taken before this kill belong to this seeker.
			List<Item> after = droppedItems(world).subList(before, droppedItems(world).size());
			// A shard may only come from a seeker that wore the chestplate.
			if (after.contains(ITEMS.getMYSTERIUS_ARMOR_SHARD())) {
				assertTrue(chest);
				shards++;
			}
		}
		// With an even split, 200 spawns give an expected 100. The range 60 to 140 leaves room for
		// chance. Shards must drop at least once, yet fewer times than there are mysterious
		// seekers.
		assertTrue(mysterious > 60 && mysterious < 140, "mysterious: " + mysterious);
		assertTrue(shards > 0 && shards < mysterious, "shards: " + shards);
		// read back: the flag and the chestplate follow the NBT
		EntityGlacialSeeker seeker = (EntityGlacialSeeker) ENTITIES.getGLACIAL_SEEKER().func_200721_a(world);
		// Loading NBT with the flag false empties the chest slot, and loading it with the flag
		// true puts the chestplate back. The slot follows the saved flag, not the spawn roll.
		CompoundNBT plain = new CompoundNBT();
		plain.func_74757_a("variant_mysterious", false);
		seeker.func_70020_e(plain);
		assertTrue(seeker.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
		plain.func_74757_a("variant_mysterious", true);
		seeker.func_70020_e(plain);
		assertSame(ITEMS.getMYSTERIOUS_CHESTPLATE(), seeker.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
	}

	@Test
	void turtleSparesPlayersInTheFullDisguiseFiresTheTriggerAndDropsAtMostOnePiece() {
		ServerWorld world = glacia();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BaseCriterionTrigger trigger = Glacia.triggers.INSTANCE.getTURTLE_DISGUISE();
		// The trigger's id is glacia:turtle_disguise in the mod's namespace.
		assertEquals(id("turtle_disguise"), trigger.func_192163_a());
		Advancement advancement = new Advancement(id("disguised"), List.of("disguise"));
		// Adds a listener for the advancement's only criterion, "disguise", to this player's
		// advancements, so firing the trigger grants it.
		trigger.func_192165_a(player.func_192039_O(), new ICriterionTrigger.Listener<>(new BaseCriterionTrigger.Instance(trigger.func_192163_a()), advancement, "disguise"));
		// A bare player is a valid target. With three of the four pieces, the player is still a
		// target and the advancement is still not done.
		assertTrue(EntityGlacialTurtle.Companion.isValidTarget(player));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ITEMS.getTURTLE_PAWS()));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ITEMS.getTURTLE_LIMBS()));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ITEMS.getTURTLE_SHELL()));
		assertTrue(EntityGlacialTurtle.Companion.isValidTarget(player));
		assertFalse(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ITEMS.getTURTLE_HEAD()));
		// The head completes the disguise: the player is no longer a target, and by this point the
		// advancement is done.
		assertFalse(EntityGlacialTurtle.Companion.isValidTarget(player));
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		EntityGlacialTurtle turtle = (EntityGlacialTurtle) ENTITIES.getGLACIAL_TURTLE().func_200721_a(world);
		// A turtle is never a valid target. It has maximum health 40, and the item checked is not
		// its breeding food.
		assertFalse(EntityGlacialTurtle.Companion.isValidTarget(turtle));
		assertEquals(40f, turtle.func_110138_aP());
		assertFalse(turtle.func_70877_b(new ItemStack(Items.field_151015_O)));
		List<Item> pieces = List.of(ITEMS.getTURTLE_PAWS(), ITEMS.getTURTLE_LIMBS(), ITEMS.getTURTLE_SHELL(), ITEMS.getTURTLE_HEAD());
		int dropped = 0;
		// Over 200 kills, each turtle drops at most one piece, and every drop must be a piece of
		// the disguise. The total must fall between 10 and 80, that is 5% to 40% of kills.
		for (int i = 0; i < 200; i++) {
			int before = droppedItems(world).size();
			kill((LivingEntity) ENTITIES.getGLACIAL_TURTLE().func_200721_a(world));
			List<Item> after = droppedItems(world).subList(before, droppedItems(world).size());
			assertTrue(after.size() <= 1);
			for (Item item : after)
				assertTrue(pieces.contains(item));
			dropped += after.size();
		}
		assertTrue(dropped > 10 && dropped < 80, "pieces: " + dropped);
	}

	@Test
	void isMaleIsKeptOnEveryKindOfMob() {
		ServerWorld world = glacia();
		// For each of the three mob types, flipping the isMale value through the setter must read
		// back flipped.
		for (EntityType<?> type : List.of(ENTITIES.getPENGUIN(), ENTITIES.getGLACIAL_SEEKER(), ENTITIES.getSABER_TOOTHED_CAT())) {
			LivingEntity entity = (LivingEntity) type.func_200721_a(world);
			boolean male = GlaciaEntityDataKt.isMale(entity);
			GlaciaEntityDataKt.setMale(entity, !male);
			assertEquals(!male, GlaciaEntityDataKt.isMale(entity));
		}
	}

	@Test
	void penguinsBreedOnFishAndAlwaysDropFeathers() {
		ServerWorld world = glacia();
		EntityPenguin penguin = (EntityPenguin) ENTITIES.getPENGUIN().func_200721_a(world);
		// Two fish items count as breeding food, and the third item does not. A penguin's maximum
		// health is 10.
		assertTrue(penguin.func_70877_b(new ItemStack(Items.field_196086_aW)));
		assertTrue(penguin.func_70877_b(new ItemStack(Items.field_196087_aX)));
		assertFalse(penguin.func_70877_b(new ItemStack(Items.field_151015_O)));
		assertEquals(10f, penguin.func_110138_aP());
		kill(penguin);
		// The world holds exactly one drop, the feathers.
		assertEquals(List.of(ITEMS.getPENGUIN_FEATHERS()), droppedItems(world));
	}

	@Test
	void saberToothedCatIsTamedWithMeatThenSitsTakesDyeAndHeals() {
		ServerWorld world = glacia();
		PlayerEntity owner = new PlayerEntity(world);
		// The owner is added to the world before taming, so the tamed cat can look up its owner.
		world.func_217376_c(owner);
		EntitySaberToothedCat cat = (EntitySaberToothedCat) ENTITIES.getSABER_TOOTHED_CAT().func_200721_a(world);
		// its own meat is refused
		owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(ITEMS.getSABER_TOOTHED_CAT_MEAT(), 5));
		assertFalse(cat.func_184230_a(owner, Hand.MAIN_HAND));
		// other meat is eaten, one a try, until a roll tames it
		ItemStack meat = new ItemStack(new Item(new Item.Properties().func_221540_a(new net.minecraft.item.Food.Builder().func_221456_a(4).func_221451_a().func_221453_d())), 64);
		owner.func_184611_a(Hand.MAIN_HAND, meat);
		int tries = 0;
		// Each click eats one piece and rolls for taming. The loop stops after 60 tries, so a run
		// of failed rolls fails the test instead of hanging it.
		while (!cat.func_70909_n() && tries < 60) {
			assertTrue(cat.func_184230_a(owner, Hand.MAIN_HAND));
			tries++;
		}
		assertTrue(cat.func_70909_n());
		// Taming sets maximum health to 30 and health to 20. The meat used equals the number of
		// tries, and the cat starts out sitting.
		assertEquals(30f, cat.func_110138_aP());
		assertEquals(20f, cat.func_110143_aJ());
		assertEquals(64 - tries, meat.func_190916_E());
		assertTrue(cat.func_70906_o());
		assertSame(owner, cat.func_70902_q());
		// a new dye colours the collar and is used; the owner's click then toggles sitting
		assertSame(DyeColor.RED, cat.getCollarColor());
		// Two blue dyes against the default red collar: the first click recolours the collar and
		// leaves 1 dye, and the second click, with the colour no longer new, stands the cat up.
		ItemStack dye = new ItemStack(new DyeItem(DyeColor.BLUE, new Item.Properties()), 2);
		owner.func_184611_a(Hand.MAIN_HAND, dye);
		assertTrue(cat.func_184230_a(owner, Hand.MAIN_HAND));
		assertSame(DyeColor.BLUE, cat.getCollarColor());
		assertEquals(1, dye.func_190916_E());
		assertTrue(cat.func_184230_a(owner, Hand.MAIN_HAND));
		assertFalse(cat.func_70906_o());
		// hurt by another mob: (x + 1) / 2; then meat heals by its value
		CowEntity cow = (CowEntity) ((EntityType<?>) ForgeRegistries.ENTITIES.getValue(id("reindeer"))).func_200721_a(world);
		float health = cat.func_110143_aJ();
		// 5 damage from a mob becomes (5 + 1) / 2 = 3, taking health from 20 to 17.
		cat.func_70097_a(DamageSource.func_76358_a(cow), 5f);
		assertEquals(health - 3f, cat.func_110143_aJ());
		owner.func_184611_a(Hand.MAIN_HAND, meat);
		assertTrue(cat.func_184230_a(owner, Hand.MAIN_HAND));
		// Eating the 4-hunger meat gives 17 + 4 = 21, the health before the hit plus 1, capped at
		// the maximum of 30.
		assertEquals(Math.min(health + 1f, cat.func_110138_aP()), cat.func_110143_aJ());
		kill(cat);
		// The killed cat drops its own meat.
		assertTrue(droppedItems(world).contains(ITEMS.getSABER_TOOTHED_CAT_MEAT()));
	}

	@Test
	void criterionTriggerGrantsEveryListenerOfThePlayerUntilRemoved() {
		ServerWorld world = glacia();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BaseCriterionTrigger trigger = new BaseCriterionTrigger("test_trigger");
		ICriterionInstance instance = new BaseCriterionTrigger.Instance(trigger.func_192163_a());
		Advancement advancement = new Advancement(id("test"), List.of("a", "b"));
		ICriterionTrigger.Listener<ICriterionInstance> a = new ICriterionTrigger.Listener<>(instance, advancement, "a");
		ICriterionTrigger.Listener<ICriterionInstance> b = new ICriterionTrigger.Listener<>(instance, advancement, "b");
		// Firing before any listener exists must do nothing and must not throw.
		trigger.trigger(player);
		trigger.func_192165_a(player.func_192039_O(), a);
		trigger.func_192165_a(player.func_192039_O(), b);
		// b is removed after both were added, so the next firing grants only a, and the
		// two-criterion advancement stays unfinished.
		trigger.func_192164_b(player.func_192039_O(), b);
		trigger.trigger(player);
		var progress = player.func_192039_O().func_192747_a(advancement);
		assertFalse(progress.func_192105_a());
		// Adding b back and firing again grants b as well, which completes the same progress
		// object read earlier.
		trigger.func_192165_a(player.func_192039_O(), b);
		trigger.trigger(player);
		assertTrue(progress.func_192105_a());
	}

	@Test
	void glaciaDimensionMakesItsGeneratorFogAndSpawnRules() {
		ServerWorld world = glacia();
		Dimension dimension = world.func_201675_m();
		// The generator's default block is glacial stone, and its biome provider returns a biome
		// at the origin.
		assertSame(BLOCKS.getGLACIAL_STONE(), dimension.func_186060_c().func_201496_a_().func_205532_l().func_177230_c());
		assertNotNull(dimension.func_186060_c().func_202090_b().func_225526_b_(0, 0, 0));
		Vec3d fog = dimension.func_76562_b(0f, 0f);
		// The fog colour components are 0.414, 0.127 and 0.7, each checked within 0.001.
		assertEquals(0.414, fog.field_72450_a, 0.001);
		assertEquals(0.127, fog.field_72448_b, 0.001);
		assertEquals(0.7, fog.field_72449_c, 0.001);
		// That spawn query returns null, the surface-world check fails, and the next flag checked
		// is true.
		assertNull(dimension.func_206921_a(0, 0, true));
		assertFalse(dimension.func_76567_e());
		assertTrue(dimension.func_76569_d());
		// Sunrise colours at angle 0.25 are compared with those of an inline vanilla-typed
		// dimension: Glacia doubles the second component and scales the first by 0.55.
		float[] dawn = dimension.func_76560_a(0.25f, 0f);
		float[] plain = new Dimension(world, DimensionType.field_223227_a_, 0f) {
		}.func_76560_a(0.25f, 0f);
		assertEquals(plain[1] * 2f, dawn[1], 1e-6);
		assertEquals(plain[0] * 0.55f, dawn[0], 1e-6);
	}

	@Test
	void biomesHaveTheirSurfacesFeaturesAndSpawns() {
		Biome forest = Glacia.biomes.INSTANCE.getFOREST();
		Biome ocean = Glacia.biomes.INSTANCE.getOCEAN();
		Biome beach = Glacia.biomes.INSTANCE.getBEACH();
		// The forest reports -30 for this temperature value.
		assertEquals(-30f, forest.func_185353_n());
		List<Biome.SpawnListEntry> monsters = forest.func_76747_a(EntityClassification.MONSTER);
		// Seekers spawn in the forest as monsters with weight 100, and reindeer as creatures with
		// weight 30.
		assertTrue(monsters.stream().anyMatch(e -> e.field_200702_b == ENTITIES.getGLACIAL_SEEKER() && e.field_76292_a == 100));
		assertTrue(forest.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(e -> e.field_200702_b == ENTITIES.getREINDEER() && e.field_76292_a == 30));
		// The ocean lists exactly one creature entry.
		assertEquals(1, ocean.func_76747_a(EntityClassification.CREATURE).size());
		// The beach and the ocean each carry the structure checked for them.
		assertTrue(beach.func_201858_a((net.minecraft.world.gen.feature.structure.Structure<?>) Feature.field_214549_o));
		assertTrue(ocean.func_201858_a((net.minecraft.world.gen.feature.structure.Structure<?>) Feature.field_202329_g));
		assertFalse(forest.func_201850_b(glacia(), BlockPos.field_177992_a));
		// All three biomes have at least one underground-ore feature.
		for (Biome biome : new Biome[] { forest, ocean, beach })
			assertFalse(biome.func_203607_a(net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
	}

	@Test
	void noVanillaFireInGlaciaAndTorchesAreDarkThere() {
		ServerWorld glacia = glacia();
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Vanilla fire is placed in both worlds and a neighbour-notify event is posted for it. The
		// handler removes the fire only in Glacia.
		for (ServerWorld world : new ServerWorld[] { glacia, overworld }) {
			world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 3);
			MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(world, pos, world.func_180495_p(pos), EnumSet.allOf(Direction.class), false));
		}
		assertTrue(glacia.func_180495_p(pos).func_196958_f());
		assertSame(Blocks.field_150480_ab, overworld.func_180495_p(pos).func_177230_c());
		// the client's world decides; a server world loaded after it changes nothing
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new World(Glacia.DIMENSION.INSTANCE.dimensionType, 0L, true) {}));
		assertEquals(0, Blocks.field_150478_aa.func_149750_m(Blocks.field_150478_aa.func_176223_P()));
		assertEquals(0, Blocks.field_196591_bQ.func_149750_m(Blocks.field_196591_bQ.func_176223_P()));
		// Loading a server world afterwards leaves torch light at 0.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(overworld));
		assertEquals(0, Blocks.field_150478_aa.func_149750_m(Blocks.field_150478_aa.func_176223_P()));
		// Loading an overworld-type world built the same way brings torch light back to 14. Since
		// the blocks are global, this also restores the vanilla value for tests that run later.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new World(DimensionType.field_223227_a_, 0L, true) {}));
		assertEquals(14, Blocks.field_150478_aa.func_149750_m(Blocks.field_150478_aa.func_176223_P()));
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void renderersTakeTheTypesTextureAndTheSeekerRaisesItsArms() {
		ServerWorld world = glacia();
		EntityPenguin penguin = (EntityPenguin) ENTITIES.getPENGUIN().func_200721_a(world);
		// Renderers are created per entity type from the registry, and the texture is
		// textures/entity/<name>.png in the mod's namespace.
		EntityRenderer penguinRenderer = RenderingRegistry.createRenderer(ENTITIES.getPENGUIN());
		assertEquals(id("textures/entity/penguin.png"), penguinRenderer.func_110775_a(penguin));
		EntityGlacialSeeker seeker = (EntityGlacialSeeker) ENTITIES.getGLACIAL_SEEKER().func_200721_a(world);
		LivingRenderer seekerRenderer = (LivingRenderer) RenderingRegistry.createRenderer(ENTITIES.getGLACIAL_SEEKER());
		assertEquals(id("textures/entity/glacial_seeker.png"), seekerRenderer.func_110775_a(seeker));
		// The seeker renderer has exactly one layer.
		assertEquals(1, seekerRenderer.getLayers().size());
		BipedModel model = (BipedModel) seekerRenderer.func_217764_d();
		// After a render, one arm's x rotation is -π/2.25 (-80°). After func_213395_q(true), the
		// other arm's is -π/1.5 (-120°).
		seekerRenderer.func_225623_a_(seeker, 0f, 0f, null, null, 0);
		assertEquals(-Math.PI / 2.25, model.field_178723_h.field_78795_f, 1e-5);
		seeker.func_213395_q(true);
		seekerRenderer.func_225623_a_(seeker, 0f, 0f, null, null, 0);
		assertEquals(-Math.PI / 1.5, model.field_178724_i.field_78795_f, 1e-5);
		// The turtle, cat and reindeer follow the same texture rule, using their registry path as
		// the file name.
		for (EntityType<?> type : List.of(ENTITIES.getGLACIAL_TURTLE(), ENTITIES.getSABER_TOOTHED_CAT(), ENTITIES.getREINDEER()))
			assertEquals(id("textures/entity/" + type.getRegistryName().func_110623_a() + ".png"), ((EntityRenderer) RenderingRegistry.createRenderer(type)).func_110775_a(type.func_200721_a(world)));
	}

	@Test
	void creaturesSpawnOnGlacialDirtOnly() {
		ServerWorld world = glacia();
		BlockPos pos = new BlockPos(0, 64, 0);
		// A penguin may spawn naturally at y 64 over glacial dirt but not over glacial stone.
		// Random(1) makes both checks repeatable.
		world.func_180501_a(pos.func_177977_b(), BLOCKS.getGLACIAL_DIRT().func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(ENTITIES.getPENGUIN(), world, SpawnReason.NATURAL, pos, new Random(1)));
		world.func_180501_a(pos.func_177977_b(), BLOCKS.getGLACIAL_STONE().func_176223_P(), 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ENTITIES.getPENGUIN(), world, SpawnReason.NATURAL, pos, new Random(1)));
	}
}
