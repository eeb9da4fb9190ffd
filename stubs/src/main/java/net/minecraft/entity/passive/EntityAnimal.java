// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityAnimal extends EntityAgeable implements IAnimals {
	private int inLove;

	public EntityAnimal(World world) {
		super(world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	public void func_146082_f(EntityPlayer player) {
		inLove = 600;
	}

	public void func_70875_t() {
		inLove = 0;
	}

	public boolean func_70878_b(EntityAnimal other) {
		return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
	}

	/** A breeding item in hand: uses one (not in creative) and sets the animal in love. */
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack stack = player.field_71071_by.func_70448_g();
		if (stack != null && func_70877_b(stack) && func_70874_b() == 0 && inLove <= 0) {
			if (!player.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0)
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			func_146082_f(player);
			return true;
		}
		return super.func_70085_c(player);
	}

	protected boolean func_70692_ba() {
		return false;
	}

	public int func_70627_aG() {
		return 120;
	}
}
