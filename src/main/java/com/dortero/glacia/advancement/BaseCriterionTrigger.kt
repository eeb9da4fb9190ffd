/*
 * Keeps listeners per PlayerAdvancements and, when trigger runs for a player, calls func_192159_a
 * on every listener in that player's bundle whose criterion is an Instance. Listeners join through
 * func_192165_a and leave one at a time through func_192164_b or all at once through
 * func_192167_a. A bundle is created on the first add and dropped from the map once it empties.
 * Deserialization ignores the JSON and returns an Instance holding this trigger's id, so every
 * criterion it builds passes.
 */
package com.dortero.glacia.advancement

import com.google.common.collect.Lists
import com.google.common.collect.Sets
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import net.minecraft.advancements.ICriterionInstance
import net.minecraft.advancements.ICriterionTrigger
import net.minecraft.advancements.PlayerAdvancements
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.util.ResourceLocation
import net.minecraftforge.registries.GameData

class BaseCriterionTrigger : ICriterionTrigger<ICriterionInstance> {

    private val id: ResourceLocation
    private val listeners = HashMap<PlayerAdvancements, Listeners>()

    constructor(name: String){
        id = GameData.checkPrefix(name, false)
    }
    override fun func_192163_a(): ResourceLocation {
        return id
    }

    override fun func_192165_a(playerAdvancementsIn: PlayerAdvancements, listener: ICriterionTrigger.Listener<ICriterionInstance>) {
        // The bundle is created only when needed, so the map holds only players with at least one
        // listener.
        var listenerBundle = this.listeners[playerAdvancementsIn]
        if (listenerBundle == null) {
            listenerBundle = Listeners(playerAdvancementsIn)
            this.listeners[playerAdvancementsIn] = listenerBundle
        }

        listenerBundle.add(listener)
    }

    override fun func_192164_b(
        playerAdvancementsIn: PlayerAdvancements,
        listener: ICriterionTrigger.Listener<ICriterionInstance>?
    ) {
        val listenerBundle = this.listeners[playerAdvancementsIn]
        if (listenerBundle != null) {
            listenerBundle.remove(listener)
            // Dropping the empty bundle means the map never keeps an empty entry; if the bundle
            // did not hold the listener, nothing changes.
            if (listenerBundle.isEmpty()) {
                this.listeners.remove(playerAdvancementsIn)
            }
        }

    }

    override fun func_192167_a(playerAdvancementsIn: PlayerAdvancements) {
        this.listeners.remove(playerAdvancementsIn)
    }

    /**
     * Neither json nor context is read; every result is an Instance holding this trigger's id.
     */
    open fun deserializeInstance(json: JsonObject, context : JsonDeserializationContext): Instance? {
        return Instance(this.id)
    }

    override fun func_192166_a(json: JsonObject, context: JsonDeserializationContext): ICriterionInstance? {
        return deserializeInstance(json, context)
    }

    fun trigger(parPlayer : ServerPlayerEntity){
        // A player with no registered listeners is not in the map, so nothing happens.
        val listenerBundle = this.listeners[parPlayer.func_192039_O()]
        if(listenerBundle != null){
            listenerBundle.trigger(parPlayer)
        }
    }



    class Instance : ICriterionInstance{
        private val id : ResourceLocation
        constructor(id: ResourceLocation){
            this.id = id
        }
        override fun func_192244_a(): ResourceLocation {
            return this.id
        }

        override fun toString(): String {
            return "AbstractCriterionInstance{criterion=$id" + '}'
        }

        /**
         * Always true, so the check in Listeners.trigger only filters by type.
         */
        fun test(): Boolean {
            return true
        }
    }

    class Listeners{
        private val playerAdvancements : PlayerAdvancements
        /**
         * Being a set, adding the same listener twice keeps one entry, and a single remove clears
         * it.
         */
        private val listeners: MutableSet<ICriterionTrigger.Listener<*>> = Sets.newHashSet<ICriterionTrigger.Listener<*>>()

        constructor(playerAdvancements : PlayerAdvancements){
            this.playerAdvancements = playerAdvancements
        }

        fun isEmpty(): Boolean {
            return this.listeners.isEmpty()
        }

        fun add(listener: ICriterionTrigger.Listener<*>) {
            this.listeners.add(listener)
        }

        fun remove(listener: ICriterionTrigger.Listener<*>?) {
            this.listeners.remove(listener)
        }

        fun trigger(player: ServerPlayerEntity?) {
            // Stays null until a listener matches, so no list is allocated when none do.
            var list: MutableList<ICriterionTrigger.Listener<out ICriterionInstance?>>? = null

            for (listener in this.listeners) {
                val listeningCriterion = listener.func_192158_a()
                if (listeningCriterion is Instance && listeningCriterion.test()) {
                    if (list == null) {
                        list = Lists.newArrayList<ICriterionTrigger.Listener<out ICriterionInstance?>>()
                    }

                    list?.add(listener as ICriterionTrigger.Listener<out ICriterionInstance?>)
                }
            }
            // Matches are called in a second pass so the set is not iterated while func_192159_a
            // runs, which matters if those calls add or remove listeners.
            if (list != null) {
                for (listener in list) {
                    (listener as ICriterionTrigger.Listener<ICriterionInstance>).func_192159_a(playerAdvancements)
                }
            }
        }
    }
}
