/*
 * A lined variant of the depth quartz block that shares its material, tab, hardness value, sound
 * and map color. It picks one texture for the four sides and one shared texture for top and
 * bottom, all registered in func_149651_a on the client. It returns 1 from func_149745_a, like the
 * other two variants.
 */
package com.zenravia.mam.blocks;

import com.zenravia.mam.MythsAndMonstersMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockDepthQuartzLines extends Block
{

    @SideOnly(Side.CLIENT)
	private IIcon topIcon;
    @SideOnly(Side.CLIENT)
	private IIcon bottomIcon;

	public BlockDepthQuartzLines()
	{
		super(Material.field_151576_e);
		this.func_149647_a(MythsAndMonstersMod.tabMythsAndMonsters);
		this.func_149672_a(field_149780_i);
		this.func_149711_c(0.8F);
		this.func_149663_c("depthquartzlines");
	}

	@Override
    public int func_149745_a(Random rand)
    {
        return 1;
    }

	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata)
	{
		// Side 0 gets bottomIcon, side 1 gets topIcon, and every other side gets the inherited
		// icon, whatever the metadata.
		return side == 0 ? this.bottomIcon : (side == 1 ? this.topIcon : this.field_149761_L);
	}
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg)
	{
		this.field_149761_L = reg.func_94245_a("mam:BlockDepthQuartzLines");
		// topIcon and bottomIcon get the same texture, so a different bottom needs only a new name
		// here.
		this.topIcon = reg.func_94245_a("mam:BlockDepthQuartzLinesTop");
		this.bottomIcon = reg.func_94245_a("mam:BlockDepthQuartzLinesTop");
	}

	@Override
	public MapColor func_149728_f(int p_149728_1_)
	{
		return MapColor.field_151677_p;
	}
}
