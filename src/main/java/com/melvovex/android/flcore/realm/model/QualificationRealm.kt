package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.QualificationRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Numbers default to zero and strings to null until assigned.
 */
open class QualificationRealm : RealmObject(), QualificationRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    private var `realm$description`: String? = null
    var description: String?
        get() = `realmGet$description`()
        set(value) = `realmSet$description`(value)

    private var `realm$level`: Int = 0
    var level: Int
        get() = `realmGet$level`()
        set(value) = `realmSet$level`(value)

    private var `realm$iconUrl`: String? = null
    var iconUrl: String?
        get() = `realmGet$iconUrl`()
        set(value) = `realmSet$iconUrl`(value)

    private var `realm$type`: String? = null
    var type: String?
        get() = `realmGet$type`()
        set(value) = `realmSet$type`(value)

    private var `realm$name`: String? = null
    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)

    private var `realm$iconName`: String? = null
    var iconName: String?
        get() = `realmGet$iconName`()
        set(value) = `realmSet$iconName`(value)

    private var `realm$scorePercentage`: Int = 0
    var scorePercentage: Int
        get() = `realmGet$scorePercentage`()
        set(value) = `realmSet$scorePercentage`(value)

    private var `realm$userPercentile`: Int = 0
    var userPercentile: Int
        get() = `realmGet$userPercentile`()
        set(value) = `realmSet$userPercentile`(value)

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$description`(): String? = `realm$description`

    override fun `realmSet$description`(value: String?) {
        `realm$description` = value
    }

    override fun `realmGet$level`(): Int = `realm$level`

    override fun `realmSet$level`(value: Int) {
        `realm$level` = value
    }

    override fun `realmGet$iconUrl`(): String? = `realm$iconUrl`

    override fun `realmSet$iconUrl`(value: String?) {
        `realm$iconUrl` = value
    }

    override fun `realmGet$type`(): String? = `realm$type`

    override fun `realmSet$type`(value: String?) {
        `realm$type` = value
    }

    override fun `realmGet$name`(): String? = `realm$name`

    override fun `realmSet$name`(value: String?) {
        `realm$name` = value
    }

    override fun `realmGet$iconName`(): String? = `realm$iconName`

    override fun `realmSet$iconName`(value: String?) {
        `realm$iconName` = value
    }

    override fun `realmGet$scorePercentage`(): Int = `realm$scorePercentage`

    override fun `realmSet$scorePercentage`(value: Int) {
        `realm$scorePercentage` = value
    }

    override fun `realmGet$userPercentile`(): Int = `realm$userPercentile`

    override fun `realmSet$userPercentile`(value: Int) {
        `realm$userPercentile` = value
    }
}
