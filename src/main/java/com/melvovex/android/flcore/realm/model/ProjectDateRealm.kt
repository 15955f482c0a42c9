/*
 * Stores a calendar date as three separate Ints, year, month and day, each forwarded through an
 * overridable realmGet$/realmSet$ pair to a private field.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.ProjectDateRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ProjectDateRealm : RealmObject(), ProjectDateRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * All three default to 0 and are set independently. Nothing here checks that they form a valid
     * date, so an unset object reads as year 0, month 0, day 0.
     */
    private var `realm$year`: Int = 0
    var year: Int
        get() = `realmGet$year`()
        set(value) = `realmSet$year`(value)

    private var `realm$month`: Int = 0
    var month: Int
        get() = `realmGet$month`()
        set(value) = `realmSet$month`(value)

    private var `realm$day`: Int = 0
    var day: Int
        get() = `realmGet$day`()
        set(value) = `realmSet$day`(value)

    override fun `realmGet$year`(): Int = `realm$year`

    override fun `realmSet$year`(value: Int) {
        `realm$year` = value
    }

    override fun `realmGet$month`(): Int = `realm$month`

    override fun `realmSet$month`(value: Int) {
        `realm$month` = value
    }

    override fun `realmGet$day`(): Int = `realm$day`

    override fun `realmSet$day`(value: Int) {
        `realm$day` = value
    }
}
