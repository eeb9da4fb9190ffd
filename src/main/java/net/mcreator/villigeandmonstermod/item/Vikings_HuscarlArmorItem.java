/*
 * Defines a second armor material and registers helmet, chestplate, leggings and boots items that
 * share it, using the same pattern as the other armor element but with larger numbers.
 * Registration only adds suppliers to elements.items, and Forge later fills the four null static
 * fields through ObjectHolder by matching registry names. Texture paths choose layer 2 for
 * leggings and layer 1 for every other slot.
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
public class Vikings_HuscarlArmorItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * These names must equal the setRegistryName values below, prefixed with the mod namespace, or
	 * injection leaves the field null.
	 */
	@ObjectHolder("villigeandmonstermod:vikings_huscarl_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villigeandmonstermod:vikings_huscarl_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("villigeandmonstermod:vikings_huscarl_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("villigeandmonstermod:vikings_huscarl_armor_boots")
	public static final Item boots = null;
	public Vikings_HuscarlArmorItem(VilligeandmonstermodModElements instance) {
		super(instance, 535);
	}

	@Override
	public void initElements() {
		// One instance shared by all four items, so changing a value here changes every piece at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-value table with slot.func_188454_b() and scales the entry by
				// 90. For example, index 0 gives 13 * 90 = 1170 and index 2 gives 16 * 90 = 1440.
				// An index above 3 or below 0 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index without scaling, so index 2 returns 18 and index 3
				// returns 10.
				return new int[]{8, 15, 18, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns the shared Ingredient constant rather than one built from a mod item, so
				// no other item's field needs to be set when this is called.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vikings_huscarl_armor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier creates a fresh ArmorItem subclass only when invoked, bound to this
		// element's material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The ternary maps LEGS to vikings_huscarl_layer_2.png and HEAD, CHEST and FEET to
				// vikings_huscarl_layer_1.png, whichever piece is worn.
				return "villigeandmonstermod:textures/models/armor/vikings_huscarl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vikings_huscarl_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/vikings_huscarl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vikings_huscarl_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/vikings_huscarl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vikings_huscarl_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/vikings_huscarl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vikings_huscarl_armor_boots"));
	}
}
