/*
 * Adds four armor items, for head, chest, legs and feet, that share one anonymous IArmorMaterial
 * built inside initElements. The per-slot values come from arrays indexed by slot.func_188454_b(),
 * and the other material methods return constants. Only the helmet overrides onArmorTick, and it
 * passes the wearer to GhostlyBuffProcedure. Each piece builds its texture path from the slot
 * argument. The four static fields are filled by @ObjectHolder from the registry names given
 * below.
 */
package net.mcreator.shadowlands.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.mcreator.shadowlands.procedures.GhostlyBuffProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class GhostlyArmorItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:ghostly_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("shadowlands:ghostly_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("shadowlands:ghostly_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("shadowlands:ghostly_armor_boots")
	public static final Item boots = null;

	public GhostlyArmorItem(ShadowlandsModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by func_188454_b() and each entry is multiplied by 36:
				// indexes 0 to 3 give 468, 540, 576 and 396.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 36;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the values above: 3, 7, 9 and 3.
				return new int[]{3, 7, 9, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on every call, not cached.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns the shared field_193370_a constant instead of an ingredient built from
				// an item stack.
				return Ingredient.field_193370_a;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ghostly_armor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}
		};
		// All four lambdas capture the same armormaterial instance, so a change to the material
		// affects every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// The layer is chosen from the slot argument, not from this item's own slot: LEGS
				// gives "shadowlands:textures/models/armor/ghostly__layer_2.png", and any other
				// slot gives layer_1.
				return "shadowlands:textures/models/armor/ghostly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet has this override, so GhostlyBuffProcedure receives the wearer
				// only through the helmet's onArmorTick. The superclass call runs first.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GhostlyBuffProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ghostly_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/ghostly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ghostly_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/ghostly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ghostly_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/ghostly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ghostly_armor_boots"));
	}
}
