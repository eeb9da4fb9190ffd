/*
 * Registers a four-piece armor set whose pieces all share one armor material built in
 * initElements. Each piece is an anonymous ArmorItem, queued as a supplier on elements.items under
 * its own registry name. Forge fills the static Item fields from those registry names through
 * ObjectHolder injection, so other code reads the registered pieces through the fields rather than
 * through the suppliers. Every piece chooses its texture by the slot it is drawn for, not by its
 * own slot.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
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

@ShadowlandsModElements.ModElement.Tag
public class CloudArmorItem extends ShadowlandsModElements.ModElement {
	/**
	 * This field is declared final and null here. Forge writes the registered helmet into it by
	 * reflection once registration has run, so reading it earlier yields null.
	 */
	@ObjectHolder("shadowlands:cloud_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("shadowlands:cloud_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("shadowlands:cloud_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("shadowlands:cloud_armor_boots")
	public static final Item boots = null;

	public CloudArmorItem(ShadowlandsModElements instance) {
		super(instance, 442);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change to any value here
		// applies to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and multiplies by
				// 25. For index 1 that gives 15 * 25 = 375; an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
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
				return "cloud_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// Each add stores a supplier, so no ArmorItem is built until that supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VelliandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot maps to layer 2, giving
				// shadowlands:textures/models/armor/cloud__layer_2.png; head, chest and feet get
				// cloud__layer_1.png.
				return "shadowlands:textures/models/armor/cloud__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloud_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VelliandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/cloud__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloud_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VelliandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/cloud__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloud_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VelliandItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/cloud__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloud_armor_boots"));
	}
}
