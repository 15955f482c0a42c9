/*
 * Stores a time commitment as a count of hours plus an interval unit, keeping the unit as a string
 * and converting it to and from TimeCommitment.TimeUnit through setInterval and getInterval.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.TimeCommitment
import com.melvovex.android.flcore.utils.toEnum
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.TimeCommitmentRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class TimeCommitmentRealm : RealmObject(), TimeCommitmentRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$hours`: Int = 0
    var hours: Int
        get() = `realmGet$hours`()
        set(value) = `realmSet$hours`(value)

    // stored as the enum's string form
    @SerializedName("interval")
    private var `realm$interval`: String? = null
    /**
     * Gson reads and writes the backing field above under the key "interval" because of its
     * annotation; this property has no field of its own.
     */
    private var interval: String?
        get() = `realmGet$interval`()
        set(value) = `realmSet$interval`(value)

    fun setInterval(timeUnit: TimeCommitment.TimeUnit) {
        interval = timeUnit.toString()
    }

    /**
     * Null when no unit is stored; otherwise the string that setInterval wrote with toString goes
     * through toEnum.
     */
    fun getInterval(): TimeCommitment.TimeUnit? =
        interval?.let { toEnum(it, TimeCommitment.TimeUnit::class.java) }

    override fun `realmGet$hours`(): Int = `realm$hours`

    override fun `realmSet$hours`(value: Int) {
        `realm$hours` = value
    }

    override fun `realmGet$interval`(): String? = `realm$interval`

    override fun `realmSet$interval`(value: String?) {
        `realm$interval` = value
    }
}
