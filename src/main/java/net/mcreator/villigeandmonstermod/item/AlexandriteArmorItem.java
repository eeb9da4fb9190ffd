/*
 * Builds one armor material shared by four armor pieces and queues a supplier for each piece, so
 * no item object exists until the mod's element loader calls those suppliers. The material's
 * per-slot methods both index four-entry tables by the slot's index, and its ingredient reads the
 * gem item from AlexandriteGemItem.block each time it is asked. The four static fields are bound
 * to the registered items through the same ids that the suppliers pass to setRegistryName.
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
public class AlexandriteArmorItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge injects the item registered under this id, and the field reads null before that.
	 */
	@ObjectHolder("villigeandmonstermod:alexandrite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villigeandmonstermod:alexandrite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("villigeandmonstermod:alexandrite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("villigeandmonstermod:alexandrite_armor_boots")
	public static final Item boots = null;
	public AlexandriteArmorItem(VilligeandmonstermodModElements instance) {
		super(instance, 525);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas capture this single anonymous instance, so every piece shares
		// the same numbers and ingredient.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in the table and multiplies by 50, so index 1 gives 15
				// * 50 = 750. Any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the method above but without scaling, so index 2
				// yields 13.
				return new int[]{5, 11, 13, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 28;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds the ingredient from the gem's holder field on each call, so it relies on
				// that field already having been injected.
				return Ingredient.func_193369_a(new ItemStack(AlexandriteGemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "alexandrite_armor";
			}

			@Override
			public float func_200901_e() {
				return 4.5f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each piece differs only in its slot type and registry name. The anonymous subclass
		// exists only to override the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 when rendering the LEGS slot and layer 1 for every other slot, so
				// HEAD resolves to
				// villigeandmonstermod:textures/models/armor/alexandrite_layer_1.png.
				return "villigeandmonstermod:textures/models/armor/alexandrite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alexandrite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/alexandrite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alexandrite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/alexandrite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alexandrite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/alexandrite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alexandrite_armor_boots"));
	}
}
