/*
 * Stores one recorded location point: latitude and longitude as doubles, the time it was created
 * and an optional geocoded address. Each property reads and writes through its realmGet$/realmSet$
 * pair, which act on the backing fields on an unmanaged instance.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.TrackPointRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class TrackPointRealm : RealmObject(), TrackPointRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Latitude and longitude default to 0.0, so these fields alone cannot tell an unset point from
     * one actually at 0,0.
     */
    private var `realm$latitude`: Double = 0.0
    var latitude: Double
        get() = `realmGet$latitude`()
        set(value) = `realmSet$latitude`(value)

    private var `realm$longitude`: Double = 0.0
    var longitude: Double
        get() = `realmGet$longitude`()
        set(value) = `realmSet$longitude`(value)

    /**
     * Defaults to 0 when never set.
     */
    private var `realm$timeCreated`: Long = 0
    var timeCreated: Long
        get() = `realmGet$timeCreated`()
        set(value) = `realmSet$timeCreated`(value)

    /**
     * Null until set; nothing here fills it from the coordinates.
     */
    private var `realm$geocodedAddress`: String? = null
    var geocodedAddress: String?
        get() = `realmGet$geocodedAddress`()
        set(value) = `realmSet$geocodedAddress`(value)

    override fun `realmGet$latitude`(): Double = `realm$latitude`

    override fun `realmSet$latitude`(value: Double) {
        `realm$latitude` = value
    }

    override fun `realmGet$longitude`(): Double = `realm$longitude`

    override fun `realmSet$longitude`(value: Double) {
        `realm$longitude` = value
    }

    override fun `realmGet$timeCreated`(): Long = `realm$timeCreated`

    override fun `realmSet$timeCreated`(value: Long) {
        `realm$timeCreated` = value
    }

    override fun `realmGet$geocodedAddress`(): String? = `realm$geocodedAddress`

    override fun `realmSet$geocodedAddress`(value: String?) {
        `realm$geocodedAddress` = value
    }
}
