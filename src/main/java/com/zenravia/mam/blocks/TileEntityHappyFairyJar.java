package com.zenravia.mam.blocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityHappyFairyJar extends TileEntity
{
    public int rotation;
    /** Uses of this jar on this side. Not saved, so it starts at 0 again when the jar is loaded. */
    public int limit;

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // "rotationhappy" must match the key written below. The angry jar uses its own key.
        this.rotation = compound.func_74762_e("rotationhappy");
    }

    @Override
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        // Written under the same key that the read above uses.
        compound.func_74768_a("rotationhappy", this.rotation);
    }
    
    public int getRotation()
    {
        return rotation;
    }

    public void setRotation (int par1)
    {
        this.rotation = par1;
    }
}
