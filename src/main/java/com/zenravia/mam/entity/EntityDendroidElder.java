/*
 * A large hostile mob that fights players, villagers, several vanilla monsters and other mod
 * creatures. It turns nearby leaf blocks into MAMBlocks.gravel and, when mob griefing is on,
 * breaks logs around itself. Each tick func_70636_d runs two countdown fields that start at 50,
 * one for leaf conversion and one for log breaking, plus a one-time reinforcement spawn at low
 * health that lowhp guards and the NBT methods persist. Once it is seen burning, setfire latches
 * and func_70628_a drops charcoal in place of roots and logs. Every death spawns two
 * EntityDendroid and gives a player killer an achievement on the server.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.achievements.MAMAchievement;
import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.registry.MAMBlocks;
import com.zenravia.mam.registry.MAMItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityDendroidElder extends EntityMob
{
    /**
     * Set to 10 on each melee swing, and by the client on status byte 4, then counted down once
     * per tick in func_70636_d.
     */
    private int          attackTimer;
    /**
     * Latches true on the first tick the mob is seen burning, so the fire is extended only once
     * and drops stay charcoal after the flames go out.
     */
    private boolean      setfire   = false;
    private boolean      golden    = false;
    /**
     * True once the low-health reinforcements have spawned. It is saved as "HpLow" so a reloaded
     * mob does not spawn them again.
     */
    private boolean      lowhp     = false;
    /**
     * Ticks until the next leaf conversion try. It is reset to 50 only when a leaf block is
     * actually converted, so at zero or below a try is made every tick until one succeeds.
     */
    int                  graveltickCount = 50;
    /**
     * Ticks until the next log-breaking pass. It keeps falling while there is no target or
     * griefing is off, so a pass can run on the first tick a target appears.
     */
    int                  logtickCount    = 50;
	
    public EntityDendroidElder(World world)
    {
        super(world);
        // Hitbox is 1.0 wide and 2.5 tall.
        this.func_70105_a(1.0F, 2.5F);
        
        // Lower priority numbers take precedence, so swimming at 0 outranks every other task.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // This attack task has no class filter and uses long memory, so it chases whatever target
        // is held. The class-specific tasks below engage only their own types.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityFairy.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityHillGiant.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityGoldenRam.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityJackalopes.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntitySkeleton.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityZombie.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPigZombie.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityEnderman.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntitySilverfish.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(1, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityFairy.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityJackalopes.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntitySkeleton.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityZombie.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPigZombie.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityEnderman.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntitySilverfish.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityVillager.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityHillGiant.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityGoldenRam.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Retaliation is checked first, and the true flag also calls nearby mobs of the same type
        // to help.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // A chance of 0 means the nearest-target search runs on every check instead of at random,
        // and false drops the line-of-sight requirement.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityFairy.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityJackalopes.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityEnderman.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySilverfish.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityHillGiant.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityGoldenRam.class, 0, false));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health is 130, follow range 32, knockback resistance 2, movement speed 0.25 and
        // attack damage 3.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25000000000000000000D); //0.25
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    /**
     * Returning true makes the task lists built in the constructor drive movement and targeting.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers a byte at data watcher slot 16 with the value 0.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }
    
    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Starts the attack timer and sends status byte 4, so clients set the same timer and play
        // the throw sound in func_70103_a.
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        // Deals 3 damage. Only when that damage lands is the target thrown upward by 0.4.
        boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), 3.0F);

        if (flag)
        {
            entity.field_70181_x += 0.4000000059604645D;
        }

        // The throw sound plays whether or not the hit landed.
        this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
        return flag;
    }
    
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        graveltickCount--;
        logtickCount--;
        int i;

        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }

        // A burning mob has its fire extended to 100000000, far longer than normal fire. setfire
        // keeps this from repeating each tick and later switches the drops.
        if (this.func_70027_ad() && !setfire)
		{
			this.func_70015_d(100000000);
			setfire = true;
		}

        // Particles need horizontal speed squared above about 2.5e-7, and then appear on about one
        // tick in five. The block just under the feet supplies the blockcrack name from its id and
        // metadata, and air is skipped.
        if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 2.500000277905201E-7D && this.field_70146_Z.nextInt(5) == 0)
        {
            i = MathHelper.func_76128_c(this.field_70165_t);
            int j = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D - (double)this.field_70129_M);
            int k = MathHelper.func_76128_c(this.field_70161_v);
            Block block = this.field_70170_p.func_147439_a(i, j, k);

            if (block.func_149688_o() != Material.field_151579_a)
            {
                this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(block) + "_" + this.field_70170_p.func_72805_g(i, j, k), this.field_70165_t + ((double)this.field_70146_Z.nextFloat() - 0.5D) * (double)this.field_70130_N, this.field_70121_D.field_72338_b + 0.1D, this.field_70161_v + ((double)this.field_70146_Z.nextFloat() - 0.5D) * (double)this.field_70130_N, 4.0D * ((double)this.field_70146_Z.nextFloat() - 0.5D), 0.5D, ((double)this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
            }
        }
        
        // Picks one block 0 to 4 blocks toward positive x, y and z from the truncated position. If
        // it is a leaf block of either type, it shows three spell particles and is replaced.
        if(graveltickCount<=0)
        {
       	 int randomPosX = (int)this.field_70165_t + this.field_70146_Z.nextInt(5);
            int randomPosY = (int)this.field_70163_u + this.field_70146_Z.nextInt(5);
            int randomPosZ = (int)this.field_70161_v + this.field_70146_Z.nextInt(5);
            
               	if( this.field_70170_p.func_147439_a(randomPosX, randomPosY, randomPosZ) == Blocks.field_150362_t || this.field_70170_p.func_147439_a(randomPosX, randomPosY, randomPosZ) == Blocks.field_150361_u)
               	{
               	   this.field_70170_p.func_72869_a("spell", randomPosX, randomPosY + 1.4F, randomPosZ, 0.0D, 0.0D, 0.0D);
               	   this.field_70170_p.func_72869_a("spell", randomPosX + 0.4, randomPosY + 1.4F, randomPosZ + 0.4, 0.0D, 0.0D, 0.0D);
               	   this.field_70170_p.func_72869_a("spell", randomPosX - 0.4, randomPosY + 1.4F, randomPosZ - 0.4, 0.0D, 0.0D, 0.0D);
               	   this.field_70170_p.func_147449_b(randomPosX, randomPosY, randomPosZ, MAMBlocks.gravel);
               	   graveltickCount = 50;
               	}
        }
        // At 50 health or less out of 130, two EntityDendroid appear on the spot with the current
        // attack target, and catch fire for 2 if this mob is burning. lowhp makes this happen
        // once.
        if (this.func_110143_aJ() <= 50.0F && !lowhp)
        {
        	EntityDendroid mob = new EntityDendroid(this.field_70170_p);
            mob.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
            mob.func_70624_b(this.func_70638_az());
            MAMEntityUtil.spawnInWorld(this.field_70170_p, mob);
            
            EntityDendroid mob2 = new EntityDendroid(this.field_70170_p);
            mob2.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
            mob2.func_70624_b(this.func_70638_az());
            MAMEntityUtil.spawnInWorld(this.field_70170_p, mob2);
            
            if(this.func_70027_ad())
            {
            	mob.func_70015_d(2);
            	mob2.func_70015_d(2);
            }
            
            lowhp = true;
        }
	    // Log breaking needs the mobGriefing game rule, an expired log timer and a current attack
	    // target.
	    if(field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
	    {
	    	if (logtickCount <= 0 && this.func_70638_az() != null)
	        {
	    		 	int i1 = MathHelper.func_76128_c(this.field_70163_u);
	                int l = MathHelper.func_76128_c(this.field_70165_t);
	                int i2 = MathHelper.func_76128_c(this.field_70161_v);
	                boolean flag = false;

	                // Scans a 3x3 column centred on the mob, from foot level up to 3 blocks
	                // higher, which is 36 positions. Each log of either type is broken with drops.
	                for (int j2 = -1; j2 <= 1; ++j2)
	                {
	                    for (int k2 = -1; k2 <= 1; ++k2)
	                    {
	                        for (int l2 = 0; l2 <= 3; ++l2)
	                        {
	                            int i3 = l + j2;
	                            int j3 = i1 + l2;
	                            int k3 = i2 + k2;
	                            Block block = this.field_70170_p.func_147439_a(i3, j3, k3);

	                            if (!block.isAir(this.field_70170_p, i3, j3, k3) && ((block == Blocks.field_150364_r) || (block == Blocks.field_150363_s)))
	                            {
	                            	// The break call sits left of ||, so every log in the scan is
	                            	// broken. With flag on the left, the check would short-circuit
	                            	// after the first success.
	                            	flag = this.field_70170_p.func_147480_a(i3, j3, k3, true) || flag;
	                            }
	                        }
	                    }
	                }

	                // One world effect plays at the mob's position if at least one log broke.
	                if (flag)
	                {
	                    this.field_70170_p.func_72889_a((EntityPlayer)null, 1012, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
	                }

	                logtickCount = 50; // Re-set the timer Setting this higher will pause the block breaking longer.
	        }
	    }
    }

    @Override
    public void func_70645_a(DamageSource p_70645_1_)
    {
        super.func_70645_a(p_70645_1_);
        
        // Two EntityDendroid spawn on every death, whatever the cause. Unlike the low-health pair,
        // they get no target, and they burn for 2 only if this mob is burning.
        EntityDendroid mob = new EntityDendroid(this.field_70170_p);
        mob.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
        MAMEntityUtil.spawnInWorld(this.field_70170_p, mob);
        
        EntityDendroid mob2 = new EntityDendroid(this.field_70170_p);
        mob2.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
        MAMEntityUtil.spawnInWorld(this.field_70170_p, mob2);
        
        if(this.func_70027_ad())
        {
        	mob.func_70015_d(2);
        	mob2.func_70015_d(2);
        }
        
        // The achievement is granted only on the server and only when the damage source's entity
        // is a player.
        if (!this.field_70170_p.field_72995_K && p_70645_1_.func_76346_g() instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)p_70645_1_.func_76346_g();
            entityplayer.func_71029_a(MAMAchievement.dendroidkill);
        }
        this.func_70106_y();
    }

	@Override
	public void func_70109_d(NBTTagCompound nbt)
    {
        // Only lowhp is saved, so after a reload setfire is false again and both countdowns
        // restart at 50.
        super.func_70109_d(nbt);
        nbt.func_74757_a("HpLow", lowhp);
    }
	
	@Override
	public void func_70020_e(NBTTagCompound nbt)
    {
        super.func_70020_e(nbt);
        this.lowhp = nbt.func_74767_n("HpLow");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte p_70103_1_)
    {
        // Byte 4 mirrors the server side of func_70652_k, and every other status byte goes to the
        // superclass.
        if (p_70103_1_ == 4)
        {
            this.attackTimer = 10;
            this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
        }
        else
        {
            super.func_70103_a(p_70103_1_);
        }
    }
    
    protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_)
    {
        // Plays the wooden step sound at volume 0.15 whatever block is stepped on.
        this.func_85030_a("step.wood", 0.15F, 1.0F);	//0.15
    }

    /**
     * Returns the sound this mob makes when hurt.
     */
    protected String func_70621_aR()
    {
		return "mob.zombie.wood";
    }
    
    protected String func_70673_aS()
    {
		// Sound played on death.
		return "mob.zombie.woodbreak";
    }
    
    @Override
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {
        // nextInt(4) yields 0 to 3, and 0 drops nothing. If the mob is burning now or has burned
        // before, each case drops charcoal (coal metadata 1) instead: 4, 6 or 7 pieces for 1, 2 or
        // 3.
        Random rand = new Random();
        int randomNumber = rand.nextInt(4);

        if (randomNumber == 1)
        {
            if(!this.func_70027_ad() && !setfire)
            {
            	this.func_145779_a(MAMItems.dendroidroot, 1);
            	// The log item comes from a stack of the first log block type. With roll 1 this
            	// gives 1 root and 4 logs.
            	this.func_145779_a((new ItemStack(Blocks.field_150364_r)).func_77973_b(), 4);
            }
            else
			{
				this.func_70099_a(new ItemStack(Items.field_151044_h, 4, 1), 0.0F);
			}
        }
        else if (randomNumber == 2)
        {
        	if(!this.func_70027_ad() && !setfire)
            {
            	this.func_145779_a(MAMItems.dendroidroot, 2);
            	// Roll 2 doubles the roots to 2 and gives 9 logs.
            	this.func_145779_a((new ItemStack(Blocks.field_150364_r)).func_77973_b(), 9);
            }
            else
			{
				this.func_70099_a(new ItemStack(Items.field_151044_h, 6, 1), 0.0F);
			}
        }
        else if (randomNumber == 3)
        {
        	if(!this.func_70027_ad() && !setfire)
            {
            	this.func_145779_a(MAMItems.dendroidroot, 3);
            	this.func_145779_a((new ItemStack(Blocks.field_150364_r)).func_77973_b(), 11);
            	// Roll 3 is the largest haul: 3 roots, 11 logs and one MAMItems.badapple.
            	this.func_145779_a(MAMItems.badapple, 1);
            }
            else
			{
				this.func_70099_a(new ItemStack(Items.field_151044_h, 7, 1), 0.0F);
			}
        }
        else if (randomNumber == 4)
        {
        	if(!this.func_70027_ad() && !setfire)
            {
            	this.func_145779_a(MAMItems.dendroidroot, 4);
            	this.func_145779_a((new ItemStack(Blocks.field_150364_r)).func_77973_b(), 6);
            	this.func_145779_a(MAMItems.badapple, 1);
            }
            else
			{
				this.func_70099_a(new ItemStack(Items.field_151044_h, 8, 1), 0.0F);
			}
        }
    }
}
