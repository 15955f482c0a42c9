/*
 * Stores the four timezone values as a Realm database object. Each public property reads and
 * writes only through its realmGet$ or realmSet$ accessor, and in this class those accessors touch
 * just the matching private backing field. Because the properties call the accessors instead of
 * the fields, a subclass that overrides an accessor changes where every read and write of that
 * property lands.
 */
package com.melvovex.android.flcore.model

import io.realm.RealmObject
import io.realm.TimezoneRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Database representation of a timezone.
 */
open class TimezoneRealm : RealmObject(), TimezoneRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$id`: Int = 0
    /**
     * Reads through realmGet$id rather than realm$id directly, so an overridden accessor also
     * takes effect here.
     */
    var id: Int
        get() = `realmGet$id`()
        set(value) = `realmSet$id`(value)
    private var `realm$country`: String? = null
    var country: String?
        get() = `realmGet$country`()
        set(value) = `realmSet$country`(value)
    private var `realm$timezone`: String? = null
    var timezone: String?
        get() = `realmGet$timezone`()
        set(value) = `realmSet$timezone`(value)
    private var `realm$offset`: Float = 0.0f
    var offset: Float
        get() = `realmGet$offset`()
        set(value) = `realmSet$offset`(value)

    override fun `realmGet$id`(): Int = `realm$id`

    override fun `realmSet$id`(value: Int) {
        `realm$id` = value
    }

    override fun `realmGet$country`(): String? = `realm$country`

    override fun `realmSet$country`(value: String?) {
        `realm$country` = value
    }

    override fun `realmGet$timezone`(): String? = `realm$timezone`

    override fun `realmSet$timezone`(value: String?) {
        `realm$timezone` = value
    }

    override fun `realmGet$offset`(): Float = `realm$offset`

    override fun `realmSet$offset`(value: Float) {
        `realm$offset` = value
    }
}
