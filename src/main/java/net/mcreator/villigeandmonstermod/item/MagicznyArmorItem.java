/*
 * Builds one armor material and registers four armor pieces (head, chest, legs and feet) that
 * share it. Each piece goes into ArmorsAndWeaponsItemGroup under a registry name that matches one
 * of the ObjectHolder fields. Per-slot material values come from arrays indexed by
 * slot.func_188454_b(), and the material's Ingredient is a MagiczneZelazoItem stack. Every piece
 * builds its own worn-texture path from the slot it is asked about.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class MagicznyArmorItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Each of the four fields is filled from the registry name that the matching supplier below
	 * passes to setRegistryName.
	 */
	@ObjectHolder("villigeandmonstermod:magicznyarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villigeandmonstermod:magicznyarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("villigeandmonstermod:magicznyarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("villigeandmonstermod:magicznyarmor_boots")
	public static final Item boots = null;

	public MagicznyArmorItem(VilligeandmonstermodModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is captured by all four item suppliers, so they share
		// every value it returns.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Each slot's base value is multiplied by 52: index 0 gives 13 * 52 = 676, index 1
				// gives 780, index 2 gives 832 and index 3 gives 572.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 52;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the array above, so slot index 0 pairs 676 with 4
				// and slot index 2 pairs 832 with 9.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 14;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads MagiczneZelazoItem.block when the method is called, so that field must be
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(MagiczneZelazoItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "magicznyarmor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier creates a fresh anonymous ArmorItem. getArmorTexture returns
		// magiczny_layer_2 only for the LEGS slot and magiczny_layer_1 for any other slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/magiczny_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magicznyarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/magiczny_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magicznyarmor_chestplate"));
		// This is the only piece made for the LEGS slot, so it is the only one that draws layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/magiczny_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magicznyarmor_leggings"));
		// The feet piece draws layer 1, the same as the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/magiczny_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magicznyarmor_boots"));
	}
}
