/*
 * Adds four armor items, for head, chest, legs and feet, that share one anonymous IArmorMaterial.
 * The material has the same layout as GhostlyArmorItem but different per-slot values, sound,
 * repair ingredient and name. There is no onArmorTick override, so wearing these pieces runs no
 * procedure. The four static fields are filled by @ObjectHolder from the registry names given
 * below.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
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

@ShadowlandsModElements.ModElement.Tag
public class GhostmetalArmorItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:ghostmetal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("shadowlands:ghostmetal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("shadowlands:ghostmetal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("shadowlands:ghostmetal_armor_boots")
	public static final Item boots = null;

	public GhostmetalArmorItem(ShadowlandsModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b() and multiplied by 36: indexes 0 to 3 give 468,
				// 540, 576 and 396, the same as GhostlyArmorItem.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 36;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-index values 3, 6, 8 and 3, each one lower than GhostlyArmorItem's 7 and 9
				// at indexes 1 and 2.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// EmeraldIngotItem.block is read at call time, so it must be injected before this
				// is requested.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.block, (int) (1)));
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ghostmetal_armor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}
		};
		// The same armormaterial instance is captured by all four lambdas.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// The prefix string is ghosmetal__layer_, which is independent of the ghostmetal
				// registry names, so texture files must match this exact string. A LEGS slot
				// argument selects layer 2, and any other slot selects layer 1.
				return "shadowlands:textures/models/armor/ghosmetal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ghostmetal_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/ghosmetal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ghostmetal_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/ghosmetal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ghostmetal_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/ghosmetal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ghostmetal_armor_boots"));
	}
}
