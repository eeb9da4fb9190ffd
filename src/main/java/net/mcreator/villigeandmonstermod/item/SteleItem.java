/*
 * Defines one armor material and registers four armor items for head, chest, legs and feet that
 * share it, all placed in the armors-and-weapons tab. Each item is built lazily through a supplier
 * and named with a registry name that matches the path of one of the ObjectHolder fields, which is
 * how helmet, body, legs and boots get filled. Every piece overrides its texture path the same
 * way, choosing the second layer image only when asked for the legs slot.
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
public class SteleItem extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:stele_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villigeandmonstermod:stele_chestplate")
	public static final Item body = null;
	@ObjectHolder("villigeandmonstermod:stele_leggings")
	public static final Item legs = null;
	@ObjectHolder("villigeandmonstermod:stele_boots")
	public static final Item boots = null;
	public SteleItem(VilligeandmonstermodModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		// A single anonymous material instance is shared by all four items, so a change to any
		// value here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Entry picked by the slot's index and multiplied by 65; index 0 gives 13*65=845,
				// index 1 gives 975, index 2 gives 1040, index 3 gives 715.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Second per-slot table read by the same index, with no multiplier: 6, 12, 15, 6.
				return new int[] {6, 12, 15, 6}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 30;
			}
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Fixed material name string returned on the client only.
				return "stele";
			}
			// Fixed values 5f here and 0f below, identical for every slot.
			public float func_200901_e() {
				return 5f;
			}
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Path depends only on the slot argument, not on which piece this is: LEGS selects
				// layer 2, and any other slot, including this helmet's own, selects layer 1.
				return "villigeandmonstermod:textures/models/armor/plytowy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stele_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same texture rule as the helmet: layer 1 unless the slot asked for is LEGS.
				return "villigeandmonstermod:textures/models/armor/plytowy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stele_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings are the piece that normally hits the LEGS branch and get layer 2.
				return "villigeandmonstermod:textures/models/armor/plytowy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stele_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots use layer 1 unless asked for the LEGS slot, matching the other three
				// overrides.
				return "villigeandmonstermod:textures/models/armor/plytowy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stele_boots"));
	}
}
