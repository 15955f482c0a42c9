/*
 * Holds a url, a content type and a list of string pairs as a Realm-persistable object. Each
 * public property forwards to its realmGet$/realmSet$ pair, and on a plain instance those pairs
 * just read and write the private backing fields. A subclass that overrides the pairs therefore
 * changes where every property read and write lands.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RichMessageContentItemRequestRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RichMessageContentItemRequestRealm : RealmObject(), RichMessageContentItemRequestRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$url`: String? = null
    var url: String?
        get() = `realmGet$url`()
        set(value) = `realmSet$url`(value)

    private var `realm$contentType`: String? = null
    var contentType: String?
        get() = `realmGet$contentType`()
        set(value) = `realmSet$contentType`(value)

    /**
     * Null until assigned: an unassigned payload is null, not an empty list, so readers must check
     * for null before iterating.
     */
    private var `realm$payload`: RealmList<RealmStringPair>? = null
    var payload: RealmList<RealmStringPair>?
        get() = `realmGet$payload`()
        set(value) = `realmSet$payload`(value)

    override fun `realmGet$url`(): String? = `realm$url`

    override fun `realmSet$url`(value: String?) {
        `realm$url` = value
    }

    override fun `realmGet$contentType`(): String? = `realm$contentType`

    override fun `realmSet$contentType`(value: String?) {
        `realm$contentType` = value
    }

    override fun `realmGet$payload`(): RealmList<RealmStringPair>? = `realm$payload`

    override fun `realmSet$payload`(value: RealmList<RealmStringPair>?) {
        `realm$payload` = value
    }
}
