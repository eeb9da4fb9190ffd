// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public interface IWorld extends IWorldReader {
	/** setBlockState */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** getHeight: one above the column's highest block of that kind, 0 if there is none */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/** getDimension */
	Dimension func_201675_m();

	/** getWorld */
	World func_201672_e();

	/** getSeed */
	long func_72905_C();

	/** getRandom */
	Random func_201674_k();

	/** getDifficulty */
	Difficulty func_175659_aa();

	/** getLightSubtracted: the light kept at the position, less the amount */
	int func_226659_b_(BlockPos pos, int amount);


	/** addEntity */
	boolean func_217376_c(Entity entity);

	/** getPendingFluidTicks */
	ITickList<Fluid> func_205219_F_();


	/** removeBlock */
	boolean func_217377_a(BlockPos pos, boolean isMoving);

	/** playSound */
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	/** addParticle */
	void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	DifficultyInstance func_175649_E(BlockPos pos);
}
