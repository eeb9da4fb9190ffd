package com.zenravia.mam;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import standin.Loader;

/** Test helpers: the mod loaded through the stand-in loader, a server world, a player holding a stack. */
final class Mam {
	static World world() {
		Loader.mod("mam");
		return new World();
	}

	static EntityPlayer player(World world, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Tester"));
		player.func_70107_b(0.5, 64, 0.5);
		player.field_71071_by.field_70462_a[0] = held;
		world.func_72838_d(player);
		return player;
	}

	static <T extends Entity> List<T> all(World world, Class<T> type) {
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** The items of the item entities in the world. */
	static List<Item> drops(World world) {
		return all(world, net.minecraft.entity.item.EntityItem.class).stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}
}
