/*
 * Defines a hostile hunter that targets many mod and vanilla creatures, ranking golden rams first
 * and then fairies. On its first living tick it picks one of several random weapon and armour
 * loadouts and then has them enchanted, so equipping depends on the update loop rather than the
 * constructor. Melee damage is built from a fixed base plus potion and enchantment adjustments.
 * Armour value is scaled down and capped. The spawn hook may let it pick up loot depending on
 * local difficulty. A counter-gated special attack boosts it forward and applies short potion
 * effects, but only when it holds a tusk lance.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityHunter extends EntityMAMEntityCreature implements IAnimals
{
    public EntityHunter(World world)
    {
        super(world);

        this.func_70661_as().func_75498_b(true);
        this.func_70661_as().func_75491_a(true);
        this.func_70661_as().func_75501_e();

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // Leaps at its target with an upward motion of 0.4 before closing in for melee at priority
        // 3.
        field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 0.4000000059604645D, true));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.5D, 32.0F));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.5D));

        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Lower target priorities win, so a golden ram at 3 outranks a fairy at 4, which outranks
        // the groups at 5 and 6. The final true requires the target to be visible.
        field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityFairy.class, 0, true));
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityGoldenRam.class, 0, true));
        field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntitySandWyrm.class, 0, true));
        field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, true));
        field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, true));
        field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, 0, true));
        field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityEnderman.class, 0, true));
        field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntitySilverfish.class, 0, true));
        field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityHillGiant.class, 0, true));
        field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityDendroidSentinel.class, 0, true));
        field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityDendroid.class, 0, true));
        field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityDendroidElder.class, 0, true));
        field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityKitsune.class, 0, true));
        field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityMinotaur.class, 0, true));
        field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityChimera.class, 0, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets maximum health 22, follow range 32, movement speed 0.5 and attack damage 3;
        // knockback resistance is not changed here.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers data watcher slot 13 with a byte of 0 so it syncs to clients; registering the
        // same slot a second time in the hierarchy throws.
        this.field_70180_af.func_75682_a(13, new Byte((byte)0));
    }

    /**
     * Threshold counter for the special attack; the update runs that attack whenever the value is
     * at least 200.
     */
    int specialAttackTime = 0;

    @Override
    public void func_70636_d()
    {
        // Arm swing progress is advanced first so that melee swings animate.
        func_82168_bl();
        if(specialAttackTime >= 200)
        {
            doSpecialAttack();
        }
        // Runs on tick 1 only: it gives random gear and then enchants it. The order matters
        // because enchanting works on whatever is already equipped.
        if (this.field_70173_aa == 1)
        {
            this.func_82164_bB();
            this.func_82162_bC();
        }
        super.func_70636_d();
    }

    private void doSpecialAttack() {
        // Reads the held item in slot 0; the boost below applies only to a tusk lance.
        Item weapon = func_71124_b(0).func_77973_b();
        if(weapon == MAMItems.tusklance)
        {
            float charge = 0.1F;
            // (0.1 × 0.1 + 0.1 × 2) / 3 = 0.21 / 3 = 0.07.
            charge = (charge * charge + charge * 2.0F) / 3.0F;
            // The x and z scales are both 2 × 0.07 = 0.14, each multiplied by its yaw term. y is
            // fixed at 0.1.
            this.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * 3.1415927F / 180.0F) * 2.0F * charge, 0.1D, MathHelper.func_76134_b(this.field_70177_z * 3.1415927F / 180.0F) * 2.0F * charge);

            // Both effects last 20 ticks at amplifier 1, which is level II.
            this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 20, 1));
            this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 20, 1));
        }
    }

    @Override
    public int func_70658_aO()
    {
        // Divides the base armour value by 1.8, truncates, then caps at 20: 18 becomes 10, while
        // 40 gives 22, which is cut to 20.
        int health = (int)(super.func_70658_aO() / 1.8D);

        if (health > 20)
        {
            health = 20;
        }

        return health;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // The local difficulty factor at the spawn position scales a 55% chance of being allowed
        // to pick up loot; a factor of 0.5 gives 27.5%.
        float chance = this.field_70170_p.func_147462_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * chance);

        return data;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, int amount)
    {
        return super.attackEntityFrom(source, amount);
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Base damage is 3 before potion and enchantment adjustments; with Strength II (amplifier
        // 1) it becomes 3 + (3 << 1) = 9.
        int i = 3;

        if (this.func_70644_a(Potion.field_76420_g))
        {
            i += 3 << this.func_70660_b(Potion.field_76420_g).func_76458_c();
        }

        if (this.func_70644_a(Potion.field_76437_t))
        {
            i -= 2 << this.func_70660_b(Potion.field_76437_t).func_76458_c();
        }

        int j = 0;

        // Enchantment bonus damage and the knockback level apply only to living targets.
        if (entity instanceof EntityLiving)
        {
            i = (int)(i + EnchantmentHelper.func_77512_a(this, (EntityLiving)entity));
            j += EnchantmentHelper.func_77507_b(this, (EntityLiving)entity);
        }

        boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), i);

        if (flag)
        {
            // Each Knockback level pushes the target 0.5 along the hunter's facing and damps the
            // hunter's own X and Z motion to 60%.
            if (j > 0)
            {
                entity.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * 3.1415927F / 180.0F) * j * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * 3.1415927F / 180.0F) * j * 0.5F);
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int k = EnchantmentHelper.func_90036_a(this);

            if (k > 0)
            {
                // Fire Aspect burns the target for 4 seconds per level.
                entity.func_70015_d(k * 4);
            }
        }

        return flag;
    }

    @Override
    public boolean func_70650_aV()
    {
        return true;
    }


    @Override
    public boolean func_70692_ba()
    {
        // Always reports that the hunter may despawn.
        return true;
    }



    protected void func_82164_bB()
    {
        // nextInt(8) gives 0 to 7. Values 1 to 6 pick a loadout, while 0 and 7 leave the equipment
        // unchanged, a 2 in 8 chance.
        int chooser = this.field_70146_Z.nextInt(8);

        if (chooser == 1)
        {
            // Slot 0 is the held item, and slots 1 to 3 take boots, leggings and chest, as the
            // hunter set in option 6 shows; slot 4 is cleared in every option.
            this.func_70062_b(0, new ItemStack(Items.field_151040_l));
            this.func_70062_b(1, new ItemStack(Items.field_151167_ab));
            this.func_70062_b(2, new ItemStack(Items.field_151165_aa));
            this.func_70062_b(3, new ItemStack(Items.field_151030_Z));
            this.func_70062_b(4, null);
        }
        else if (chooser == 2)
        {
            this.func_70062_b(0, new ItemStack(Items.field_151048_u));
            this.func_70062_b(1, new ItemStack(Items.field_151175_af));
            this.func_70062_b(2, new ItemStack(Items.field_151173_ae));
            this.func_70062_b(3, new ItemStack(Items.field_151163_ad));
            this.func_70062_b(4, null);
        }
        else if (chooser == 3)
        {
            // This is the only loadout with a tusk lance, the one case the special attack acts on,
            // and it leaves slot 1 empty.
            this.func_70062_b(0, new ItemStack(MAMItems.tusklance));
            this.func_70062_b(1, null);
            this.func_70062_b(2, new ItemStack(MythsAndMonstersMod.scalelegging));
            this.func_70062_b(3, new ItemStack(MythsAndMonstersMod.scalechest));
            this.func_70062_b(4, null);
        }
        else if (chooser == 4)
        {
            this.func_70062_b(0, new ItemStack(Items.field_151052_q));
            this.func_70062_b(1, new ItemStack(Items.field_151021_T));
            this.func_70062_b(2, new ItemStack(Items.field_151026_S));
            this.func_70062_b(3, new ItemStack(Items.field_151027_R));
            this.func_70062_b(4, null);
        }
        else if (chooser == 5)
        {
            this.func_70062_b(0, new ItemStack(Items.field_151010_B));
            this.func_70062_b(1, new ItemStack(Items.field_151151_aj));
            this.func_70062_b(2, new ItemStack(Items.field_151149_ai));
            this.func_70062_b(3, new ItemStack(Items.field_151171_ah));
            this.func_70062_b(4, null);
        }
        else if (chooser == 6)
        {
            this.func_70062_b(0, new ItemStack(Items.field_151052_q));
            this.func_70062_b(1, new ItemStack(MythsAndMonstersMod.hunterboots));
            this.func_70062_b(2, new ItemStack(MythsAndMonstersMod.hunterlegging));
            this.func_70062_b(3, new ItemStack(MythsAndMonstersMod.hunterchest));
            this.func_70062_b(4, null);
        }
    }
}
