/*
 * Holds one phone number with its country code as two nullable strings in a Realm object. It has
 * no primary key, so each saved instance is a separate row. Properties forward to
 * realmGet$/realmSet$ methods, which on an unmanaged instance use the private fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.MarketingMobileNumberRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class MarketingMobileNumberRealm : RealmObject(), MarketingMobileNumberRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Stored apart from countryCode; nothing here validates or joins the two, so both are kept
     * exactly as given.
     */
    private var `realm$phoneNumber`: String? = null
    var phoneNumber: String?
        get() = `realmGet$phoneNumber`()
        set(value) = `realmSet$phoneNumber`(value)
    private var `realm$countryCode`: String? = null
    var countryCode: String?
        get() = `realmGet$countryCode`()
        set(value) = `realmSet$countryCode`(value)

    override fun `realmGet$phoneNumber`(): String? = `realm$phoneNumber`

    override fun `realmSet$phoneNumber`(value: String?) {
        `realm$phoneNumber` = value
    }

    override fun `realmGet$countryCode`(): String? = `realm$countryCode`

    override fun `realmSet$countryCode`(value: String?) {
        `realm$countryCode` = value
    }
}
