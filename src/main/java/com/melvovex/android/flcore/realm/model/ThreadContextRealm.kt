/*
 * Realm model pairing a Long serverId (default 0) with a thread context type stored as text. The
 * raw type property is private, so callers reach the type only through setType and getType.
 * setType writes the enum's toString(). getType converts the text back with toEnum and yields null
 * while nothing has been set.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.utils.toEnum
import io.realm.ThreadContextRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject

open class ThreadContextRealm : RealmObject(), ThreadContextRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }


    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    // Stored as the enum's string form; exposed through getType()/setType()
    private var `realm$type`: String? = null
    private var type: String?
        get() = `realmGet$type`()
        set(value) = `realmSet$type`(value)

    fun getType(): ThreadContext.Type? {
        return type?.let { toEnum(it, ThreadContext.Type::class.java) }
    }

    fun setType(type: ThreadContext.Type) {
        // The parameter is non-null, so once set, the type cannot return to null through this
        // class.
        this.type = type.toString()
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$type`(): String? = `realm$type`

    override fun `realmSet$type`(value: String?) {
        `realm$type` = value
    }
}
