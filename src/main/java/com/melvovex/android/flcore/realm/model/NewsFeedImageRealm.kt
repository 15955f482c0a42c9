/*
 * Stores the logo URL for a news feed entry's image as a Realm object, linked from
 * NewsFeedDataRealm.img. The logoUrl property forwards to the realmGet/realmSet pair, which uses
 * the private field on an unmanaged instance.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.NewsFeedImageRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class NewsFeedImageRealm : RealmObject(), NewsFeedImageRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$logoUrl`: String? = null
    var logoUrl: String?
        get() = `realmGet$logoUrl`()
        set(value) = `realmSet$logoUrl`(value)

    override fun `realmGet$logoUrl`(): String? = `realm$logoUrl`

    override fun `realmSet$logoUrl`(value: String?) {
        `realm$logoUrl` = value
    }
}
