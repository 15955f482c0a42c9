/*
 * Stores a date of birth as three separate Int fields, day, month and year, in a Realm model
 * object. Each getter and setter goes through the proxy-interface accessor, so a managed proxy can
 * serve it from the database. Nothing is validated: all three start at 0, and any Int, even a day
 * of 40, is stored as given.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.DateOfBirthRealmRealmProxyInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class DateOfBirthRealm : RealmObject(), DateOfBirthRealmRealmProxyInterface {

    @Suppress("PropertyName")
    private var day = 0

    @Suppress("PropertyName")
    private var month = 0

    @Suppress("PropertyName")
    private var year = 0

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    fun getYear(): Int {
        return `realmGet$year`()
    }

    fun setYear(year: Int) {
        `realmSet$year`(year)
    }

    fun getDay(): Int {
        return `realmGet$day`()
    }

    fun setDay(day: Int) {
        `realmSet$day`(day)
    }

    fun getMonth(): Int {
        return `realmGet$month`()
    }

    fun setMonth(month: Int) {
        `realmSet$month`(month)
    }

    override fun `realmGet$day`(): Int {
        return day
    }

    override fun `realmGet$month`(): Int {
        return month
    }

    override fun `realmGet$year`(): Int {
        return year
    }

    override fun `realmSet$day`(day: Int) {
        this.day = day
    }

    override fun `realmSet$month`(month: Int) {
        this.month = month
    }

    override fun `realmSet$year`(year: Int) {
        this.year = year
    }

}
