/*
 * Checks the mmadd mod's blocks, plain items, foods, swords and mobs after Loader.mod loads it
 * once. Values are read back through Forge registries and the mod's static block fields. ofMmadd
 * narrows a whole registry to entries in the mmadd namespace, so the counts of 11 blocks and 20
 * entities apply to this mod only. Worlds come from world(), so entities dropped in one test or
 * loop pass do not mix with another test's.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

/** The mmadd mod, loaded by the stand-in loader from its start (mod.mcreator.mmadd). */
class MmaddTest {
	@BeforeAll
	static void load() {
		Loader.mod("mmadd");
	}

	/**
	 * Each call makes a new world, which keeps entity lists separate between checks.
	 */
	private static World world() {
		return new ServerWorld(DimensionType.field_223227_a_, 1);
	}

	/**
	 * Streams the registry sequentially and keeps entries whose registry name has the mmadd
	 * namespace. The cast assumes each entry is an IForgeRegistryEntry, as Forge registry contents
	 * are.
	 */
	private static <T> List<T> ofMmadd(Iterable<T> registry) {
		return java.util.stream.StreamSupport.stream(registry.spliterator(), false)
				.filter(v -> ((net.minecraftforge.registries.IForgeRegistryEntry<?>) v).getRegistryName().getNamespace().equals("mmadd")).collect(Collectors.toList());
	}

