package net.mcreator.villigeandmonstermod.world.dimension;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.block.AntycznaKopulaBlock;
import net.mcreator.villigeandmonstermod.item.AncientWorldItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ancient world ("villigeandmonstermod:ancient_world"): its portal block and its igniter item. The portal
 * fills an air column standing on an ancient dome block and closed by one above it; touching the portal moves an
 * entity between the overworld and the ancient world, keeping where it is (a teleporter of its own: the game's
 * default one leads only to or from the nether and the end).
 */
@VilligeandmonstermodModElements.ModElement.Tag
public class AncientWorldDimension extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:ancient_world_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("villigeandmonstermod:ancient_world"));
	public AncientWorldDimension(VilligeandmonstermodModElements instance) {
		super(instance, 1510);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AncientWorldItem().setRegistryName("ancient_world"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0).func_235838_a_(s -> 15).func_222380_e());
			setRegistryName("ancient_world_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			BlockPos top = pos;
			for (int i = 0; i < 21 && world.func_175623_d(top.func_177984_a()); i++)
				top = top.func_177984_a();
			if (world.func_180495_p(pos.func_177977_b()).func_177230_c() != AntycznaKopulaBlock.block
					|| world.func_180495_p(top.func_177984_a()).func_177230_c() != AntycznaKopulaBlock.block)
				return;
			for (BlockPos p = pos; p.func_177956_o() <= top.func_177956_o(); p = p.func_177984_a())
				world.func_180501_a(p, this.func_176223_P(), 18);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI()) {
				ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
				if (destination != null)
					entity.changeDimension(destination, new ITeleporter() {
					});
			}
		}
	}
}
