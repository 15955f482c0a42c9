/*
 * Holds a field name and a list of RealmString texts as a Realm object. Its two properties route
 * through realmGet$/realmSet$ accessors, which read the private fields on an unmanaged instance
 * and are overridden by Realm's proxy once the object is managed.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.HighlightRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class HighlightRealm() : RealmObject(), HighlightRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$field`: String? = null
    var field: String?
        get() = `realmGet$field`()
        set(value) = `realmSet$field`(value)

    /**
     * Null until assigned, not an empty list.
     */
    private var `realm$texts`: RealmList<RealmString>? = null
    var texts: RealmList<RealmString>?
        get() = `realmGet$texts`()
        set(value) = `realmSet$texts`(value)

    override fun `realmGet$field`(): String? = `realm$field`

    override fun `realmSet$field`(value: String?) {
        `realm$field` = value
    }

    override fun `realmGet$texts`(): RealmList<RealmString>? = `realm$texts`

    override fun `realmSet$texts`(value: RealmList<RealmString>?) {
        `realm$texts` = value
    }
}
