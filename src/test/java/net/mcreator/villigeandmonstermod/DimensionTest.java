/*
 * Walks the ancient world's portal from end to end. An igniter used between two domes fills the
 * gap with portal blocks and wears down by one each use. Touching the portal then moves a player
 * to the ancient world and back. Both worlds come from the server that loading the mod starts, and
 * the test compares the player's world with them by identity.
 */
package net.mcreator.villigeandmonstermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.villigeandmonstermod.block.AntycznaKopulaBlock;
import net.mcreator.villigeandmonstermod.world.dimension.AncientWorldDimension;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.Test;
import standin.Loader;

class DimensionTest {
	@Test
	void igniterLightsThePortalBetweenDomesAndThePortalLeadsToTheAncientWorld() {
		// the worlds the server made as it started: the overworld and the mod's dimension file's, of plains
		Loader.mod("villigeandmonstermod");
		ServerWorld overworld = MinecraftServer.INSTANCE.func_71218_a(World.field_234918_g_);
		ServerWorld ancient = MinecraftServer.INSTANCE.func_71218_a(AncientWorldDimension.type);
		// The ancient world's biome at the origin must be the very plains object from the
		// registry.
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), ancient.func_226691_t_(BlockPos.field_177992_a));
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		overworld.func_217376_c(player);
		// The igniter is the item registered under the same name as the dimension.
		ItemStack igniter = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("villigeandmonstermod:ancient_world")));
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		BlockPos floor = new BlockPos(0, 64, 0);
		overworld.func_175656_a(floor, AntycznaKopulaBlock.block.func_176223_P());
		// Domes at y 64 and y 68 leave a gap of three air blocks, y 65 to 67.
		overworld.func_175656_a(floor.func_177981_b(4), AntycznaKopulaBlock.block.func_176223_P());
		// used on the top face of the lower dome: the three air blocks up to the upper dome become portal
		assertSame(ActionResultType.SUCCESS, igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, floor, Direction.UP)));
		for (int i = 1; i <= 3; i++)
			assertSame(AncientWorldDimension.portal, overworld.func_180495_p(floor.func_177981_b(i)).func_177230_c());
		// One successful use costs one point of durability.
		assertEquals(1, igniter.func_77952_i());
		// without the upper dome nothing lights, but the use still costs durability
		overworld.func_175656_a(new BlockPos(5, 64, 0), AntycznaKopulaBlock.block.func_176223_P());
		igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(5, 64, 0), Direction.UP));
		assertTrue(overworld.func_175623_d(new BlockPos(5, 65, 0)));
		assertEquals(2, igniter.func_77952_i());
		// Puts the player in the portal's lowest block, at (0.5, 65, 0.5).
		player.func_70080_a(0.5, 65, 0.5, 0, 0);
		// Collision is called directly with the portal position at y 65, as if the player had
		// walked in.
		AncientWorldDimension.portal.func_196262_a(AncientWorldDimension.portal.func_176223_P(), overworld, floor.func_177984_a(), player);
		assertSame(ancient, player.field_70170_p);
		// The position is floored to a block, so (0.5, 65, 0.5) becomes (0, 65, 0): the player
		// arrives at the same block coordinates in the other world.
		assertEquals(new BlockPos(0, 65, 0), new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		assertTrue(ancient.func_217357_a(ServerPlayerEntity.class).contains(player));
		// The same portal, called from the ancient world, sends the player back.
		AncientWorldDimension.portal.func_196262_a(AncientWorldDimension.portal.func_176223_P(), ancient, floor.func_177984_a(), player);
		assertSame(overworld, player.field_70170_p);
	}
}
