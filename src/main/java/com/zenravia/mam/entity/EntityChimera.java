/*
 * Defines a fire-immune hostile mob that uses task-based AI to pick players, golden rams or sheep
 * as targets and attacks at range with volleys of EntityFireBreath projectiles. The ranged-attack
 * task calls func_82196_d, which counts calls and on every fourth fires 20 breaths; func_82216_a
 * aims each at the target's mid-height and func_82209_a launches it from a head position computed
 * by the three head helpers. With no target it makes sheep within 20 blocks path toward it.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.projectile.EntityFireBreath;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityChimera extends EntityMob implements IRangedAttackMob
{

	public EntityChimera(World par1World)
	{
		super(par1World);
        this.func_70105_a(0.9F, 0.7F);
        // Makes the chimera immune to fire.
        this.field_70178_ae = true;
        // Lower numbers take precedence, so swimming at 0 and the ranged attack at 1 outrank door
        // breaking and watching players at 5.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // Ranged attack at speed 1.3 with a 15-tick attack interval and a 10-block range.
        this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.3D, 15, 10.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Retaliating against an attacker comes before the three nearest-target searches that
        // share priority 2.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityGoldenRam.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySheep.class, 0, true));
	}

    @Override
    protected void func_110147_ax() 
    {
    	super.func_110147_ax();
    	// Follow range 60, movement speed 0.3, max health 20.
    	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60D);
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    }
   
    @Override
    protected boolean func_70650_aV()
    {
        // Turns on the task-based AI registered in the constructor.
        return true;
    }
    
    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD; 
    }
    
    @Override
    protected boolean func_70692_ba()
    {
        return true;
    }
    
    /**
     * Head 0 is the body center; other heads sit 1.3 blocks out along the body yaw, turned 180°
     * per head past 1, so head 1 faces the yaw and head 2 the opposite side.
     */
    private double func_82214_u(int head)
    {
    	if (head <= 0)
    	{
    		return this.field_70165_t;
    	}
    	else
    	{
    		float angle = (this.field_70761_aq + (float)(180 * (head - 1))) / 180.0F * (float)Math.PI;
    		float cos = MathHelper.func_76134_b(angle);
    		return this.field_70165_t + (double)cos * 1.3D;
    	}
    }
    
    private double func_82208_v(int head)
    {
    	// Both branches give posY + 0.5, so every head fires from the same height.
    	return head <= 0 ? this.field_70163_u + 0.5D : this.field_70163_u + 0.5D;
    }

    private double func_82213_w(int head)
    {
    	if (head <= 0)
    	{
    		return this.field_70161_v;
    	}
    	else
    	{
    		// Same angle as the x helper, with sine giving the z offset.
    		float angle = (this.field_70761_aq + (float)(180 * (head - 1))) / 180.0F * (float)Math.PI;
    		float sin = MathHelper.func_76126_a(angle);
    		return this.field_70161_v + (double)sin * 1.3D;
        }
    }
    
    /**
     * Counts ranged-attack calls between volleys.
     */
    int time = 0;
    /**
    * Attack the specified entity using a ranged attack.
    */
    @Override
    public void func_82196_d(EntityLivingBase par1EntityLivingBase, float distanceFactor)
    {
        // Calls 1 to 3 do nothing; call 4 launches 20 breaths from head 0 and resets the count to
        // 0.
        this.time += 1;
        
        if(this.time == 4)
        {
        	for (int i = 0; i < 20; ++i)
            {
                this.func_82216_a(0, par1EntityLivingBase);
            }
        	
        	this.time = 0;
        }
    }
    
    private void func_82216_a(int head, EntityLivingBase par2EntityLivingBase)
    {
    	// Aims at half the target's eye height above its feet.
    	this.func_82209_a(head, par2EntityLivingBase.field_70165_t, par2EntityLivingBase.field_70163_u + (double)par2EntityLivingBase.func_70047_e() * 0.5D, par2EntityLivingBase.field_70161_v, head == 0 && this.field_70146_Z.nextFloat() < 0.001F);
    }

    private void func_82209_a(int head, double targetX, double targetY, double targetZ, boolean special)
    {
        double startX = this.func_82214_u(head);
        double startY = this.func_82208_v(head);
        double startZ = this.func_82213_w(head);
        // The raw start-to-target vector is passed to EntityFireBreath as its acceleration; how it
        // is scaled is left to that class.
        double accelX = targetX - startX;
        double accelY = targetY - startY;
        double accelZ = targetZ - startZ;
        EntityFireBreath fireBreath = new EntityFireBreath(this.field_70170_p, this, accelX, accelY, accelZ);

        // Position is set after construction, overriding wherever the constructor placed the
        // projectile.
        fireBreath.field_70163_u = startY;
        fireBreath.field_70165_t = startX;
        fireBreath.field_70161_v = startZ;
        this.field_70170_p.func_72838_d(fireBreath);
    }
    
    /**
     * Without a target, nearby sheep are drawn towards the chimera.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        
        // Only with no attack target: every sheep within 20 blocks on each axis is told by its
        // navigator to walk to the chimera at speed 2.
        if (this.func_70638_az() == null)
        {
        List L = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(20D, 20D, 20D));
		
        for(int i = 0;i < L.size();i++)
        {
        	Entity target = (Entity)L.get(i);
         
        	if (target instanceof EntitySheep)
        	{
        		EntitySheep sheep = (EntitySheep)target;
        		sheep.func_70661_as().func_75497_a(this, 2);
        	}
        }
        }
    }
}
