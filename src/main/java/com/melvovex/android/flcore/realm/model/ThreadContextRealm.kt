package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmObject

open class ThreadContextRealm : RealmObject() {


    var serverId: Long = 0

    // Stored as the enum's string form; exposed through getType()/setType()
    private var type: String? = null

    /**
     * Null until setType has been called. Otherwise the stored name is parsed back with toEnum.
     */
    fun getType(): ThreadContext.Type? {
        return type?.let { toEnum(it, ThreadContext.Type::class.java) }
    }

    fun setType(type: ThreadContext.Type) {
        this.type = type.toString()
    }

}
