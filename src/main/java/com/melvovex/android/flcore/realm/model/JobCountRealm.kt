/*
 * Pairs a SkillRealm with an Int count, one entry of a per-skill job count such as the list held
 * by JobHistoryRealm. No field is a primary key, so Realm cannot match an existing row for an
 * update, and each save adds a new row.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.JobCountRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class JobCountRealm : RealmObject(), JobCountRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$count`: Int = 0
    var count: Int
        get() = `realmGet$count`()
        set(value) = `realmSet$count`(value)
    /**
     * Link to a SkillRealm row; null when no skill is attached.
     */
    private var `realm$skill`: SkillRealm? = null
    var skill: SkillRealm?
        get() = `realmGet$skill`()
        set(value) = `realmSet$skill`(value)

    override fun `realmGet$count`(): Int = `realm$count`

    override fun `realmSet$count`(value: Int) {
        `realm$count` = value
    }

    override fun `realmGet$skill`(): SkillRealm? = `realm$skill`

    override fun `realmSet$skill`(value: SkillRealm?) {
        `realm$skill` = value
    }
}
