/*
 * Tile entity with no state, created for each placed empty jar.
 */
package com.zenravia.mam.blocks;

import net.minecraft.tileentity.TileEntity;

public class TileEntityJar extends TileEntity
{
}
