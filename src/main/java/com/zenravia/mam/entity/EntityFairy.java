/*
 * Passive creature that wanders, watches nearby players, ignores falls and drops fairy dust in
 * amounts that grow with looting. It has movement tasks only, with no attack or target tasks, and
 * sets just two attributes. bottleRelease sets a released flag and applies a potion effect. That
 * flag is written to NBT under "Released" and read back, so it survives saving.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.registry.MAMItems;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * A small flying fairy of the forests. It takes no fall damage and drops fairy dust.
 */
public class EntityFairy extends EntityCreature
{
    /**
     * Set when the fairy was freed from an angry jar.
     */
    private boolean released;

    public EntityFairy(World world)
    {
        super(world);
        this.func_70105_a(0.4F, 0.6F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // It wanders at speed 1.0, against the hostile mobs' 0.8, and watches players within 6
        // rather than 8.
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

    /**
     * A fairy freed from an angry jar flies off in a hurry (Speed II for 10 seconds).
     */
    public void bottleRelease()
    {
        this.released = true;
        this.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200, 1));
    }

    /**
     * The empty body means a fall of any distance does nothing; the parent's handling is never
     * called.
     */
    @Override
    protected void func_70069_a(float distance)
    {
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // The count is 1 + nextInt(2 + looting): 1 or 2 with no looting, and 1 to 5 with looting
        // 3.
        this.func_145779_a(MAMItems.fairydust, 1 + this.field_70146_Z.nextInt(2 + looting));
    }

    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74757_a("Released", this.released);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        // A tag saved without this key reads as false, so such a fairy loads as not released.
        this.released = tag.func_74767_n("Released");
    }
}
