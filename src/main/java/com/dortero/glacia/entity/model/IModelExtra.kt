package com.dortero.glacia.entity.model

import net.minecraft.entity.MobEntity

/**
 * A model that is told which entity it is about to draw.
 */
interface IModelExtra {
	fun setEntity(entity: MobEntity)
}
