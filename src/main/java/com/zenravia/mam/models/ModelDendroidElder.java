/*
 * Builds a tree-like creature model on a 128×64 texture out of trunk, root, arm and eye boxes, and
 * redraws it each frame with the roots and arms swinging to the walk cycle. The constructor places
 * every box and then links six end pieces under their parent limbs, so those pieces move and draw
 * with their parent. Each render call first rewrites the swing angles through setRotationAngles,
 * then draws only the top-level parts, and the children come along through their parents. Axes
 * that setRotationAngles does not touch keep the angles set in the constructor.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelDendroidElder extends ModelBase
{
    //fields
    ModelRenderer Root_FRE;
    ModelRenderer Root_FR;
    ModelRenderer Trunk_FR;
    ModelRenderer Trunk_F;
    ModelRenderer Trunk_R;
    ModelRenderer Root_R;
    ModelRenderer Root_RE;
    ModelRenderer Trunk_B;
    ModelRenderer Root_L;
    ModelRenderer Root_LE;
    ModelRenderer Root_B;
    ModelRenderer Root_BE;
    ModelRenderer Eye;
    ModelRenderer Trunk_FU;
    ModelRenderer Trunk_RU;
    ModelRenderer Trunk_BU;
    ModelRenderer Trunk_LU;
    ModelRenderer Arm_L;
    ModelRenderer Arm_R;
    ModelRenderer Arm_RE;
    ModelRenderer Arm_LE;

    public ModelDendroidElder()
    {
        // Texture sheet size for the whole model; every part also sets 128×64 itself so its
        // texture offsets map onto this same sheet.
        field_78090_t = 128;
        field_78089_u = 64;

        Root_FRE = new ModelRenderer(this, 0, 47);
        Root_FRE.func_78789_a(0F, -2F, -4F, 4, 11, 5);
        // Root_FRE is later attached to Root_FR, so this rotation point is an offset from
        // Root_FR's pivot rather than from the model origin.
        Root_FRE.func_78793_a(-2F, 10F, 2F);
        Root_FRE.func_78787_b(128, 64);
        // The mirror flag flips the part's texture horizontally; every part in this model sets it.
        Root_FRE.field_78809_i = true;
        setRotation(Root_FRE, -0.5f, 0F, 0F);
        Root_FR = new ModelRenderer(this, 0, 47);
        Root_FR.func_78789_a(-2F, 0F, -2.5F, 4, 11, 5);
        Root_FR.func_78793_a(4F, 10F, -9F);
        Root_FR.func_78787_b(128, 64);
        Root_FR.field_78809_i = true;
        // The x angle of −1.2269 rad equals the −70.296° rest angle that setRotationAngles gives
        // Root_FR at zero swing; the y angle of −0.409 rad survives animation because only x is
        // rewritten there.
        setRotation(Root_FR, -1.226894f, -0.4089647f, 0F);
        Trunk_FR = new ModelRenderer(this, 0, 0);
        Trunk_FR.func_78789_a(0F, 0F, 0F, 9, 21, 9);
        Trunk_FR.func_78793_a(-2F, -10.4F, -10F);
        Trunk_FR.func_78787_b(128, 64);
        Trunk_FR.field_78809_i = true;
        setRotation(Trunk_FR, -0.1487144f, -0.2230717f, 0F);
        Trunk_F = new ModelRenderer(this, 0, 0);
        Trunk_F.func_78789_a(0F, 0F, 0F, 9, 21, 9);
        Trunk_F.func_78793_a(0F, -8F, -11F);
        Trunk_F.func_78787_b(128, 64);
        Trunk_F.field_78809_i = true;
        setRotation(Trunk_F, 0.0371786f, -1.301251f, -0.26025f);
        Trunk_R = new ModelRenderer(this, 0, 0);
        Trunk_R.func_78789_a(0F, 0F, 0F, 9, 21, 9);
        Trunk_R.func_78793_a(2F, -7F, -5F);
        Trunk_R.func_78787_b(128, 64);
        Trunk_R.field_78809_i = true;
        setRotation(Trunk_R, -0.2230717f, -0.9294653f, -0.111536f);
        Root_R = new ModelRenderer(this, 18, 47);
        Root_R.func_78789_a(-2.5F, 0F, -2F, 5, 12, 4);
        Root_R.func_78793_a(8F, 11F, 1F);
        Root_R.func_78787_b(128, 64);
        Root_R.field_78809_i = true;
        setRotation(Root_R, -0.9249212f, -1.692763f, 0F);
        Root_RE = new ModelRenderer(this, 0, 30);
        Root_RE.func_78789_a(0F, 0F, 0F, 4, 6, 4);
        Root_RE.func_78793_a(-1F, 11F, -1F);
        Root_RE.func_78787_b(128, 64);
        Root_RE.field_78809_i = true;
        setRotation(Root_RE, 0F, 0F, 0F);
        Trunk_B = new ModelRenderer(this, 0, 0);
        Trunk_B.func_78789_a(0F, 0F, 0F, 9, 21, 9);
        Trunk_B.func_78793_a(-3F, -5F, -5F);
        Trunk_B.func_78787_b(128, 64);
        Trunk_B.field_78809_i = true;
        setRotation(Trunk_B, 0.0743572f, -0.9294653f, -0.111536f);
        Root_L = new ModelRenderer(this, 36, 47);
        Root_L.func_78789_a(-2F, 0F, -2.5F, 5, 12, 5);
        Root_L.func_78793_a(-5F, 12F, 1F);
        Root_L.func_78787_b(128, 64);
        Root_L.field_78809_i = true;
        setRotation(Root_L, -1.07818f, 0.9666439f, 0F);
        Root_LE = new ModelRenderer(this, 0, 30);
        Root_LE.func_78789_a(0F, 0F, 0F, 4, 8, 4);
        Root_LE.func_78793_a(-2F, 11F, -2F);
        Root_LE.func_78787_b(128, 64);
        Root_LE.field_78809_i = true;
        setRotation(Root_LE, 0F, -0.2230717f, 0F);
        Root_B = new ModelRenderer(this, 0, 30);
        Root_B.func_78789_a(-2F, 0F, -2F, 4, 9, 4);
        Root_B.func_78793_a(-5F, 12F, 7F);
        Root_B.func_78787_b(128, 64);
        Root_B.field_78809_i = true;
        // 1.003822 rad is the same 57.515° rest angle that setRotationAngles gives Root_B when the
        // swing amount is zero.
        setRotation(Root_B, 1.003822f, 0F, 0F);
        Root_BE = new ModelRenderer(this, 16, 30);
        Root_BE.func_78789_a(0F, 0F, 0F, 3, 8, 4);
        Root_BE.func_78793_a(-0.5F, 6F, -2F);
        Root_BE.func_78787_b(128, 64);
        Root_BE.field_78809_i = true;
        setRotation(Root_BE, 0.0371786f, 0.1487144f, 0F);
        Eye = new ModelRenderer(this, 30, 29);
        Eye.func_78789_a(0F, 0F, 0F, 4, 4, 2);
        Eye.func_78793_a(-1F, -17F, -13F);
        Eye.func_78787_b(128, 64);
        Eye.field_78809_i = true;
        setRotation(Eye, 0.1487144f, 0.0743572f, -0.111536f);
        Trunk_FU = new ModelRenderer(this, 0, 0);
        Trunk_FU.func_78789_a(-2F, -13F, -6F, 9, 21, 9);
        Trunk_FU.func_78793_a(-1F, -11.53333F, -5F);
        Trunk_FU.func_78787_b(128, 64);
        Trunk_FU.field_78809_i = true;
        setRotation(Trunk_FU, 0.2230717f, 0F, 0F);
        Trunk_RU = new ModelRenderer(this, 0, 0);
        Trunk_RU.func_78789_a(0F, 0F, 0F, 9, 21, 9);
        Trunk_RU.func_78793_a(19F, -19F, -6F);
        Trunk_RU.func_78787_b(128, 64);
        Trunk_RU.field_78809_i = true;
        setRotation(Trunk_RU, 0.8551081f, -1.635859f, -0.1487144f);
        Trunk_BU = new ModelRenderer(this, 0, 0);
        Trunk_BU.func_78789_a(0F, 0F, 0F, 9, 21, 9);
        Trunk_BU.func_78793_a(-7F, -23F, 7F);
        Trunk_BU.func_78787_b(128, 64);
        Trunk_BU.field_78809_i = true;
        setRotation(Trunk_BU, 0.0743572f, 1.765984f, -0.0743572f);
        Trunk_LU = new ModelRenderer(this, 0, 0);
        Trunk_LU.func_78789_a(0F, 0F, 0F, 9, 21, 9);
        Trunk_LU.func_78793_a(-22F, -15F, -8F);
        Trunk_LU.func_78787_b(128, 64);
        Trunk_LU.field_78809_i = true;
        setRotation(Trunk_LU, 0.8551081f, 0.908604f, -0.26025f);
        Arm_L = new ModelRenderer(this, 36, 0);
        Arm_L.func_78789_a(-2F, 0F, -2F, 4, 16, 4);
        Arm_L.func_78793_a(-14F, -13F, -6F);
        Arm_L.func_78787_b(128, 64);
        Arm_L.field_78809_i = true;
        setRotation(Arm_L, 0.111536f, 0.0743572f, 0.543501f);
        Arm_R = new ModelRenderer(this, 36, 0);
        Arm_R.func_78789_a(-2F, 0F, -2F, 4, 16, 4);
        Arm_R.func_78793_a(10F, -13F, -3F);
        Arm_R.func_78787_b(128, 64);
        Arm_R.field_78809_i = true;
        setRotation(Arm_R, 0F, 0F, -0.4259787f);
        Arm_RE = new ModelRenderer(this, 36, 0);
        Arm_RE.func_78789_a(-2F, -3F, -2F, 4, 16, 4);
        Arm_RE.func_78793_a(0F, 13F, 1F);
        Arm_RE.func_78787_b(128, 64);
        Arm_RE.field_78809_i = true;
        setRotation(Arm_RE, -0.8179294f, 0.0371786f, -0.017014f);
        Arm_LE = new ModelRenderer(this, 36, 0);
        Arm_LE.func_78789_a(-2F, -3F, -2F, 4, 16, 4);
        // A y offset of 16 puts the hinge at the far end of Arm_L's 16-high box, so the forearm
        // bends at the end of the arm; Arm_RE hinges at 13 instead.
        Arm_LE.func_78793_a(0F, 16F, 2F);
        Arm_LE.func_78787_b(128, 64);
        Arm_LE.field_78809_i = true;
        setRotation(Arm_LE, -1.301251f, -0.0743572f, 0F);
        // Children are drawn only through their parent's render call and inherit its position and
        // rotation, so listing them again in func_78088_a would draw them twice.
        Arm_L.func_78792_a(Arm_LE);
        Arm_R.func_78792_a(Arm_RE);
        Root_L.func_78792_a(Root_LE);
        Root_R.func_78792_a(Root_RE);
        Root_FR.func_78792_a(Root_FRE);
        Root_B.func_78792_a(Root_BE);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles are set before any part is drawn, so the whole frame uses one consistent set of
        // swing values.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Only top-level parts are drawn here; Root_FRE, Root_RE, Root_LE, Root_BE, Arm_LE and
        // Arm_RE come through their parents.
        Root_FR.func_78785_a(scale);
        Trunk_FR.func_78785_a(scale);
        Trunk_F.func_78785_a(scale);
        Trunk_R.func_78785_a(scale);
        Root_R.func_78785_a(scale);
        Trunk_B.func_78785_a(scale);
        Root_L.func_78785_a(scale);
        Root_B.func_78785_a(scale);
        Eye.func_78785_a(scale);
        Trunk_FU.func_78785_a(scale);
        Trunk_RU.func_78785_a(scale);
        Trunk_BU.func_78785_a(scale);
        Trunk_LU.func_78785_a(scale);
        Arm_L.func_78785_a(scale);
        Arm_R.func_78785_a(scale);
    }

    /**
     * Sets all three rotation angles, in radians, at once; only the constructor calls it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Swings the roots and arms with the walk cycle (par1 = swing progress, par2 = swing amount).
     */
    public void setRotationAngles(float par1, float par2, float par3, float par4, float par5, float par6)
    {
        // Every swing term is multiplied by par2, so at par2 = 0 the parts hold fixed angles:
        // Root_FR x = -70.296, Root_FRE x = -5.2, Root_B x = 57.515, Root_BE x = -1 (in degrees).
        Root_FR.field_78795_f = -(MathHelper.func_76134_b(par1 * 0.8F + (float) Math.PI) * 0.7F * par2) - 70.296F * (float) Math.PI / 180F;
        // Root_FRE uses the same phase as its parent, so with par2 = 1 and par1 = 0 (cos π = −1)
        // both gain +0.7 rad, taking Root_FR from −1.227 to about −0.527 rad, and since the child
        // inherits the parent's turn the bend adds up.
        Root_FRE.field_78795_f = -MathHelper.func_76134_b(par1 * 0.8F + (float) Math.PI) * 0.7F * par2 - 5.2F * (float) Math.PI / 180F;

        // Root_B uses +cos at twice the amplitude, so it swings against the front root: at par1 =
        // 0 and par2 = 1 it sits at 1.004 − 1.4 ≈ −0.396 rad. One full cycle spans 2π/0.8 ≈ 7.85
        // units of par1.
        Root_B.field_78795_f = MathHelper.func_76134_b(par1 * 0.8F + (float) Math.PI) * 1.4F * par2 + 57.515F * (float) Math.PI / 180F;
        Root_BE.field_78795_f = -MathHelper.func_76134_b(par1 * 0.8F + (float) Math.PI) * 0.7F * par2 - 1F * (float) Math.PI / 180F;

        // Right and left roots swing about the y axis on cos(0.8·par1), half a cycle apart from
        // the front and back roots' cos(0.8·par1 + π), with opposite signs so the two sides move
        // against each other.
        Root_R.field_78796_g = -(MathHelper.func_76134_b(par1 * 0.8F) * 1.4F * par2) - 52.994F + 90F;
        Root_RE.field_78808_h = -(MathHelper.func_76134_b(par1 * 0.8F) * 1.4F * par2);
        // The end pieces get a fixed x angle each frame while their z angle follows the swing;
        // their constructor y angles are kept.
        Root_RE.field_78795_f = 1F;

        Root_L.field_78796_g = MathHelper.func_76134_b(par1 * 0.8F) * 1.4F * par2 - 5F;
        Root_LE.field_78808_h = MathHelper.func_76134_b(par1 * 0.8F) * 1.4F * par2 + 6F;
        Root_LE.field_78795_f = 1F;

        // Arm_L uses sin and Arm_R cos of the same phase, so the arms move a quarter cycle apart,
        // each with amplitude 0.5·1.8 = 0.9 rad times par2; their z tilts from the constructor are
        // kept.
        Arm_L.field_78795_f = 0.5F * MathHelper.func_76126_a(par1 * 0.8F + (float) Math.PI) * 1.8F * par2;
        Arm_R.field_78795_f = 0.5F * MathHelper.func_76134_b(par1 * 0.8F + (float) Math.PI) * 1.8F * par2;
        // Each forearm adds its own swing plus a fixed offset on top of the upper arm's swing,
        // which it already inherits as a child.
        Arm_LE.field_78795_f = 0.5F * MathHelper.func_76126_a(par1 * 0.8F + (float) Math.PI) * 1.8F * par2 + 5F;
        Arm_RE.field_78795_f = 0.5F * MathHelper.func_76134_b(par1 * 0.8F + (float) Math.PI) * 1.8F * par2 + 5.6F;
    }
}
