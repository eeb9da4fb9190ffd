// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Keeps tamed, sitting and owner UUID in plain fields rather than in synced entity data, and its
 * tame effect is empty, unlike the game, which spawns heart or smoke particles.
 */
public class EntityTameable extends EntityAnimal implements IEntityOwnable {
	protected EntityAISit field_70911_d = new EntityAISit(this);
	private boolean tamed, sitting;
	private String ownerUUID = "";

	public EntityTameable(World world) {
		super(world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean value) {
		tamed = value;
	}

	public boolean func_70906_o() {
		return sitting;
	}

	public void func_70904_g(boolean value) {
		sitting = value;
	}

	public String func_152113_b() {
		return ownerUUID;
	}

	public void func_152115_b(String uuid) {
		ownerUUID = uuid;
	}

	public EntityLivingBase func_70902_q() {
		try {
			UUID uuid = UUID.fromString(ownerUUID);
			return uuid == null || field_70170_p == null ? null : field_70170_p.func_152378_a(uuid);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public boolean func_152114_e(EntityLivingBase entity) {
		return entity == func_70902_q();
	}

	public EntityAISit func_70907_r() {
		return field_70911_d;
	}

	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
		return true;
	}

	protected void func_70908_e(boolean success) {
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74778_a("OwnerUUID", ownerUUID);
		tag.func_74757_a("Sitting", sitting);
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		ownerUUID = tag.func_74779_i("OwnerUUID");
		func_70903_f(!ownerUUID.isEmpty());
		sitting = tag.func_74767_n("Sitting");
	}
}
