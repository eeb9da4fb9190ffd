// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityLivingBase;

public class LayerArmorBase<T extends ModelBase> extends LayerRenderer<EntityLivingBase, EntityModel<EntityLivingBase>> {
	/** modelLeggings, modelArmor */
	protected T field_177189_c;
	protected T field_177186_d;

	public LayerArmorBase(RenderLivingBase<?> renderer) {
		super(null);
		func_177177_a();
	}

	/** initArmor */
	protected void func_177177_a() {
	}

	/** 1.12.2's layers draw nothing here (no 1.15 renderer holds them). */
	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, EntityLivingBase entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
