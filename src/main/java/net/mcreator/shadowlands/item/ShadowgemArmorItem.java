/*
 * Registers four armor items (helmet, chestplate, leggings, boots) that share one anonymous
 * IArmorMaterial created inside initElements. Each item is an anonymous ArmorItem subclass that
 * overrides only getArmorTexture. The material's per-slot methods index four-entry arrays by
 * slot.func_188454_b(), so every slot passed in must map to an index from 0 to 3. Any other index
 * throws ArrayIndexOutOfBoundsException.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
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
public class ShadowgemArmorItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:shadowgem_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("shadowlands:shadowgem_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("shadowlands:shadowgem_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("shadowlands:shadowgem_armor_boots")
	public static final Item boots = null;
	public ShadowgemArmorItem(ShadowlandsModElements instance) {
		super(instance, 962);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers below, so changing a value
		// here changes it for every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is picked by slot index and the entry is multiplied by 33. Index 0
				// gives 13 × 33 = 429, index 1 gives 495, index 2 gives 528 and index 3 gives 11 ×
				// 33 = 363.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing as above but with no multiplier, so the four entries
				// (3, 6, 8, 3) are returned as they are.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry at call time, and the result
				// is cast without a null check.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Because of @OnlyIn(Dist.CLIENT), this method exists only in the client build, so
			// server-side code must not call it.
			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shadowgem_armor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}
		};
		// Each supplier builds a fresh ArmorItem bound to its slot, and setRegistryName is applied
		// to that new instance before the supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer suffix depends on the slot argument, not the item's own slot. Passing
				// LEGS gives a path ending in shadowgem__layer_2.png, and every other slot gives
				// layer_1.png.
				return "shadowlands:textures/models/armor/shadowgem__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadowgem_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/shadowgem__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadowgem_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/shadowgem__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadowgem_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/shadowgem__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadowgem_armor_boots"));
	}
}
