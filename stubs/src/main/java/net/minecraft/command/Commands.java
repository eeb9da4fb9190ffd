// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the commands the mods send: summon (an entity of a registered type at a position; without
 * NBT a mob gets its initial spawn, as in the game), setblock (a registered block), effect
 * give|clear on @s, and particle (shown nowhere). Every command is recorded; one that names
 * nothing registered, or another command, fails (returns 0) and changes nothing.
 */
public class Commands {
	public final List<String> executed = new ArrayList<>();

	/** handleCommand */
	public int func_197059_a(CommandSource source, String command) {
		executed.add(command);
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		try {
			switch (args[0]) {
			case "summon": {
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1]));
				if (type == null)
					return 0;
				Entity entity = type.func_200721_a(source.world);
				if (entity == null)
					return 0;
				entity.func_70107_b(coord(args, 2, source.x), coord(args, 3, source.y), coord(args, 4, source.z));
				if (args.length <= 5 && entity instanceof MobEntity)
					((MobEntity) entity).func_213386_a(source.world, new DifficultyInstance(source.world.func_175659_aa(), 0, 0, 0), SpawnReason.COMMAND, null, null);
				source.world.func_217376_c(entity);
				return 1;
			}
			case "setblock": {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[4]));
				if (block == null)
					return 0;
				source.world.func_175656_a(new BlockPos(coord(args, 1, source.x), coord(args, 2, source.y), coord(args, 3, source.z)), block.func_176223_P());
				return 1;
			}
			case "effect": {
				if (!(source.entity instanceof LivingEntity) || !args[2].equals("@s"))
					return 0;
				Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(args[3]));
				if (effect == null)
					return 0;
				LivingEntity living = (LivingEntity) source.entity;
				if (args[1].equals("clear"))
					return living.func_195063_d(effect) ? 1 : 0;
				int seconds = args.length > 4 ? Integer.parseInt(args[4]) : 30;
				int amplifier = args.length > 5 ? Integer.parseInt(args[5]) : 0;
				boolean hide = args.length > 6 && Boolean.parseBoolean(args[6]);
				return living.func_195064_c(new EffectInstance(effect, seconds * 20, amplifier, false, !hide)) ? 1 : 0;
			}
			case "particle":
				source.world.particles.add(args[1]);
				return 1;
			default:
				return 0;
			}
		} catch (RuntimeException e) {
			return 0;
		}
	}

	private static double coord(String[] args, int i, double origin) {
		String a = args[i];
		if (a.startsWith("~"))
			return origin + (a.length() > 1 ? Double.parseDouble(a.substring(1)) : 0);
		return Double.parseDouble(a);
	}
}
