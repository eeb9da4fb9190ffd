/*
 * Registers four armor pieces (helmet, chestplate, leggings and boots) that share one
 * IArmorMaterial built in initElements. Each piece is queued as a supplier, so its ArmorItem is
 * constructed only when that supplier is called. Forge then injects the registered items into the
 * four ObjectHolder fields by matching their ids. All four pieces pick their texture by the same
 * rule: layer 2 only when the slot is LEGS.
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
public class BronzeArmorItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * These holders read null until injection, and each id must equal the mod namespace plus the
	 * registry name given to its piece below.
	 */
	@ObjectHolder("villigeandmonstermod:bronze_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villigeandmonstermod:bronze_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("villigeandmonstermod:bronze_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("villigeandmonstermod:bronze_armor_boots")
	public static final Item boots = null;

	public BronzeArmorItem(VilligeandmonstermodModElements instance) {
		super(instance, 452);
	}

	@Override
	public void initElements() {
		// This single instance is captured by all four suppliers, so changing a value here changes
		// it for every bronze piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four base values, which is then multiplied by 13.
				// Index 0 gives 13*13 = 169, index 2 gives 16*13 = 208 and index 3 gives 11*13 =
				// 143. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 13;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 yields 5 and indexes 0 and 3
				// both yield 2.
				return new int[]{2, 3, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 7;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "bronze_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The four overrides of getArmorTexture are identical, so a texture path change must be
		// made in all four to stay consistent.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to bronze_layer_2.png. HEAD, CHEST and FEET map to
				// villigeandmonstermod:textures/models/armor/bronze_layer_1.png.
				return "villigeandmonstermod:textures/models/armor/bronze_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronze_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/bronze_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronze_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/bronze_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronze_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/bronze_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronze_armor_boots"));
	}
}
