/*
 * Implements a bow that launches EntityGoldArrow projectiles and uses up MAMItems.goldarrow,
 * unless the player's capability flag or an enchantment grants infinite arrows. A right-click
 * starts a 72000-tick use, and only when arrows are available. Releasing turns the ticks held into
 * a power value that sets the arrow's speed, enchantment bonuses and sound. While the bow is held,
 * the client update callback swaps the icon between four textures loaded in func_94581_a. The icon
 * is a field of the Item object, not of the stack, so every stack of this item shows the same
 * frame.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.projectile.EntityGoldArrow;
import com.zenravia.mam.registry.MAMItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemGoldenBow extends Item
{
	/**
	 * Draw-stage icons filled by func_94581_a: GoldBow1 is the idle image, and GoldBow2 to
	 * GoldBow4 show a growing draw.
	 */
	IIcon GoldBow1;
	IIcon GoldBow2;
	IIcon GoldBow3;
	IIcon GoldBow4;

	public ItemGoldenBow()
	{
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(384);
		this.func_77655_b("goldbow");
		this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		// The default icon and GoldBow1 load the same texture, so resetting to GoldBow1 restores
		// the idle look.
		this.field_77791_bV = iconRegister.func_94245_a("mam:ItemGoldBow");
		GoldBow1 = iconRegister.func_94245_a("mam:ItemGoldBow");
		GoldBow2 = iconRegister.func_94245_a("mam:ItemGoldBow1");
		GoldBow3 = iconRegister.func_94245_a("mam:ItemGoldBow2");
		GoldBow4 = iconRegister.func_94245_a("mam:ItemGoldBow3");
	}

	// Switches the icon to show how far the bow is drawn
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		final EntityPlayer player = (EntityPlayer) entity;
		final ItemStack item = player.field_71071_by.func_70448_g();
		if (player.func_71039_bw() && item.func_77973_b() == MAMItems.goldbow)
		{
			// Ticks drawn so far are the stack's use duration minus the player's remaining use
			// count. For example, 20 ticks picks GoldBow4, 15 picks GoldBow3, 5 picks GoldBow2,
			// and 0 leaves the icon unchanged.
			final int drawTicks = itemStack.func_77988_m() - player.func_71052_bv();
			if (drawTicks >= 18)
			{
				this.field_77791_bV = GoldBow4;
			} else if (drawTicks > 13)
			{
				this.field_77791_bV = GoldBow3;
			} else if (drawTicks > 0)
			{
				this.field_77791_bV = GoldBow2;
			}
		}
		// Any update while no use is active sends the shared icon back to idle.
		if (!player.func_71039_bw())
		{
			this.field_77791_bV = GoldBow1;
		}
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	@Override
	public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int itemInUseCount)
	{
		// On the client, release resets the icon at once instead of waiting for the next update.
		if (world.field_72995_K)
		{
			this.field_77791_bV = GoldBow1;
		}
		final boolean infiniteArrows = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(
				Enchantment.field_77342_w.field_77352_x, itemStack) > 0;
		if (infiniteArrows || player.field_71071_by.func_146028_b(MAMItems.goldarrow))
		{
			// Power is (t² + 2t) / 3 with t = ticks / 20. For example, 10 ticks gives t = 0.5 and
			// power ≈ 0.42, and 20 ticks reaches 1.0. At 2 ticks the power is 0.07, below 0.1, so
			// the method returns without firing, using an arrow or taking durability.
			final int useTicks = func_77626_a(itemStack) - itemInUseCount;
			float power = useTicks / 20.0F;
			power = (power * power + power * 2.0F) / 3.0F;
			if (power < 0.1)
			{
				return;
			}
			if (power > 1.0F)
			{
				power = 1.0F;
			}
			// The speed argument grows to 3.0 at full draw, and func_70243_d(true) is set only
			// when power reached exactly 1.0.
			final EntityGoldArrow arrow = new EntityGoldArrow(world, player, power * 3.0F);
			if (power == 1.0F)
			{
				arrow.func_70243_d(true);
			}
			final int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, itemStack);
			if (powerLevel > 0)
			{
				// Adds level * 0.5 + 0.8 to the value read with func_70242_d; for example, level 2
				// adds 1.8.
				arrow.func_70239_b(arrow.func_70242_d() + powerLevel * 0.5D + 0.8D);
			}
			final int punchLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, itemStack);
			if (punchLevel > 0)
			{
				arrow.func_70240_a(punchLevel);
			}
			if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, itemStack) > 0)
			{
				arrow.func_70015_d(100);
			}
			itemStack.func_77972_a(1, player);
			world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power
					* 0.5F);
			// With infinite arrows none are removed and field_70251_a is set to 2; otherwise one
			// golden arrow leaves the inventory.
			if (infiniteArrows)
			{
				arrow.field_70251_a = 2;
			} else
			{
				player.field_71071_by.func_146026_a(MAMItems.goldarrow);
			}
			// Sound, durability loss and arrow removal happen on both sides, but the arrow entity
			// is spawned only on the server.
			if (!world.field_72995_K)
			{
				world.func_72838_d(arrow);
			}
		}
	}

	public ItemStack onFoodEaten(ItemStack itemStack, World world, EntityPlayer player)
	{
		return itemStack;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Only the capability flag and a carried golden arrow are checked here, not the
		// enchantment. With neither, the use never starts, so the release code never runs.
		if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(MAMItems.goldarrow))
		{
			player.func_71008_a(itemStack, func_77626_a(itemStack));
		}
		return itemStack;
	}

	@Override
	public int func_77619_b()
	{
		return 1;
	}

	@Override
	public boolean func_77662_d()
	{
		return true;
	}
}
