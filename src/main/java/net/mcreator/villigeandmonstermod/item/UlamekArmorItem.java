/*
 * Builds one shared armor material and queues four ArmorItem suppliers, one each for head, chest,
 * legs and feet, that all use it. The static Item fields start null and are filled by Forge's
 * ObjectHolder injection once items with matching registry names are registered, so they read null
 * until registration is done. Each item picks its texture from two layers by slot.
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
public class UlamekArmorItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Each holder string is the mod namespace plus the exact name passed to setRegistryName below;
	 * if the two differ, the field is never filled and stays null.
	 */
	@ObjectHolder("villigeandmonstermod:ulamek_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villigeandmonstermod:ulamek_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("villigeandmonstermod:ulamek_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("villigeandmonstermod:ulamek_armor_boots")
	public static final Item boots = null;
	public UlamekArmorItem(VilligeandmonstermodModElements instance) {
		super(instance, 770);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reports the same values from these methods.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks an entry from a four-value table by the index slot.func_188454_b() returns
				// and multiplies it by 28. For example, index 0 gives 13 * 28 = 364 and index 2
				// gives 16 * 28 = 448. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 28;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above with no multiplier, so index 1 yields 9.
				return new int[]{3, 9, 11, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// UlamekKamieniaKsiezycaItem.block is read each time this runs, not when the
				// material is built, so it must be set by the time this is called; it is wrapped
				// in a one-count stack.
				return Ingredient.func_193369_a(new ItemStack(UlamekKamieniaKsiezycaItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ulamek_armor";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda delays building the item until the supplier is invoked, while the material
		// object is already fixed here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses layer 2. For example, LEGS gives ulamek_layer_2.png,
				// while HEAD, CHEST and FEET give ulamek_layer_1.png.
				return "villigeandmonstermod:textures/models/armor/ulamek_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ulamek_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/ulamek_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ulamek_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/ulamek_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ulamek_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/ulamek_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ulamek_armor_boots"));
	}
}