	@Test
	void blocksArePlacedAndMinedDroppingThemselvesAndKeepTheirProperties() {
		List<Block> blocks = ofMmadd(ForgeRegistries.BLOCKS);
		// Adding or removing an mmadd block means this count of 11 has to change.
		assertEquals(11, blocks.size());
		World world = world();
		BlockPos pos = new BlockPos(1, 64, 1);
		// Every block is placed at the same position, read back, then broken with drops on. The
		// newest entity must then be an item entity holding the block's own item, so a block that
		// drops another item fails the assertSame. A block that drops nothing or leaves a
		// different entity last fails with an exception.
		for (Block block : blocks) {
			Item item = Item.func_150898_a(block);
			// The block's item must be the ITEMS entry under the block's own name, and the message
			// names the block that failed.
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.getRegistryName().toString());
			world.func_180501_a(pos, block.func_176223_P(), 3);
			assertSame(block, world.func_180495_p(pos).func_177230_c());
			assertTrue(world.func_175655_b(pos, true));
			assertTrue(world.func_175623_d(pos));
			assertSame(item, ((ItemEntity) world.getEntities().get(world.getEntities().size() - 1)).func_92059_d().func_77973_b());
			assertNotNull(block.getHarvestTool(block.func_176223_P()));
		}
		Block glow = mcreator_glowcrystal.block;
		// Three glow crystal values are checked: 13, 1 and 6/5. The last uses a 1e-6 tolerance
		// because 6F / 5F is not exact in float.
		assertEquals(13, glow.func_149750_m(glow.func_176223_P()));
		assertEquals(1F, glow.func_176195_g(glow.func_176223_P(), null, null));
		assertEquals(6F / 5F, glow.func_149638_a(null), 1e-6);
		// The web block needs a tool named axe at level 0.
		assertEquals("axe", mcreator_webBlock.block.getHarvestTool(mcreator_webBlock.block.func_176223_P()).getName());
		assertEquals(0, mcreator_webBlock.block.getHarvestLevel(mcreator_webBlock.block.func_176223_P()));
		// The glow crystal's model key ending in #0 must map to its inventory model location, so
		// renaming the model breaks this check.
		assertEquals("mmadd:glowcrystal#inventory", net.minecraftforge.client.model.ModelLoader.MODELS.get("mmadd:glowcrystal#0").toString());
	}

	@Test
	void materialsAreRegisteredItems() {
		// The same call that returns 64 for each material here returns 1 for each sword in
		// swordsTakeTheirMaterial.
		for (Item item : new Item[] { mcreator_chitin.block, mcreator_gunkyString.block, mcreator_wetString.block, mcreator_geodeItem.block }) {
			assertEquals("mmadd", item.getRegistryName().getNamespace());
			assertEquals(64, item.func_77639_j());
		}
	}

	@Test
	void foodsFeedThePlayerWhenEaten() {
		World world = world();
		EntityPlayer player = new EntityPlayer(world);
		// Each row pairs a food with its hunger amount. Before each food, the two player values
		// are reset to 10 and 0F. Eating from a stack of 2 must then give 10 + hunger and hunger *
		// 0.3 * 2 and leave one item. For skybeef with 4, that is 14 and 2.4.
		Object[][] foods = { { mcreator_frostfruit.block, 3 }, { mcreator_glowchop.block, 3 }, { mcreator_skybeef.block, 4 } };
		for (Object[] food : foods) {
			player.func_71024_bL().func_75114_a(10);
			player.func_71024_bL().func_75119_b(0F);
			ItemStack stack = new ItemStack((Item) food[0], 2);
			((Item) food[0]).func_77654_b(stack, world, player);
			int hunger = (Integer) food[1];
			assertEquals(10 + hunger, player.func_71024_bL().func_75116_a());
			assertEquals(hunger * 0.3F * 2F, player.func_71024_bL().func_75115_e(), 1e-5);
			assertEquals(1, stack.func_190916_E());
		}
	}

	@Test
	void swordsTakeTheirMaterial() {
		// Each row gives a sword and the two values its material must yield. The stack limit of 1
		// and the single tool class sword hold for all five swords.
		Object[][] swords = { { mcreator_ancientSword.block, 500, 5F }, { mcreator_blackKnightSword.block, 1000, 7F }, { mcreator_enderSword.block, 800, 6F },
				{ mcreator_icySword.block, 800, 5F }, { mcreator_whiteKnightSword.block, 1000, 7F } };
		for (Object[] s : swords) {
			ItemSword sword = (ItemSword) s[0];
			assertEquals(s[1], sword.func_77612_l());
			assertEquals(s[2], sword.func_150931_i());
			assertEquals(1, sword.func_77639_j());
			assertEquals(java.util.Set.of("sword"), sword.getToolClasses(new ItemStack(sword, 1)));
		}
	}

	@Test
	void mobsSpawnWithTheirAttributesTasksAndDrops() {
		// All 20 mmadd entities must have a spawn egg, start at health above 0 equal to the second
		// health value, and have at least one task. Each mob gets its own world. After ten calls
		// with the same damage source, at least one entity must exist, and every entity must be an
		// item entity with a registered item other than Items.field_190931_a. A failure reports
		// the entry's name.
		List<EntityEntry> entries = ofMmadd(ForgeRegistries.ENTITY_ENTRIES);
		assertEquals(20, entries.size());
		for (EntityEntry entry : entries) {
			assertNotNull(entry.getEgg(), entry.getName());
			World world = world();
			EntityLiving mob = (EntityLiving) entry.newInstance(world);
			assertTrue(mob.func_110143_aJ() > 0 && mob.func_110143_aJ() == mob.func_110138_aP());
			assertFalse(mob.field_70714_bg.field_75782_a.isEmpty());
			for (int i = 0; i < 10; i++)
				mob.func_70645_a(DamageSource.field_76377_j);
			assertFalse(world.getEntities().isEmpty(), entry.getName() + " never dropped");
			for (Object dropped : world.getEntities()) {
				Item item = ((ItemEntity) dropped).func_92059_d().func_77973_b();
				assertTrue(item != Items.field_190931_a && item.getRegistryName() != null, entry.getName());
			}
		}
		// the bog spider drops the bog's string
		mcreator_bograchnid.Entitybograchnid spider = new mcreator_bograchnid.Entitybograchnid(world());
		assertSame(mcreator_gunkyString.block, spider.func_146068_u());
	}

	@Test
	void mobsMakeTheGameSoundsTheyName() throws Exception {
		// A TreeSet collects every SoundEvent returned by the three methods the pattern matches,
		// each called with null for every parameter. A null or non-SoundEvent result adds nothing,
		// and a sound shared by several mobs counts once. So 24 is the number of distinct sound
		// names across all mmadd mobs.
		java.util.Set<String> heard = new java.util.TreeSet<>();
		for (EntityEntry entry : ofMmadd(ForgeRegistries.ENTITY_ENTRIES)) {
			EntityLiving mob = (EntityLiving) entry.newInstance(world());
			for (java.lang.reflect.Method m : mob.getClass().getMethods())
				if (m.getName().matches("func_184(639_G|601_bQ|615_bR)") && m.invoke(mob, new Object[m.getParameterCount()]) instanceof SoundEvent sound)
					heard.add(sound.getName().toString());
		}
		assertEquals(24, heard.size(), heard.toString());
	}

	@Test
	void blackKnightIsAPersistentArmedHunter() {
		// The knight must have 100 health, 4.0 and 0.3 for the two attributes, and the black
		// knight sword in its main hand. Its first target task must be a nearest-attackable-target
		// task, and a melee attack task must sit at priority 2. The last assertion expects null
		// from func_184639_G.
		mcreator_blackKnight.EntityblackKnight knight = new mcreator_blackKnight.EntityblackKnight(world());
		assertEquals(100F, knight.func_110143_aJ());
		assertEquals(4.0, knight.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0.3, knight.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertSame(mcreator_blackKnightSword.block, knight.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertTrue(knight.func_104002_bU() && knight.func_70045_F());
		assertFalse(knight.func_70692_ba());
		assertInstanceOf(EntityAINearestAttackableTarget.class, knight.field_70715_bh.field_75782_a.iterator().next().field_75733_a);
		assertTrue(knight.field_70714_bg.field_75782_a.stream().anyMatch(e -> e.field_75731_b == 2 && e.field_75733_a instanceof EntityAIAttackMelee));
		assertNull(knight.func_184639_G());
	}

	@Test
	void glowboarBreedsWithCarrotsAndHasNoAttack() {
		// The boar has no value for the attack attribute, so that lookup returns null, and its
		// health is 12. It takes Items.field_151172_bF for breeding but not Items.field_151015_O,
		// which the sky cow does take.
		mcreator_glowboar.Entityglowboar boar = new mcreator_glowboar.Entityglowboar(world());
		assertNull(boar.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(12F, boar.func_110143_aJ());
		assertTrue(boar.func_70877_b(new ItemStack(Items.field_151172_bF, 1)));
		assertFalse(boar.func_70877_b(new ItemStack(Items.field_151015_O, 1)));
		// Breeding a boar with itself must return a new boar, and the same holds for the cow.
		assertInstanceOf(mcreator_glowboar.Entityglowboar.class, boar.func_90011_a(boar));
		assertTrue(boar.field_70714_bg.field_75782_a.stream().anyMatch(e -> e.field_75733_a instanceof EntityAIMate));
		mcreator_skycow.Entityskycow cow = new mcreator_skycow.Entityskycow(world());
		assertTrue(cow.func_70877_b(new ItemStack(Items.field_151015_O, 1)));
		assertInstanceOf(mcreator_skycow.Entityskycow.class, cow.func_90011_a(cow));
		// The cow's entry is found by its class, and get() throws if no entry has that class. Its
		// key must be mmadd:skycow.
		assertEquals(new ResourceLocation("mmadd", "skycow"), ForgeRegistries.ENTITY_ENTRIES.getKey(
				ForgeRegistries.ENTITY_ENTRIES.getValues().stream().filter(e -> e.getEntityClass() == mcreator_skycow.Entityskycow.class).findFirst().get()));
	}
}
