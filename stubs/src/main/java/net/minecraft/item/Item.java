// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.Random;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** BLOCK_TO_ITEM */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected final ItemGroup field_77701_a;
	private final int maxStackSize;
	private final int maxDamage;
	/** random */
	protected static final Random field_77697_d = new Random();
	private final Food food;
	private final Item containerItem;
	private String translationKey;

	public Item(Properties properties) {
		this.field_77701_a = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
		this.containerItem = properties.containerItem;
	}

	/** getGroup */
	public final ItemGroup func_77640_w() {
		return field_77701_a;
	}

	/** getMaxStackSize */
	public int func_77639_j() {
		return maxStackSize;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return maxDamage;
	}

	/** getIsRepairable */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** Forge: called each tick for a worn armour piece. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Forge: the texture of a worn armour piece. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** getFood */
	public Food func_219967_s() {
		return food;
	}

	/** isFood */
	public boolean func_219971_r() {
		return food != null;
	}

	/** getContainerItem */
	public final Item func_77668_q() {
		return containerItem;
	}

	/** onItemUse */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** getTranslationKey: item.<namespace>.<path> */
	public String func_77658_a() {
		if (translationKey == null)
			translationKey = "item." + getRegistryName().getNamespace() + "." + getRegistryName().getPath().replace('/', '.');
		return translationKey;
	}

	/** getDisplayName */
	public ITextComponent func_200295_i(ItemStack stack) {
		return new TranslationTextComponent(func_77658_a());
	}

	public static class Properties {
		ItemGroup group;
		int maxStackSize = 64;
		int maxDamage;
		Food food;
		Item containerItem;

		/** food */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/** containerItem */
		public Properties func_200919_a(Item containerItem) {
			this.containerItem = containerItem;
			return this;
		}

		/** defaultMaxDamage: a tool's durability unless set otherwise */
		public Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		/** group */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** maxStackSize */
		public Properties func_200917_a(int size) {
			this.maxStackSize = size;
			return this;
		}

		/** maxDamage */
		public Properties func_200918_c(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}
	}
}
