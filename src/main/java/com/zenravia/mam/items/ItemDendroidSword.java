/*
 * Sword with two active effects. Right-clicks advance a per-player counter in a WeakHashMap. When
 * the counter reaches 0 on a use where func_70093_af is false and field_72995_K is false, an
 * EntityStick is fired and the counter resets. Every use with func_70093_af false costs 2 damage
 * through func_77972_a. While the ticked stack is the one in hand, a low func_110143_aJ triggers a
 * potion effect at a cost of 20. Hitting dendroid-type entities gives back up to 3 damage points,
 * and only MAMItems.dendroidroot repairs it.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.entity.EntityDendroid;
import com.zenravia.mam.entity.EntityDendroidElder;
import com.zenravia.mam.entity.EntityDendroidRoot;
import com.zenravia.mam.entity.EntityDendroidSeer;
import com.zenravia.mam.entity.EntityDendroidSentinel;
import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.projectile.EntityStick;
import com.zenravia.mam.registry.MAMItems;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemDendroidSword extends ItemSword
{
	/**
	 * Starting value of each player's counter, which fires a stick on every third qualifying
	 * right-click, then resets to 3.
	 */
	int count = 3;
	/** Each player's counter, kept on the server only. */
	private final Map<EntityPlayer, Integer> counts = new WeakHashMap<EntityPlayer, Integer>();

	public ItemDendroidSword()
	{
		super(MAMItems.EnumToolMaterialDendroid);
		this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
		this.func_77655_b("dendroidsword");
		this.func_111206_d("mam:ItemDendroidSword");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) 
	{
		// The player's counter is decremented on the server before any check, so sneaking calls
		// also advance it.
		int left = count;
		if(!world.field_72995_K){
			// A new player starts at 3, so three uses store 2, 1 and 0; the third fires and the
			// counter goes back to 3. When field_72995_K is true, left stays at 3 and nothing
			// fires.
			left = (counts.containsKey(player) ? counts.get(player) : count) - 1;
			counts.put(player, left);
		}
		if(!player.func_70093_af()){
			if(!player.field_70170_p.field_72995_K && left <= 0){
				EntityStick s = new EntityStick(player.field_70170_p, player);
				player.field_70170_p.func_72956_a(player, "random.bow", 1.0F, 1.0F / (player.func_70681_au().nextFloat() * 0.4F + 0.8F));
				s.drop = false;
				MAMEntityUtil.spawnInWorld(player.field_70170_p, s);
				counts.put(player, count);
			}
			// The 2-point cost applies on every call where func_70093_af is false, whether or not
			// a stick was fired, and it is not gated by field_72995_K.
			stack.func_77972_a(2, player);
		}
		return stack;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		if(!world.field_72995_K && (entity instanceof EntityPlayer)){
			EntityPlayer player = (EntityPlayer)entity;
			ItemStack heldItem = player.func_70694_bm();

			// Only the stack actually held pays the cost.
			if(heldItem != null && heldItem == stack){
				int minHealth = 4;
				// The effect needs func_70086_ai above 0, func_70027_ad false, func_110143_aJ
				// below 4, and more than 20 points left. With func_77958_k 250, func_77960_j 228
				// leaves 22 and qualifies, while 230 leaves exactly 20 and does not. Requiring
				// more than 20 keeps the 20-point charge from using up the last points.
				if (player.func_70086_ai() > 0 && !player.func_70027_ad() && player.func_110143_aJ()<minHealth && stack.func_77958_k()+stack.func_77960_j()*-1>20)
				{
					// Duration 15, amplifier 4; the 20-point charge repeats on each tick the
					// conditions still hold.
					player.func_70690_d(new PotionEffect (Potion.field_76428_l.field_76415_H, 15, 4));
					stack.func_77972_a(20, player);
				}
			}
		}
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{ 
		return EnumAction.block;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) 
	{
		if(entity instanceof EntityDendroid || entity instanceof EntityDendroidRoot || entity instanceof EntityDendroidElder|| entity instanceof EntityDendroidSeer|| entity instanceof EntityDendroidSentinel){
			// At damage 3 or more, func_77972_a is called with -3. Below 3, damage is set straight
			// to 0.
			if(stack.func_77960_j()-3 >= 0){
				stack.func_77972_a(-3, player);
			}else{
				stack.func_77964_b(0);
			}
		}
		return false;
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack repairStack) {
		// The null check keeps func_77973_b from being called on a missing repair stack.
		if(repairStack != null && repairStack.func_77973_b() == MAMItems.dendroidroot) return true;
		return false;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
}
