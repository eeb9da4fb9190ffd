/*
 * A short-lived particle that stays where it was spawned, lives until its counter passes
 * field_70547_e, and draws from the mod's own particle sheet. The constructor sets the
 * texture-cell fields and the limit. func_70071_h_ advances the counter field_70546_d and passes a
 * falling value to func_82338_g. func_70539_a puts super's drawing between two texture binds. The
 * tick neither calls super nor changes field_70165_t, field_70163_u or field_70161_v, so nothing
 * in it moves the particle.
 */
package com.zenravia.mam.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySmallFireWorksGoldenFX extends EntityFX
{
    /**
     * Only field_94054_b differs between the three colour classes (0 here, 2 in black, 1 in blue).
     * field_70544_f is lowered from whatever super set, not assigned.
     */
    public EntitySmallFireWorksGoldenFX(World par1World, double par2, double par4, double par6, double par9,
            double par10, double par11)
    {
        super(par1World, par2, par4, par6, par9, par10, par11);
        this.field_94054_b = 0;
        this.field_94055_c = 0;
        this.field_82339_as = 0.5F;
        this.field_70544_f -= 1.2F;
        this.field_70547_e = 3;
        this.field_70145_X = true;
    }

    @Override
    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // The post-increment compares the old counter. Starting from 0, func_70106_y runs on the
        // fourth call, when the old value 3 meets the limit.
        if (this.field_70546_d++ >= this.field_70547_e)
        {
            this.func_70106_y();
        }

        // field_70547_e / 2 is integer division (3 / 2 = 1), so this starts at counter 2.
        // func_82338_g gets (1 - 1/3) = 0.667, then 0.333, then 0 on the call that also ran
        // func_70106_y.
        if (this.field_70546_d > this.field_70547_e / 2)
        {
            this.func_82338_g(1.0F - ((float) this.field_70546_d - (float) (this.field_70547_e / 2))
                    / (float) this.field_70547_e);
        }
    }

    @Override
    public int func_70537_b()
    {
        return 1;
    }

    @Override
    @SideOnly(Side.CLIENT)
    /**
     * Renders the particle
     */
    public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6,
            float par7)
    {
        // func_78381_a and func_78382_b bracket each bind so only super's vertices go out with
        // mamparticles.png; the block atlas is bound back for whatever renders next on layer 1.
        par1Tessellator.func_78381_a();
        Minecraft.func_71410_x().func_110434_K()
                .func_110577_a(new ResourceLocation("mam:textures/particles/mamparticles.png"));
        par1Tessellator.func_78382_b();
        // This is set after the batch restarts and before super, so it applies to the vertices
        // super emits.
        par1Tessellator.func_78380_c(200);

        super.func_70539_a(par1Tessellator, par2, par3, par4, par5, par6, par7);

        par1Tessellator.func_78381_a();
        Minecraft.func_71410_x().func_110434_K()
                .func_110577_a(TextureMap.field_110575_b);
        par1Tessellator.func_78382_b();
    }

    @Override
    public int func_70070_b(float p_70070_1_)
    {
        // The result is the same fixed value whatever float is passed in.
        return 15728880;
    }

    @Override
    public float func_70013_c(float p_70013_1_)
    {
        return 1.0F;
    }
}
