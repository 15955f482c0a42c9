package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.HourlyProjectInfo
import com.melvovex.android.flcore.utils.toEnum
import io.realm.HourlyProjectInfoRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject

open class HourlyProjectInfoRealm : RealmObject(), HourlyProjectInfoRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$commitment`: TimeCommitmentRealm? = null
    var commitment: TimeCommitmentRealm?
        get() = `realmGet$commitment`()
        set(value) = `realmSet$commitment`(value)

    // Stored as the enum's string form; exposed through the enum accessors below.
    private var `realm$duration`: String? = null
    private var duration: String?
        get() = `realmGet$duration`()
        set(value) = `realmSet$duration`(value)

    /**
     * Reads null until a duration has been set.
     */
    fun getDuration(): HourlyProjectInfo.ProjectDuration? =
        duration?.toEnum(HourlyProjectInfo.ProjectDuration::class.java)

    /**
     * Takes a non-null value, so this setter cannot clear a duration once set.
     */
    fun setDuration(projectDuration: HourlyProjectInfo.ProjectDuration) {
        duration = projectDuration.toString()
    }

    override fun `realmGet$commitment`(): TimeCommitmentRealm? = `realm$commitment`

    override fun `realmSet$commitment`(value: TimeCommitmentRealm?) {
        `realm$commitment` = value
    }

    override fun `realmGet$duration`(): String? = `realm$duration`

    override fun `realmSet$duration`(value: String?) {
        `realm$duration` = value
    }
}
