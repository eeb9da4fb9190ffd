// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
	protected Entity field_70789_a;
	protected int field_70788_c;
	protected boolean field_70787_b;
	private PathEntity pathToEntity;
	private ChunkCoordinates homePosition = new ChunkCoordinates(0, 0, 0);
	private float maximumHomeDistance = -1.0F;

	public EntityCreature() {
	}

	public EntityCreature(World world) {
		super(world);
	}

	protected Entity func_70782_k() {
		return null;
	}

	protected void func_70785_a(Entity target, float distance) {
	}

	public float func_70783_a(int x, int y, int z) {
		return 0.0F;
	}

	public boolean func_70781_l() {
		return pathToEntity != null;
	}

	public void func_70778_a(PathEntity path) {
		pathToEntity = path;
	}

	public Entity func_70777_m() {
		return field_70789_a;
	}

	public void func_70784_b(Entity target) {
		field_70789_a = target;
	}

	public boolean func_110173_bK() {
		return func_110176_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
	}

	public boolean func_110176_b(int x, int y, int z) {
		return maximumHomeDistance == -1.0F || homePosition.func_71569_e(x, y, z) < maximumHomeDistance * maximumHomeDistance;
	}

	public void func_110171_b(int x, int y, int z, int distance) {
		homePosition.func_71571_b(x, y, z);
		maximumHomeDistance = distance;
	}

	public ChunkCoordinates func_110172_bL() {
		return homePosition;
	}

	public float func_110174_bM() {
		return maximumHomeDistance;
	}

	public void func_110177_bN() {
		maximumHomeDistance = -1.0F;
	}

	public boolean func_110175_bO() {
		return maximumHomeDistance != -1.0F;
	}

	/**
	 * Only picks, keeps or drops the target here; the game's version also plans paths to the
	 * target, wanders, jumps and turns the creature.
	 */
	protected void func_70626_be() {
		if (field_70789_a == null)
			field_70789_a = func_70782_k();
		else if (field_70789_a.func_70089_S())
			func_70785_a(field_70789_a, field_70789_a.func_70032_d(this));
		else
			field_70789_a = null;
	}
}
