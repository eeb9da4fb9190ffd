/*
 * Defines a large hostile clay creature. Its constructor gives it one open collide attack plus
 * attack, watch and target entries for players, villagers, several vanilla monsters and the mod's
 * own creatures. Each call to func_70636_d tests the block under it and the tick counter
 * field_70173_aa to drive clay regeneration, smoke, a one-time func_110149_m(25F) and ground
 * conversion. The fields attack, burn and absorb are shared by that method, the tag pair
 * func_70109_d/func_70020_e, and func_70097_a, which spawns three EntityClayMinion at its position
 * on qualifying hits.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.lib.MAMEntityUtil;

import net.minecraft.block.Block;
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
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityClayGolem extends EntityMob
{

	public EntityClayGolem(World world)
	{
		super(world);
		this.func_70105_a(1.1F, 3.9F);
		
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// The class-less entry with true acts on whatever target is current, while the per-class
		// entries below pass false. The same eleven classes appear in the attack, watch and target
		// lists, so a new foe has to be added to all three.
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
		// field_70715_bh holds only the target-choosing tasks: EntityAIHurtByTarget under the int
		// 1, then one EntityAINearestAttackableTarget per class under 2.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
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
        // Base values are 100, 32 and 3, against the minion's 10, 32 and 1; speed is 0.25 normally
        // and 0.15 once burned.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        // The branch uses burn as it stands when this method runs; func_70636_d and func_70020_e
        // set the burned speed when burn is set later.
        if (burn){
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);        
        } else {
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);           
        }
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    protected boolean func_70650_aV(){
        return true;
    }
	
	@Override
    public void func_70636_d()
	{ 
		super.func_70636_d();	
		// Regenerates while standing on clay
		if(field_70170_p.func_147439_a((int)Math.floor(field_70165_t), (int)field_70163_u -1, (int)Math.floor(field_70161_v)) == Blocks.field_150435_aG && field_70173_aa % 20 == 0)
	    {
	        // The block probe floors x and z but only casts y with (int), and the test on
	        // field_70173_aa % 20 limits healing to one tick in twenty. Standing on
	        // field_150435_aG therefore yields 3.0F per 20 ticks.
	        this.func_70691_i(3.0F);
	    }
		
		
		if (burn)
		{
		    // field_70178_ae is written on every call while burn holds, not just when burn first
		    // flips.
		    this.field_70178_ae = true;
		    // The bound of 1 means exactly one particle per call.
		    for (int i = 0; i < 1; i++)
		    {
			    // Each offset is a Gaussian scaled by 0.02. Multiplied by d3 = 10, it shifts the
			    // spawn point back against the motion: d0 = 0.01 moves the start 0.1 in -x while
			    // the velocity is +0.01.
			    double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
			    double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
			    double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
			    double d3 = 10.0D;
	
			    // The start point lies within field_70165_t ± field_70130_N on x and z, and
			    // between field_70163_u and field_70163_u + field_70131_O on y, before the offsets
			    // are applied.
			    field_70170_p.func_72869_a("largesmoke", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N - d0 * d3, this.field_70163_u + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O) - d1 * d3, this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N - d2 * d3, d0, d1, d2);
			    // absorb makes this a one-time grant per golem. Because absorb is saved and
			    // loaded, a reload does not repeat it.
			    if (!absorb)
			    {
			        func_110149_m(25F);
			        absorb = true;
			    }
		    }
		}
		// The flip happens only once. After that, burn only changes when func_70020_e reads
		// BurnedClay as false.
		if (this.func_70027_ad() && !burn)
		{
		    burn = true;
		    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
		}
		
		// When badly hurt, turns the ground beneath and around it into clay
		if (field_70170_p.func_147439_a((int)Math.floor(field_70165_t), (int)field_70163_u -1, (int)Math.floor(field_70161_v)) != Blocks.field_150350_a &&
	    	field_70170_p.func_147439_a((int)Math.floor(field_70165_t), (int)field_70163_u -1, (int)Math.floor(field_70161_v)) != Blocks.field_150435_aG &&
	    	field_70170_p.func_147439_a((int)Math.floor(field_70165_t), (int)field_70163_u -1, (int)Math.floor(field_70161_v)) != Blocks.field_150355_j && this.func_110143_aJ() < 50 && field_70173_aa % 50 == 0)
	    {
			// Only the centre block is tested: not field_150350_a, not clay, not field_150355_j.
			// The golem must also have func_110143_aJ() below 50, and field_70173_aa must be a
			// multiple of 50. The eight neighbours are replaced whatever they hold. For example,
			// at x = 10.7, z = -3.2 the floors are 10 and -4, so x 9 to 11 and z -5 to -3 become
			// clay one level below.
			field_70170_p.func_147449_b((int)Math.floor(field_70165_t), (int)field_70163_u -1, (int)Math.floor(field_70161_v), Blocks.field_150435_aG);
			field_70170_p.func_147449_b((int)Math.floor(field_70165_t), (int)field_70163_u -1, (int)Math.floor(field_70161_v) +1, Blocks.field_150435_aG);
			field_70170_p.func_147449_b((int)Math.floor(field_70165_t), (int)field_70163_u -1, (int)Math.floor(field_70161_v) -1, Blocks.field_150435_aG);
			field_70170_p.func_147449_b((int)Math.floor(field_70165_t) +1, (int)field_70163_u -1, (int)Math.floor(field_70161_v), Blocks.field_150435_aG);
			field_70170_p.func_147449_b((int)Math.floor(field_70165_t) -1, (int)field_70163_u -1, (int)Math.floor(field_70161_v), Blocks.field_150435_aG);
			field_70170_p.func_147449_b((int)Math.floor(field_70165_t) +1, (int)field_70163_u -1, (int)Math.floor(field_70161_v) -1, Blocks.field_150435_aG);
			field_70170_p.func_147449_b((int)Math.floor(field_70165_t) -1, (int)field_70163_u -1, (int)Math.floor(field_70161_v) +1, Blocks.field_150435_aG);
			field_70170_p.func_147449_b((int)Math.floor(field_70165_t) +1, (int)field_70163_u -1, (int)Math.floor(field_70161_v) +1, Blocks.field_150435_aG);
			field_70170_p.func_147449_b((int)Math.floor(field_70165_t) -1, (int)field_70163_u -1, (int)Math.floor(field_70161_v) -1, Blocks.field_150435_aG);		
	    }
	}

	/**
	 * attack counts minion waves; func_70097_a only spawns while it is at most 3. burn and absorb
	 * mirror the flags tested in func_70636_d.
	 */
	public int attack = 0;
	public boolean burn = false;
	public boolean absorb = false;
	
	@Override
    public void func_70109_d(NBTTagCompound tag) {
        super.func_70109_d(tag);
        // These key strings must match the ones read back in func_70020_e, or the flags reset on
        // reload.
        tag.func_74768_a("Attacked", this.attack);
        tag.func_74757_a("BurnedClay", this.burn);
        tag.func_74757_a("AbsorbDamage", this.absorb);
    }
	@Override
    public void func_70020_e(NBTTagCompound tag) {
        super.func_70020_e(tag);
        this.attack = tag.func_74762_e("Attacked");
        this.burn = tag.func_74767_n("BurnedClay");
        this.absorb = tag.func_74767_n("AbsorbDamage");
        // Reading happens after construction, when func_110147_ax has already used burn as false.
        // The burned speed therefore has to be reapplied here.
        if (this.burn)
        {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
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
	
    @Override
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {
        // Both parameters are ignored. The count comes from nextInt(50), so 0 to 49 of the item
        // form of Blocks.field_150435_aG.
        this.func_145779_a((new ItemStack(Blocks.field_150435_aG)).func_77973_b(), this.field_70146_Z.nextInt(50));
    }
    
    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // A wave needs func_76346_g() to be an EntityMob or EntityPlayer, attack to be at most 3,
        // and field_72995_K to be false. Counting attack 0, 1, 2, 3 gives four waves and twelve
        // minions, after which hits only go to super.
        if ((par1DamageSource.func_76346_g() instanceof EntityMob || par1DamageSource.func_76346_g() instanceof EntityPlayer || par1DamageSource.func_76364_f() instanceof EntityArrow && par1DamageSource.func_76346_g() instanceof EntityPlayer) && this.attack <= 3 && !field_70170_p.field_72995_K)
        {
    		// The count rises before spawning, so the cap holds even if a spawn call does not
    		// place the minion.
    		this.attack +=  1;
    		EntityClayMinion minon1 = new EntityClayMinion(field_70170_p);
    		minon1.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
            // Each minion receives the golem's func_70638_az() as it stands before this hit is
            // passed to super, so it may be the previous target.
            minon1.func_70624_b(this.func_70638_az());
    		MAMEntityUtil.spawnInWorld(field_70170_p, minon1);
    		
    		EntityClayMinion minon2 = new EntityClayMinion(field_70170_p);
    		minon2.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
            minon2.func_70624_b(this.func_70638_az());
    		MAMEntityUtil.spawnInWorld(field_70170_p, minon2);
    		
    		EntityClayMinion minon3 = new EntityClayMinion(field_70170_p);
    		minon3.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
            minon3.func_70624_b(this.func_70638_az());
    		MAMEntityUtil.spawnInWorld(field_70170_p, minon3);
    		
    		// The flag is set after spawning, on all three minions. A minion that then satisfies
    		// func_70027_ad() takes its own burned path.
    		if (burn)
    		{
    			minon1.func_70015_d(10);
    			minon2.func_70015_d(10);
    			minon3.func_70015_d(10);
    		}
        }       
        // super is called in every case, whether or not a wave spawned.
        return super.func_70097_a(par1DamageSource, par2);       
    }
}
