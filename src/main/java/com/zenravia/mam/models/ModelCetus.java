/*
 * Builds a twelve-part sea-creature model. The constructor sets each part's box, pivot and rest
 * angles, then links the three teeth under HEAD and the tail chain and limbs under BODY, so the
 * draw method only draws HEAD and BODY directly. Each draw first runs the pose method, which picks
 * between two placements for HEAD and BODY: one keyed to an EntityPlayer held in the entity's
 * field_70154_o, and a standing one that follows the yaw and pitch arguments. The pose method then
 * swings the shoulders and the three tail segments. All pose state lives in the ModelRenderer
 * fields and persists between frames, so every frame must rewrite whatever an earlier frame may
 * have changed.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public class ModelCetus extends ModelBase
{
	ModelRenderer HEAD;
	ModelRenderer BODY;
	ModelRenderer TAIL_1;
	ModelRenderer TAIL_2;
	ModelRenderer FLIPPER_TAIL;
	ModelRenderer SHOULDER_LEFT;
	ModelRenderer SHOULD_RIGHT;
	ModelRenderer FOREARM_LEFT;
	ModelRenderer FOREARM_RIGHT;
	ModelRenderer TOOTH_BIG;
	ModelRenderer TOOTH_LEFT;
	ModelRenderer TOOTH_RIGHT;

	public ModelCetus()
	{
		// The 64 by 128 pair set here is repeated in every part's func_78787_b call, so a texture
		// size change has to be made in all thirteen places.
		this.field_78090_t = 64;
		this.field_78089_u = 128;

		this.HEAD = new ModelRenderer(this, 31, 0);
		this.HEAD.func_78789_a(-3.0F, -4.0F, -7.0F, 6, 6, 7);
		// HEAD and BODY share the pivot (0, 16, -3); the pose method's else branch writes exactly
		// these values back, so any change here must be copied there.
		this.HEAD.func_78793_a(0.0F, 16.0F, -3.0F);
		this.HEAD.func_78787_b(64, 128);
		this.HEAD.field_78809_i = true;
		this.setRotation(this.HEAD, 0.0F, 0.0F, 0.0F);

		this.BODY = new ModelRenderer(this, 0, 0);
		this.BODY.func_78789_a(-3.0F, 0.0F, 0.0F, 6, 6, 9);
		this.BODY.func_78793_a(0.0F, 16.0F, -3.0F);
		this.BODY.func_78787_b(64, 128);
		this.BODY.field_78809_i = true;
		this.setRotation(this.BODY, 0.0F, 0.0F, 0.0F);

		this.TAIL_1 = new ModelRenderer(this, 32, 15);
		this.TAIL_1.func_78789_a(-2.0F, -2.0F, 0.0F, 4, 4, 4);
		// Each tail pivot sits at the far end of the box it is linked to: TAIL_1 at z 9 matches
		// BODY's depth of 9, TAIL_2 at z 4 matches TAIL_1's depth of 4, and FLIPPER_TAIL at z 6
		// matches TAIL_2's depth of 6.
		this.TAIL_1.func_78793_a(0.0F, 3.0F, 9.0F);
		this.TAIL_1.func_78787_b(64, 128);
		this.TAIL_1.field_78809_i = true;
		this.setRotation(this.TAIL_1, 0.0F, 0.0F, 0.0F);

		this.TAIL_2 = new ModelRenderer(this, 26, 24);
		this.TAIL_2.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 6);
		this.TAIL_2.func_78793_a(0.0F, 0.0F, 4.0F);
		this.TAIL_2.func_78787_b(64, 128);
		this.TAIL_2.field_78809_i = true;
		this.setRotation(this.TAIL_2, 0.0F, 0.0F, 0.0F);

		this.FLIPPER_TAIL = new ModelRenderer(this, 0, 40);
		this.FLIPPER_TAIL.func_78789_a(-4.0F, -1.0F, 0.0F, 8, 1, 5);
		this.FLIPPER_TAIL.func_78793_a(0.0F, 0.0F, 6.0F);
		this.FLIPPER_TAIL.func_78787_b(64, 128);
		this.FLIPPER_TAIL.field_78809_i = true;
		this.setRotation(this.FLIPPER_TAIL, 0.0F, 0.0F, 0.0F);

		this.SHOULDER_LEFT = new ModelRenderer(this, 13, 24);
		this.SHOULDER_LEFT.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 2);
		// The shoulders mirror each other: the left box starts at x 0 with pivot x 3, the right
		// box starts at x -2 with pivot x -3, so each 2-wide box lies just outside BODY's x range
		// of -3 to 3.
		this.SHOULDER_LEFT.func_78793_a(3.0F, 3.0F, 3.0F);
		this.SHOULDER_LEFT.func_78787_b(64, 128);
		this.SHOULDER_LEFT.field_78809_i = true;
		this.setRotation(this.SHOULDER_LEFT, 0.0F, 0.0F, 0.0F);

		this.SHOULD_RIGHT = new ModelRenderer(this, 13, 24);
		this.SHOULD_RIGHT.func_78789_a(-2.0F, 0.0F, 0.0F, 2, 5, 2);
		this.SHOULD_RIGHT.func_78793_a(-3.0F, 3.0F, 3.0F);
		this.SHOULD_RIGHT.func_78787_b(64, 128);
		this.SHOULD_RIGHT.field_78809_i = true;
		this.setRotation(this.SHOULD_RIGHT, 0.0F, 0.0F, 0.0F);

		this.FOREARM_LEFT = new ModelRenderer(this, 49, 24);
		this.FOREARM_LEFT.func_78789_a(-2.0F, 0.0F, -5.0F, 2, 2, 5);
		this.FOREARM_LEFT.func_78793_a(2.0F, 3.0F, 0.0F);
		this.FOREARM_LEFT.func_78787_b(64, 128);
		this.FOREARM_LEFT.field_78809_i = true;
		this.setRotation(this.FOREARM_LEFT, 0.0F, 0.0F, 0.0F);

		this.FOREARM_RIGHT = new ModelRenderer(this, 49, 24);
		this.FOREARM_RIGHT.func_78789_a(0.0F, 0.0F, -5.0F, 2, 2, 5);
		this.FOREARM_RIGHT.func_78793_a(-2.0F, 3.0F, 0.0F);
		this.FOREARM_RIGHT.func_78787_b(64, 128);
		this.FOREARM_RIGHT.field_78809_i = true;
		this.setRotation(this.FOREARM_RIGHT, 0.0F, 0.0F, 0.0F);

		this.TOOTH_BIG = new ModelRenderer(this, 12, 17);
		this.TOOTH_BIG.func_78789_a(-0.5F, 0.0F, -4.0F, 1, 1, 4);
		this.TOOTH_BIG.func_78793_a(0.0F, -4.0F, -7.0F);
		this.TOOTH_BIG.func_78787_b(64, 128);
		this.TOOTH_BIG.field_78809_i = true;
		// TOOTH_BIG is the only part with a non-zero rest angle, 0.446143 rad (about 25.6
		// degrees). Its pivot (y -4, z -7) is HEAD's top front corner.
		this.setRotation(this.TOOTH_BIG, 0.446143F, 0.0F, 0.0F);

		this.TOOTH_LEFT = new ModelRenderer(this, 0, 25);
		this.TOOTH_LEFT.func_78789_a(-0.5F, -0.5F, -3.0F, 1, 1, 3);
		this.TOOTH_LEFT.func_78793_a(1.5F, 1.5F, -7.0F);
		this.TOOTH_LEFT.func_78787_b(64, 128);
		this.TOOTH_LEFT.field_78809_i = true;
		this.setRotation(this.TOOTH_LEFT, 0.0F, 0.0F, 0.0F);

		this.TOOTH_RIGHT = new ModelRenderer(this, 0, 25);
		this.TOOTH_RIGHT.func_78789_a(-0.5F, -0.5F, -3.0F, 1, 1, 3);
		this.TOOTH_RIGHT.func_78793_a(-1.5F, 1.5F, -7.0F);
		this.TOOTH_RIGHT.func_78787_b(64, 128);
		this.TOOTH_RIGHT.field_78809_i = true;
		this.setRotation(this.TOOTH_RIGHT, 0.0F, 0.0F, 0.0F);

		// Three teeth hang from HEAD, the tail runs BODY, TAIL_1, TAIL_2, FLIPPER_TAIL, and each
		// forearm hangs from its own shoulder; the draw method relies on these links to reach
		// every part other than HEAD and BODY.
		this.HEAD.func_78792_a(this.TOOTH_BIG);
		this.HEAD.func_78792_a(this.TOOTH_RIGHT);
		this.HEAD.func_78792_a(this.TOOTH_LEFT);
		this.BODY.func_78792_a(this.TAIL_1);
		this.TAIL_1.func_78792_a(this.TAIL_2);
		this.TAIL_2.func_78792_a(this.FLIPPER_TAIL);
		this.BODY.func_78792_a(this.SHOULD_RIGHT);
		this.BODY.func_78792_a(this.SHOULDER_LEFT);
		this.SHOULD_RIGHT.func_78792_a(this.FOREARM_RIGHT);
		this.SHOULDER_LEFT.func_78792_a(this.FOREARM_LEFT);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
		// The pose has to be written before drawing, because the draw calls read the angle and
		// pivot fields that func_78087_a sets.
		this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
		this.HEAD.func_78785_a(par7);
		this.BODY.func_78785_a(par7);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
	{
		super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);

		// The player pose is used only when func_70115_ae() is true and field_70154_o holds an
		// EntityPlayer; any other case, including a non-player in that field, falls to the
		// standing pose.
		if (par7Entity.func_70115_ae() && par7Entity.field_70154_o instanceof EntityPlayer)
		{
			// The player's field_70177_z is converted from degrees to radians; for example, 90
			// gives 90 * pi / 180, about 1.571.
			this.HEAD.field_78796_g = par7Entity.field_70154_o.field_70177_z * (float) Math.PI / 180.0F;
			this.BODY.field_78796_g = par7Entity.field_70154_o.field_70177_z * (float) Math.PI / 180.0F;
			this.HEAD.func_78793_a(0.0F, 37.0F, 0.0F);
			this.BODY.func_78793_a(0.0F, 37.0F, 0.0F);
			// 1.57 is about pi/2, a quarter turn written to the slot setRotation fills from x.
			// Together with the pivot y of 37 instead of 16, it lays the model on its side.
			this.HEAD.field_78795_f = 1.57F;
			this.BODY.field_78795_f = 1.57F;
		}
		else
		{
			// These writes undo the branch above. Nothing else resets the pivots or BODY's angles,
			// so without them a model that once took the player pose would keep it.
			this.HEAD.func_78793_a(0.0F, 16.0F, -3.0F);
			this.BODY.func_78793_a(0.0F, 16.0F, -3.0F);
			// par4 here is the draw method's par5, because arguments are passed shifted by one.
			// For example, 30 degrees becomes 30 / 57.2958, about 0.524 rad.
			this.HEAD.field_78796_g = par4 / (180F / (float) Math.PI);
			this.HEAD.field_78795_f = par5 / (180F / (float) Math.PI);
			this.BODY.field_78796_g = 0.0F;
			this.BODY.field_78795_f = 0.0F;
		}

		this.FOREARM_RIGHT.field_78795_f = 0.5F;
		this.FOREARM_LEFT.field_78795_f = 0.5F;
		// This depends only on par2, not on par1, so the shoulders hold a steady angle rather than
		// oscillating. For example, par2 0.5 gives 1.5 rad.
		this.SHOULD_RIGHT.field_78795_f = par2 * 3.0F;
		this.SHOULDER_LEFT.field_78795_f = par2 * 3.0F;
		this.SHOULD_RIGHT.field_78808_h = MathHelper.func_76126_a(par1 * 0.6662F) * 0.8F * par2;
		// The left shoulder copies the right one with its sign flipped, so the two always spread
		// symmetrically.
		this.SHOULDER_LEFT.field_78808_h = -this.SHOULD_RIGHT.field_78808_h;
		// All three tail segments use the same argument, par1 * 0.6662F, with amplitudes of 0.4,
		// 0.8 and 1.4 that grow toward the flipper. When par2 is 0, all three tail angles are 0.
		this.TAIL_1.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 0.4F * par2;
		this.TAIL_2.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 0.8F * par2;
		this.FLIPPER_TAIL.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
	}
}
