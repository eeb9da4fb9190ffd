/*
 * Registers four rusty chainmail armor pieces (helmet, chestplate, leggings, boots) that share one
 * armor material built inside initElements. They differ only in equipment slot and registry name.
 * Each one picks its model texture by slot.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class RustyChailmailItem extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:rusty_chailmail_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villigeandmonstermod:rusty_chailmail_chestplate")
	public static final Item body = null;
	@ObjectHolder("villigeandmonstermod:rusty_chailmail_leggings")
	public static final Item legs = null;
	@ObjectHolder("villigeandmonstermod:rusty_chailmail_boots")
	public static final Item boots = null;
	public RustyChailmailItem(VilligeandmonstermodModElements instance) {
		super(instance, 1252);
	}

	@Override
	public void initElements() {
		// Shared material: the arrays below are indexed by slot index, in the order feet, legs,
		// chest, head.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base times 12: boots 13×12=156, leggings 15×12=180, chestplate
				// 16×12=192, helmet 11×12=132.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points: boots 1, leggings 3, chestplate 3, helmet 1, for 8 in total with
				// the full set.
				return new int[]{1, 3, 3, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 44, so enchanting tables give this armor strong enchantments.
				return 44;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// An empty repair ingredient means no item repairs this armor in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Material name used for the item's armor data on the client.
				return "rusty_chailmail";
			}

			@Override
			public float func_200901_e() {
				// No toughness, and no knockback resistance in the next method.
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Helmet. Like the other three pieces it is built lazily by a supplier when items
		// register.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot takes rusty_layer_2 and every other slot takes rusty_layer_1, the
				// usual split between the leg model and the outer armor model.
				return "villigeandmonstermod:textures/models/armor/rusty_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rusty_chailmail_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/rusty_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rusty_chailmail_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/rusty_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rusty_chailmail_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/rusty_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rusty_chailmail_boots"));
	}
}
