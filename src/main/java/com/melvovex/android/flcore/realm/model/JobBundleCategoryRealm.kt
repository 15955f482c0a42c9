package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.JobBundleCategoryRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class JobBundleCategoryRealm : RealmObject(), JobBundleCategoryRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * Null until assigned; callers must handle null as well as empty.
     */
    private var `realm$jobBundles`: RealmList<JobBundleRealm>? = null
    var jobBundles: RealmList<JobBundleRealm>?
        get() = `realmGet$jobBundles`()
        set(value) = `realmSet$jobBundles`(value)
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    private var `realm$name`: String? = null
    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)

    override fun `realmGet$jobBundles`(): RealmList<JobBundleRealm>? = `realm$jobBundles`

    override fun `realmSet$jobBundles`(value: RealmList<JobBundleRealm>?) {
        `realm$jobBundles` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$name`(): String? = `realm$name`

    override fun `realmSet$name`(value: String?) {
        `realm$name` = value
    }
}
