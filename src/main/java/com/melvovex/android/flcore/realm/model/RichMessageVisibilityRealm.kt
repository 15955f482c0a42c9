/*
 * Describes a rich message's visibility as an active flag and a state string. Each is accessed
 * through realmGet$/realmSet$ methods, which on a plain instance use the private fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.RichMessageVisibilityRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RichMessageVisibilityRealm : RealmObject(), RichMessageVisibilityRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Boxed Boolean, so active can be true, false, or null when never set. Callers that treat null
     * as false must do so themselves.
     */
    private var `realm$active`: Boolean? = null
    var active: Boolean?
        get() = `realmGet$active`()
        set(value) = `realmSet$active`(value)

    private var `realm$state`: String? = null
    var state: String?
        get() = `realmGet$state`()
        set(value) = `realmSet$state`(value)

    override fun `realmGet$active`(): Boolean? = `realm$active`

    override fun `realmSet$active`(value: Boolean?) {
        `realm$active` = value
    }

    override fun `realmGet$state`(): String? = `realm$state`

    override fun `realmSet$state`(value: String?) {
        `realm$state` = value
    }
}
