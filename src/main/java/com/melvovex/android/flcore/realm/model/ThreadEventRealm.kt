package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.ThreadEvent
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmObject

open class ThreadEventRealm : RealmObject() {

    var userId: Long = 0

    var threadId: Long = 0

    var timeCreated: Long = 0

    var serverId: Long = 0

    // Stored as the enum's string form; exposed through getEventType()/setEventType()
    private var eventType: String? = null

    /**
     * Null until setEventType runs. Keep this symmetric with setEventType, which stores whatever
     * toString returns.
     */
    fun getEventType(): ThreadEvent.Type? {
        return eventType?.let { toEnum(it, ThreadEvent.Type::class.java) }
    }

    fun setEventType(type: ThreadEvent.Type) {
        this.eventType = type.toString()
    }

    /**
     * Link to a separate Realm object; null unless assigned.
     */
    var context: ThreadContextRealm? = null

}
