/*
 * Persists an activity status and a last-updated timestamp, keeping the status in string form so
 * Realm can store it. getStatus and setStatus convert between ActivityInfo.Status and statusName.
 * Other code can still read or write the raw string through statusName.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.ActivityInfo
import com.melvovex.android.flcore.utils.toEnum
import io.realm.ActivityInfoRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject

open class ActivityInfoRealm : RealmObject(), ActivityInfoRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$statusName`: String? = null
    var statusName: String?
        get() = `realmGet$statusName`()
        set(value) = `realmSet$statusName`(value)

    private var `realm$lastUpdatedTimestamp`: Long = 0
    var lastUpdatedTimestamp: Long
        get() = `realmGet$lastUpdatedTimestamp`()
        set(value) = `realmSet$lastUpdatedTimestamp`(value)

    /**
     * Returns null without calling toEnum when no status is stored; otherwise the result depends
     * on toEnum matching the text that setStatus wrote.
     */
    fun getStatus(): ActivityInfo.Status? = statusName?.let { toEnum(it, ActivityInfo.Status::class.java) }

    /**
     * Takes a non-null status, so this path cannot clear the field; set statusName to null for
     * that.
     */
    fun setStatus(status: ActivityInfo.Status) {
        statusName = status.toString()
    }

    override fun `realmGet$statusName`(): String? = `realm$statusName`

    override fun `realmSet$statusName`(value: String?) {
        `realm$statusName` = value
    }

    override fun `realmGet$lastUpdatedTimestamp`(): Long = `realm$lastUpdatedTimestamp`

    override fun `realmSet$lastUpdatedTimestamp`(value: Long) {
        `realm$lastUpdatedTimestamp` = value
    }
}
