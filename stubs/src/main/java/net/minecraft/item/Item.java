// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import java.util.Collections;
import java.util.Set;
import net.minecraft.block.state.IBlockState;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import java.util.UUID;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import com.google.common.collect.ImmutableMultimap;
import net.minecraft.entity.ai.attributes.Attribute;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** The 1.7.10 tool materials (an enum in the game; a class here so that EnumHelper can add to it). */
	public static class ToolMaterial {
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15), STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5),
				IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14), EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10),
				GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

		private final String name;
		private final int harvestLevel, maxUses, enchantability;
		private final float efficiency, damage;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_77998_b() {
			return efficiency;
		}

		public float func_78000_c() {
			return damage;
		}

		public int func_77996_d() {
			return harvestLevel;
		}

		public int func_77995_e() {
			return enchantability;
		}

		public String name() {
			return name;
		}

		public String toString() {
			return name;
		}
		/** 1.12.2 (no name) */
		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
			// name() and toString() give null for such a material, whereas each of the game's enum
			// constants has a name.
			this(null, harvestLevel, maxUses, efficiency, attackDamage, enchantability);
		}

	}

	protected static final Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX, field_77789_bW;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private CreativeTabs tab;
	private String unlocalizedName;
	private Item containerItem;
	private boolean full3D;

	/** BLOCK_TO_ITEM */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected ItemGroup field_77701_a;

	public Item() {
		this.modern = false;
		this.food = null;
	}

	/** Made from 1.15 Properties. */
	final boolean modern;

	public Item(Properties properties) {
		this.modern = true;
		this.food = properties.food;
		this.rarity = properties.rarity;
		this.containerItem = properties.containerItem;
		this.field_77701_a = properties.group;
		this.field_77777_bU = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
	}

	/** getGroup (1.15) */
	public final ItemGroup func_77640_w() {
		return field_77701_a;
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

	public static class Properties {
		ItemGroup group;
		int maxStackSize = 64;
		int maxDamage;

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

		/** defaultMaxDamage: the durability unless one was set */
		public Properties func_200915_b(int damage) {
			return maxDamage == 0 ? func_200918_c(damage) : this;
		}

		/** maxDamage */
		public Properties func_200918_c(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}

		Food food;
	

		/** food */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}


		Item containerItem;

		/** containerItem */
		public Properties func_200919_a(Item containerItem) {
			this.containerItem = containerItem;
			return this;
		}

		Rarity rarity = Rarity.COMMON;

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}

	public static int func_150891_b(Item item) {
		// Gives the item's place among all Items made so far, plus 256, as each construction
		// appends to ITEM_IDS; the game reads the number from its item registry.
		return item == null ? 0 : ITEM_IDS.indexOf(item) + 256;
	}

	private static final java.util.List<Item> ITEM_IDS = new java.util.ArrayList<>();

	{
		ITEM_IDS.add(this);
	}

	public static Item func_150898_a(Block block) {
		Item item = ItemBlock.BY_BLOCK.get(block);
		// A block with no item gives null here, where the 1.15 game gives air.
		return item != null ? item : field_179220_a.get(block);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		if (unlocalizedName == null && getRegistryName() != null)
			return "item." + getRegistryName().getNamespace() + "." + getRegistryName().getPath().replace('/', '.');
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public String getUnlocalizedNameRaw() {
		return unlocalizedName;
	}

	public Item func_111206_d(String texture) {
		field_111218_cA = texture;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** The 1.7.10 creative tab. */
	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_77645_m() {
		return maxDamage > 0 && !field_77787_bX;
	}

	public Item func_77627_a(boolean subtypes) {
		field_77787_bX = subtypes;
		return this;
	}

	public boolean func_77614_k() {
		return field_77787_bX;
	}

	public Item func_77664_n() {
		full3D = true;
		return this;
	}

	public Item func_77642_a(Item container) {
		containerItem = container;
		return this;
	}

	public Item func_77668_q() {
		return containerItem;
	}

	public boolean func_77634_r() {
		return containerItem != null;
	}

	public Item func_77848_i() {
		field_77789_bW = true;
		return this;
	}

	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(field_111218_cA);
	}

	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
	}

	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int count) {
	}

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
	}

	public int func_77626_a(ItemStack stack) {
		// Always 0, food included; the 1.15 game gives food 32 ticks, or 16 when it is fast to
		// eat.
		return 0;
	}

	/** getUseAction (1.7.10 items answer an EnumAction, one kind of UseAction) */
	public UseAction func_77661_b(ItemStack stack) {
		// Always NONE; the 1.15 game answers EAT for a food item.
		return UseAction.NONE;
	}

	/** onItemRightClick (1.15) */
	public net.minecraft.util.ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, net.minecraft.util.Hand hand) {
		// Always passes; in 1.15 the game starts eating here when the item is food and the player
		// can eat it.
		return new net.minecraft.util.ActionResult<>(net.minecraft.util.ActionResultType.PASS, player.func_184586_b(hand));
	}

	/** onPlayerStoppedUsing (1.15) */
	public void func_77615_a(ItemStack stack, World world, net.minecraft.entity.LivingEntity entity, int timeLeft) {
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
		return false;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		return false;
	}

	public int func_77619_b() {
		return 0;
	}

	public boolean func_77662_d() {
		return full3D;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
		return false;
	}

	public String toString() {
		return getRegistryName() != null ? getRegistryName().toString() : String.valueOf(unlocalizedName);
	}

	/** getDestroySpeed */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	/** onItemUseFinish */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		// Returns the stack untouched; the 1.15 game has the entity eat a food item here, which
		// uses one up.
		return stack;
	}

	public Set<String> getToolClasses(ItemStack stack) {
		return Collections.emptySet();
	}

	/** getDestroySpeed (1.15) */
	public float func_150893_a(ItemStack stack, net.minecraft.block.BlockState state) {
		return 1.0F;
	}

	private final Food food;

	/** ATTACK_DAMAGE_MODIFIER */
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	/** ATTACK_SPEED_MODIFIER */
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");

	/** isFood */
	public boolean func_219971_r() {
		return food != null;
	}

	/** getFood */
	public Food func_219967_s() {
		return food;
	}

	/** addInformation: the tooltip lines */
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** onCreated: crafted or smelted */
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** onBlockDestroyed */
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** getAttributeModifiers: raw, as 1.15 keys them by name and 1.16 by attribute */
	@SuppressWarnings("rawtypes")
	public Multimap func_111205_h(EquipmentSlotType slot) {
		return HashMultimap.create();
	}

	/** onItemUse */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** Forge: each tick while the item is in use */
	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
	}


	/** getDisplayName */
	public net.minecraft.util.text.ITextComponent func_200295_i(ItemStack stack) {
		// Takes the key from func_77658_a, so an override of func_77667_c leaves the shown name
		// unchanged; the game asks the stack-aware method.
		return new net.minecraft.util.text.TranslationTextComponent(func_77658_a());
	}

	private Rarity rarity = Rarity.COMMON;

	/** isDamageable */
	public boolean func_77984_f() {
		return maxDamage > 0;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return containerItem == null ? ItemStack.field_190927_a : new ItemStack(containerItem);
	}
}
