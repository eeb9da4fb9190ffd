package com.dortero.glacia.entity

import net.minecraft.entity.Entity
import kotlin.properties.ReadWriteProperty

/**
 * A property of an entity kept in its synced data manager.
 */
interface IEntityDataDelegate<This : Entity, R> : ReadWriteProperty<This, R>
