/*
 * Keeps all of EntityFairyJar's behavior and changes only the size passed to func_70105_a and the
 * texture path.
 */
package com.zenravia.mam.entity;

import net.minecraft.world.World;

public class EntityJar extends EntityFairyJar
{

	public EntityJar(World par1World)
	{
		super(par1World);
		func_70105_a(0.6F, 0.82F);
	}

	public String getTexture()
	{
		return "/M&Mmod/Blocks/EmptyFairyJar.png";
	}

}
