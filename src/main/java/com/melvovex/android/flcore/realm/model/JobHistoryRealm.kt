/*
 * Summarises job history as a list of per-skill JobCountRealm entries plus one separate count.
 * Properties forward through the realmGet$/realmSet$ methods to the private fields on unmanaged
 * instances. With no primary key, each save stores a fresh row.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.JobHistoryRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class JobHistoryRealm : RealmObject(), JobHistoryRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Kept apart from jobCounts; nothing here adds it to those entries or derives it from them, so
     * any total must combine them explicitly.
     */
    private var `realm$otherJobCount`: Int = 0
    var otherJobCount: Int
        get() = `realmGet$otherJobCount`()
        set(value) = `realmSet$otherJobCount`(value)
    private var `realm$jobCounts`: RealmList<JobCountRealm>? = null
    var jobCounts: RealmList<JobCountRealm>?
        get() = `realmGet$jobCounts`()
        set(value) = `realmSet$jobCounts`(value)

    override fun `realmGet$otherJobCount`(): Int = `realm$otherJobCount`

    override fun `realmSet$otherJobCount`(value: Int) {
        `realm$otherJobCount` = value
    }

    override fun `realmGet$jobCounts`(): RealmList<JobCountRealm>? = `realm$jobCounts`

    override fun `realmSet$jobCounts`(value: RealmList<JobCountRealm>?) {
        `realm$jobCounts` = value
    }
}
