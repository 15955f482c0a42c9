/*
 * Stores a postal address as six independent nullable strings in a Realm model, with no parsing or
 * validation of any of them. Each property forwards through its realmGet$/realmSet$ pair. A
 * managed Realm proxy overrides that pair to reach the database, while plain instances keep values
 * in the private backing fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.AddressRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class AddressRealm : RealmObject(), AddressRealmRealmProxyInterface {

    /**
     * Runs for every instance, but only proxy subclasses pass the type check.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * All six fields start null on a new unmanaged object, so readers must handle a missing city,
     * zip, country, address line or state code.
     */
    private var `realm$city`: String? = null
    var city: String?
        get() = `realmGet$city`()
        set(value) = `realmSet$city`(value)

    private var `realm$zip`: String? = null
    var zip: String?
        get() = `realmGet$zip`()
        set(value) = `realmSet$zip`(value)

    private var `realm$country`: String? = null
    var country: String?
        get() = `realmGet$country`()
        set(value) = `realmSet$country`(value)

    private var `realm$address2`: String? = null
    var address2: String?
        get() = `realmGet$address2`()
        set(value) = `realmSet$address2`(value)

    private var `realm$address1`: String? = null
    var address1: String?
        get() = `realmGet$address1`()
        set(value) = `realmSet$address1`(value)

    private var `realm$stateCode`: String? = null
    var stateCode: String?
        get() = `realmGet$stateCode`()
        set(value) = `realmSet$stateCode`(value)

    /**
     * These names follow the proxy interface this class implements. Renaming a field means
     * changing its backing field, its property and both accessors together.
     */
    override fun `realmGet$city`(): String? = `realm$city`

    override fun `realmSet$city`(value: String?) {
        `realm$city` = value
    }

    override fun `realmGet$zip`(): String? = `realm$zip`

    override fun `realmSet$zip`(value: String?) {
        `realm$zip` = value
    }

    override fun `realmGet$country`(): String? = `realm$country`

    override fun `realmSet$country`(value: String?) {
        `realm$country` = value
    }

    override fun `realmGet$address2`(): String? = `realm$address2`

    override fun `realmSet$address2`(value: String?) {
        `realm$address2` = value
    }

    override fun `realmGet$address1`(): String? = `realm$address1`

    override fun `realmSet$address1`(value: String?) {
        `realm$address1` = value
    }

    override fun `realmGet$stateCode`(): String? = `realm$stateCode`

    override fun `realmSet$stateCode`(value: String?) {
        `realm$stateCode` = value
    }
}
