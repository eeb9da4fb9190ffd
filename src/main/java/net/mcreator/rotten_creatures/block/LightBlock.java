package net.mcreator.rotten_creatures.block;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The light the inmortal leaves where it stood (InmortalTickUpdateProcedure's /setblock): no collision,
 * not drawn, full light, no drops, and replaceable like air.
 */
@RottenCreaturesModElements.ModElement.Tag
public class LightBlock extends RottenCreaturesModElements.ModElement {
	@ObjectHolder("rotten_creatures:light")
	public static final Block block = null;
	public LightBlock(RottenCreaturesModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_200951_a(15).func_222380_e());
			setRegistryName("light");
		}

		@Override
		public BlockRenderType func_149645_b(BlockState state) {
			return BlockRenderType.INVISIBLE;
		}
	}
}
