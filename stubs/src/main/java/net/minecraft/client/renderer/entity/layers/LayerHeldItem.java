// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityLivingBase;

public class LayerHeldItem extends LayerRenderer<EntityLivingBase, EntityModel<EntityLivingBase>> {
	public LayerHeldItem(RenderLivingBase<?> livingEntityRenderer) {
		super(null);
	}

	/** 1.12.2's layers draw nothing here (no 1.15 renderer holds them). */
	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, EntityLivingBase entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
