package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.SkillRealmRealmProxyInterface

/**
 * Open so Realm can subclass it with a proxy. On a managed instance the proxy's
 * realmGet$/realmSet$ overrides read and write the stored row, so these bodies only touch the
 * fields of an unmanaged instance.
 */
open class SkillRealm : RealmObject(), SkillRealmRealmProxyInterface {
    var serverId: Long = 0L
    var name: String? = null
    var category: JobCategoryRealm? = null
    var activeProjectCount: Int = 0
    var local: Boolean = false

    override fun `realmGet$category`(): JobCategoryRealm? {
        return this.category
    }

    override fun `realmGet$name`(): String? {
        return this.name
    }

    override fun `realmGet$local`(): Boolean {
        return this.local
    }

    override fun `realmGet$serverId`(): Long {
        return this.serverId
    }

    override fun `realmGet$activeProjectCount`(): Int {
        return this.activeProjectCount
    }

    override fun `realmSet$category`(category: JobCategoryRealm?) {
        this.category = category
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

    override fun `realmSet$local`(local: Boolean) {
        this.local = local
    }

    override fun `realmSet$serverId`(serverId: Long) {
        this.serverId = serverId
    }

    override fun `realmSet$activeProjectCount`(activeProjectCount: Int) {
        this.activeProjectCount = activeProjectCount
    }
}
