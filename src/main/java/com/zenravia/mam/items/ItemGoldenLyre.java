/*
 * Implements a right-click instrument: each use spawns a note particle in front of the player and
 * plays harp sounds. Every tenth use by the same player also launches an EntityMusic projectile
 * and costs one durability. Uses are counted in a per-player map that only the server updates, so
 * only the server decides to fire. Particles and sounds run on whichever side calls the method.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.projectile.EntityMusic;

import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemGoldenLyre extends Item
{
	Random rand = new Random();
	/**
	 * Weak keys let a player's count vanish once nothing else references that player object, and a
	 * missing entry counts as 0.
	 */
	private final Map<EntityPlayer, Integer> useCounts = new WeakHashMap<EntityPlayer, Integer>();

	public ItemGoldenLyre()
	{
		super();
		field_77777_bU = 1;
		func_77656_e(800);
		func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		func_77655_b("goldenlyre");
		func_111206_d("mam:ItemGoldLyre");
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Every tenth use launches a music projectile along the look direction
		// Uses are counted per player, on the server only (where the shot spawns).
		boolean fire = false;
		if (!world.field_72995_K)
		{
			// For example, a stored 9 becomes 10, fires, and stores 0, so the next cycle starts
			// again at 1.
			final int uses = (useCounts.containsKey(player) ? useCounts.get(player) : 0) + 1;
			fire = uses == 10;
			useCounts.put(player, fire ? 0 : uses);
		}
		if (fire)
		{
			// The projectile starts one block along the look vector from eye height and moves
			// along that vector scaled by 0.1.
			final Vec3 look = player.func_70040_Z();
			final EntityMusic music = new EntityMusic(world, player, 1, 1, 1);
			music.func_70107_b(player.field_70165_t + look.field_72450_a * 1, player.field_70163_u + look.field_72448_b * 1 + player
					.func_70047_e(), player.field_70161_v + look.field_72449_c * 1);
			music.field_70232_b = look.field_72450_a * 0.1;
			music.field_70233_c = look.field_72448_b * 0.1;
			music.field_70230_d = look.field_72449_c * 0.1;

			MAMEntityUtil.spawnInWorld(world, music);
			stack.func_77972_a(1, player);
		}
		// A random upward drift for the particle, rotated by pitch and then yaw so it follows the
		// player's facing.
		Vec3 noteMotion = Vec3.func_72443_a((rand.nextFloat() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
		noteMotion.func_72440_a(-player.field_70125_A * (float) Math.PI / 180.0F);
		noteMotion.func_72442_b(-player.field_70177_z * (float) Math.PI / 180.0F);
		// An offset 0.6 ahead in the player's local frame, with random sideways and downward
		// jitter, rotated the same way and then shifted to the eye position.
		Vec3 notePos = Vec3.func_72443_a((rand.nextFloat() - 0.5D) * 0.3D, -rand.nextFloat() * 0.6D - 0.3D, 0.6D);
		notePos.func_72440_a(-player.field_70125_A * (float) Math.PI / 180.0F);
		notePos.func_72442_b(-player.field_70177_z * (float) Math.PI / 180.0F);
		notePos = notePos.func_72441_c(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		world.func_72869_a("note", notePos.field_72450_a, notePos.field_72448_b, notePos.field_72449_c, noteMotion.field_72450_a, noteMotion.field_72448_b + 0.05D, noteMotion.field_72449_c);

		// Plays at volume 3 with a random pitch from the world's generator, then a second time at
		// fixed volume and pitch through func_72956_a.
		world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v,
				"note." + "harp", 3.0F, world.field_73012_v.nextFloat());
		world.func_72956_a(player, "note.harp", 1.0F, 1.0F);

		return stack;
	}
}
