/*
 * Points a rich message at something else by a type string and a numeric id. Both are reached
 * through realmGet$/realmSet$ methods, which on a plain instance use the private fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.RichMessageReferenceRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RichMessageReferenceRealm : RealmObject(), RichMessageReferenceRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$type`: String? = null
    var type: String?
        get() = `realmGet$type`()
        set(value) = `realmSet$type`(value)

    /**
     * Primitive Long defaulting to 0, so a reference whose id was never set reads as 0 while its
     * type reads as null.
     */
    private var `realm$referenceId`: Long = 0
    var referenceId: Long
        get() = `realmGet$referenceId`()
        set(value) = `realmSet$referenceId`(value)

    override fun `realmGet$type`(): String? = `realm$type`

    override fun `realmSet$type`(value: String?) {
        `realm$type` = value
    }

    override fun `realmGet$referenceId`(): Long = `realm$referenceId`

    override fun `realmSet$referenceId`(value: Long) {
        `realm$referenceId` = value
    }
}
