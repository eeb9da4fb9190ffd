package com.dortero.glacia.entity

import net.minecraft.entity.Entity
import net.minecraft.network.datasync.DataParameter
import net.minecraft.network.datasync.EntityDataManager
import net.minecraft.network.datasync.IDataSerializer
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap
import kotlin.reflect.KProperty

/**
 * Keeps a property in the entity's data manager. A key is made for each entity class on its first
 * use; on an entity's first access its class's key is registered there with the default, and the
 * side effect runs for the default as for every later set.
 */
class EntityDataDelegate<This : Entity, R>(
	private val serializer: IDataSerializer<R>,
	private val defaultProvider: (This) -> R,
	private val sideEffect: This.(R) -> Unit
) : IEntityDataDelegate<This, R> {

	private val keys = Collections.synchronizedMap(HashMap<Class<out Entity>, DataParameter<R>>())

	// The data managers a key is registered in (weak keys, so none is kept alive).
	private val registered = Collections.synchronizedMap(WeakHashMap<EntityDataManager, Boolean>())

	private fun keyFor(thisRef: This): DataParameter<R> {
		val key = synchronized(keys) { keys.getOrPut(thisRef.javaClass) { EntityDataManager.func_187226_a(thisRef.javaClass, serializer) } }
		val manager = thisRef.func_184212_Q()
		if (registered.put(manager, true) == null) {
			val value = defaultProvider(thisRef)
			manager.func_187214_a(key, value)
			thisRef.sideEffect(value)
		}
		return key
	}

	override fun getValue(thisRef: This, property: KProperty<*>): R = thisRef.func_184212_Q().func_187225_a(keyFor(thisRef))

	override fun setValue(thisRef: This, property: KProperty<*>, value: R) {
		thisRef.func_184212_Q().func_187227_b(keyFor(thisRef), value)
		thisRef.sideEffect(value)
	}
}
