/*
 * Replaces the given entity with one of four miner mobs, choosing by the biome at x, y, z.
 * func_70106_y is called on the entity first. Any of six badlands biomes then summons
 * rotten_creatures:miner4, while anywhere else a random roll picks miner3, miner2 or miner1, each
 * with IsBaby:0. Summons run only when field_72995_K is false and func_73046_m() is non-null.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@RottenCreaturesModElements.ModElement.Tag
public class MinerSpawn2Procedure extends RottenCreaturesModElements.ModElement {
	public MinerSpawn2Procedure(RottenCreaturesModElements instance) {
		super(instance, 35);
	}

	/**
	 * As in the other procedures, entity, x, y, z and world are checked in that order, and the
	 * first missing one is reported on System.err with nothing else done; x, y and z must be
	 * Integer for the unboxing casts.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MinerSpawn2!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MinerSpawn2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MinerSpawn2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MinerSpawn2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MinerSpawn2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// func_70106_y is called before the biome is read, and the summon below still reads
			// the entity's field_70170_p and command source after this call.
			Entity _ent = (entity);
			_ent.func_70106_y();
		}
		// The registry key of world.func_226691_t_ at x, y, z is compared with six names given
		// without a namespace, which ResourceLocation places under minecraft; any match summons
		// miner4 and skips the random roll entirely.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
				.equals(new ResourceLocation("badlands"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("wooded_badlands_plateau"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("badlands_plateau"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("eroded_badlands"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("modified_wooded_badlands_plateau"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("modified_badlands_plateau"))) {
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The ~ ~ ~ coordinates resolve from the entity's command source, so the new
					// miner appears where that entity stood.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							(("/summon rotten_creatures:miner4 ~ ~ ~ {IsBaby:0}")));
				}
			}
		} else if (Math.random() < 0.05) {
			{
				// Outside those biomes the chain picks miner3 at 5%, miner2 at 0.95 × 0.4 = 38%,
				// and miner1 at the remaining 57%, because each branch draws its own Math.random()
				// and the last test, < 1, always passes.
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							(("/summon rotten_creatures:miner3 ~ ~ ~ {IsBaby:0}")));
				}
			}
		} else if (Math.random() < 0.4) {
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							(("/summon rotten_creatures:miner2 ~ ~ ~ {IsBaby:0}")));
				}
			}
		} else if (Math.random() < 1) {
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							(("/summon rotten_creatures:miner1 ~ ~ ~ {IsBaby:0}")));
				}
			}
		}
	}
}
