/*
 * Stores a server id and a job type name as a Realm-persisted record, with getType/setType
 * converting between the stored name and Job.Type. Both values go through realmGet$/realmSet$
 * methods, so an overriding subclass controls storage.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmObject
import io.realm.CollaboratorContextRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class CollaboratorContextRealm : RealmObject(), CollaboratorContextRealmRealmProxyInterface {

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
    private var `realm$typeName`: String? = null
    var typeName: String?
        get() = `realmGet$typeName`()
        set(value) = `realmSet$typeName`(value)

    fun getType(): Job.Type? = typeName?.toEnum(Job.Type::class.java)

    /**
     * Takes only a non-null value, so clearing goes through typeName; getType then reads null.
     */
    fun setType(value: Job.Type) {
        typeName = value.toString()
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$typeName`(): String? = `realm$typeName`

    override fun `realmSet$typeName`(value: String?) {
        `realm$typeName` = value
    }
}
