/*
 * Registers one item with Rarity.UNCOMMON in VillargersAndMonstersModItemGroup. Its overrides make
 * it return itself as its container item, report zero for several values and true for
 * func_77636_d, and change two attributes, but only while it is held in the main hand.
 */
package net.mcreator.villigeandmonstermod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.VillargersAndMonstersModItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class MagiczneZelazoItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Injected from the name passed to setRegistryName in ItemCustom; MagicznyArmorItem's material
	 * reads this field for its ingredient.
	 */
	@ObjectHolder("villigeandmonstermod:magicznezelazo")
	public static final Item block = null;

	public MagiczneZelazoItem(VilligeandmonstermodModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(VillargersAndMonstersModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON));
			setRegistryName("magicznezelazo");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// Forge leaves this returned stack in the crafting grid after a craft, so a recipe
			// that uses this item gives one copy back each time.
			return new ItemStack(this);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only MAINHAND gets the extra modifiers; every other slot gets the parent's map
			// unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's modifiers are copied in first, so the two additions below sit
				// alongside them rather than replacing them.
				builder.putAll(super.func_111205_h(slot));
				// Both additions use the ADDITION operation, under the shared ids field_111210_e
				// and field_185050_h: -1 on field_233823_f_ and -2.4 on field_233825_h_.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Item modifier", (double) -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
