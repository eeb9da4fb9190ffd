/*
 * Defines the small clay creature that EntityClayGolem spawns in groups of three. It has one
 * class-less collide attack and no per-class target list, so it only acts on the target the golem
 * sets or on EntityAIHurtByTarget. It follows the golem's burn and absorb pattern with its own
 * values: speed 0.2 burned and 0.3 otherwise, "smoke" particles, and its own tag keys.
 */
package com.zenravia.mam.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityClayMinion extends EntityMob
{

	public EntityClayMinion(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 0.7F);
		
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// With no class and true, this follows the current target, which for a fresh minion is the
		// one EntityClayGolem set through func_70624_b.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(1, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Apart from the golem's handoff, being hurt is the only way this minion gains a new
		// target.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
	}
	
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Values are 10, 32 and 1, a tenth of the golem's first value and a third of its last.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        
        // This branch sees burn as it is when this method runs. func_70636_d and func_70020_e
        // write the burned 0.2 later.
        if (burn){
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);        
            } else {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);           
            }
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

	@Override
    public void func_70636_d()
	{ 
		super.func_70636_d();	
		
		if (burn)
		{
		    this.field_70178_ae = true;
		    // The loop runs once, giving one particle per call. The offsets are traced back by d3
		    // = 10, as in the golem.
		    for (int i = 0; i < 1; i++)
		    {
			    double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
			    double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
			    double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
			    double d3 = 10.0D;
	
			    field_70170_p.func_72869_a("smoke", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N - d0 * d3, this.field_70163_u + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O) - d1 * d3, this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N - d2 * d3, d0, d1, d2);
			    // absorb makes func_110149_m(25F) a one-time grant. The flag is saved, so
			    // reloading does not repeat it.
			    if (!absorb)
			    {
			        func_110149_m(25F);
			        absorb = true;
			    }
		    }
		}
		// burn flips at most once here. Only func_70020_e can return it to false.
		if (this.func_70027_ad() && !burn)
		{
		    burn = true;
		    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		}
	}

	public boolean burn = false;
	public boolean absorb = false;
	
	@Override
    public void func_70109_d(NBTTagCompound tag) {
        super.func_70109_d(tag);
        // The Minion suffix keeps these keys distinct from the golem's. They must match those read
        // in func_70020_e.
        tag.func_74757_a("BurnedClayMinion", this.burn);
        tag.func_74757_a("AbsorbDamageMinion", this.absorb);
    }
	@Override
    public void func_70020_e(NBTTagCompound tag) {
        super.func_70020_e(tag);
        this.burn = tag.func_74767_n("BurnedClayMinion");
        this.absorb = tag.func_74767_n("AbsorbDamageMinion");
        if (this.burn)
        {
            // The speed is reapplied because func_110147_ax already ran with burn false.
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        }
    }
    
	protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_)
	{
		this.func_85030_a("step.gravel", 0.15F, 1.0F);
	}
	
    protected String func_70621_aR()
    {
        return "dig.gravel";
    }

    protected String func_70673_aS()
    {
        return "dig.gravel";
    }

    protected boolean func_70650_aV(){
        return true;
    }
	
	@Override
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {
        // Both parameters are ignored. nextInt(5) drops 0 to 4 of Items.field_151119_aD.
        this.func_145779_a(Items.field_151119_aD, this.field_70146_Z.nextInt(5));
    }	
}
