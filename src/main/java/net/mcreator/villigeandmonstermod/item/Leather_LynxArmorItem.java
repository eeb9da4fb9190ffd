/*
 * Defines four armor pieces that share one armor material built inline. Durability and protection
 * come from small per-slot tables, and repairs use one item of the mod's LeatherrysItem.
 * initElements builds the material once and adds four item suppliers, one per equipment slot, each
 * using the same material and the same texture rule. Forge later fills the static fields with the
 * registered items whose names match.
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
public class Leather_LynxArmorItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge puts the registered item named in the annotation into these null finals, so they read
	 * null until registration has run; the four names match the setRegistryName calls below.
	 */
	@ObjectHolder("villigeandmonstermod:leather_lynx_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villigeandmonstermod:leather_lynx_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("villigeandmonstermod:leather_lynx_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("villigeandmonstermod:leather_lynx_armor_boots")
	public static final Item boots = null;

	public Leather_LynxArmorItem(VilligeandmonstermodModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a table entry that is then multiplied by 12; index 0
				// gives 13 × 12 = 156 and index 3 gives 11 × 12 = 132.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index with no scaling, so the two middle entries give 4 each
				// and the two end entries give 1.
				return new int[]{1, 4, 4, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 6;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repairs take a single item of the mod's LeatherrysItem, read from its static
				// holder when the ingredient is built.
				return Ingredient.func_193369_a(new ItemStack(LeatherrysItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "leather_lynx_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece is added as a supplier, so its ArmorItem is built only when the supplier is
		// called, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four pieces point at the same texture set: the leggings slot picks layer 2
				// and every other slot picks layer 1, so a helmet renders from
				// letherrys_layer_1.png.
				return "villigeandmonstermod:textures/models/armor/" + "letherrys_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("leather_lynx_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/" + "letherrys_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("leather_lynx_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/" + "letherrys_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("leather_lynx_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/" + "letherrys_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("leather_lynx_armor_boots"));
	}
}
