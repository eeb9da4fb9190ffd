// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.entity.EntityLivingBase;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturation;
	private final boolean wolfFood;
	private boolean alwaysEdible;
	private int potionId, potionDuration, potionAmplifier;
	private float potionChance;

	public ItemFood(int healAmount, float saturation, boolean wolfFood) {
		this.healAmount = healAmount;
		this.saturation = saturation;
		this.wolfFood = wolfFood;
	}

	public ItemFood(int healAmount, boolean wolfFood) {
		this(healAmount, 0.6F, wolfFood);
	}

	/** Eaten: one less in the stack, food stats up, then onFoodEaten. */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		player.func_71024_bL().func_151686_a(this, stack);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K && potionId > 0 && world.field_73012_v.nextFloat() < potionChance)
			player.func_70690_d(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.eat;
	}

	/** Starts eating where the player can eat (or the food is always edible). */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.func_71043_e(alwaysEdible))
			player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	public int func_150905_g(ItemStack stack) {
		return healAmount;
	}

	public float func_150906_h(ItemStack stack) {
		return saturation;
	}

	public boolean func_77845_h() {
		return wolfFood;
	}

	public ItemFood func_77844_a(int id, int duration, int amplifier, float chance) {
		potionId = id;
		potionDuration = duration;
		potionAmplifier = amplifier;
		potionChance = chance;
		return this;
	}

	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}

	/** onItemUseFinish: a player eats one. */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		// Unlike the game's onItemUseFinish, this one plays no burp sound and never calls
		// func_77849_c, so a potion effect set with func_77844_a is never applied on this path.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_71024_bL().func_151686_a(this, stack);
		stack.func_190918_g(1);
		return stack;
	}
}
