/*
 * Describes a place by a country link, city, administrative area, vicinity, free-text full address
 * and latitude/longitude. There is no primary key, so every save creates a separate row, even for
 * identical places. Properties forward to realmGet$/realmSet$ methods, which on an unmanaged
 * instance use the private fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.LocationRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class LocationRealm : RealmObject(), LocationRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Link to a CountryRealm row; it is null when unset and independent of the text fields.
     */
    private var `realm$country`: CountryRealm? = null
    var country: CountryRealm?
        get() = `realmGet$country`()
        set(value) = `realmSet$country`(value)
    private var `realm$city`: String? = null
    var city: String?
        get() = `realmGet$city`()
        set(value) = `realmSet$city`(value)
    private var `realm$administrativeArea`: String? = null
    var administrativeArea: String?
        get() = `realmGet$administrativeArea`()
        set(value) = `realmSet$administrativeArea`(value)
    private var `realm$vicinity`: String? = null
    var vicinity: String?
        get() = `realmGet$vicinity`()
        set(value) = `realmSet$vicinity`(value)
    /**
     * Coordinates default to 0.0, so an unset location reads as latitude 0, longitude 0, and these
     * fields alone cannot tell it apart from that real point.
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
     * Kept as its own field rather than assembled from city, area and country; nothing here keeps
     * it consistent with them.
     */
    private var `realm$fullAddress`: String? = null
    var fullAddress: String?
        get() = `realmGet$fullAddress`()
        set(value) = `realmSet$fullAddress`(value)

    override fun `realmGet$country`(): CountryRealm? = `realm$country`

    override fun `realmSet$country`(value: CountryRealm?) {
        `realm$country` = value
    }

    override fun `realmGet$city`(): String? = `realm$city`

    override fun `realmSet$city`(value: String?) {
        `realm$city` = value
    }

    override fun `realmGet$administrativeArea`(): String? = `realm$administrativeArea`

    override fun `realmSet$administrativeArea`(value: String?) {
        `realm$administrativeArea` = value
    }

    override fun `realmGet$vicinity`(): String? = `realm$vicinity`

    override fun `realmSet$vicinity`(value: String?) {
        `realm$vicinity` = value
    }

    override fun `realmGet$latitude`(): Double = `realm$latitude`

    override fun `realmSet$latitude`(value: Double) {
        `realm$latitude` = value
    }

    override fun `realmGet$longitude`(): Double = `realm$longitude`

    override fun `realmSet$longitude`(value: Double) {
        `realm$longitude` = value
    }

    override fun `realmGet$fullAddress`(): String? = `realm$fullAddress`

    override fun `realmSet$fullAddress`(value: String?) {
        `realm$fullAddress` = value
    }
}
