/*
 * Builds property delegates that back entity fields with data-manager entries from a serializer, a
 * per-entity default and an optional side effect.
 */
package com.dortero.glacia.entity

import net.minecraft.entity.Entity
import net.minecraft.entity.LivingEntity
import net.minecraft.network.datasync.DataSerializers
import net.minecraft.network.datasync.EntityDataManager
import net.minecraft.network.datasync.IDataSerializer
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap

/**
 * Weak UUID keys and weak manager references keep nothing alive; access is synchronized.
 */
internal val dataManagerCache = Collections.synchronizedMap(WeakHashMap<UUID, WeakReference<EntityDataManager>>())

inline fun <This : Entity, Return> entityData(
    serializer: IDataSerializer<Return>,
    noinline defaultProvider: (This) -> Return,
    noinline sideEffect: (This, Return) -> Unit = { _, _ -> }
): IEntityDataDelegate<This, Return> = EntityDataDelegate(serializer, defaultProvider, sideEffect)

/**
 * Same as above with a no-op side effect.
 */
inline fun <This : Entity, Return> entityData(
    serializer: IDataSerializer<Return>,
    noinline defaultProvider: (This) -> Return
): IEntityDataDelegate<This, Return> = entityData(serializer, defaultProvider) { _, _ -> }

/**
 * Each entity's default is a random boolean.
 */
var LivingEntity.isMale
        by entityData(DataSerializers.field_187198_h) { entity: LivingEntity -> entity.func_70681_au().nextBoolean() }
