/*
 * Stores a skill as a Realm object: a numeric server id, a nullable name, an optional
 * JobCategoryRealm link, an active project count and a local flag. Each public property reads and
 * writes through an overridable realmGet$/realmSet$ pair instead of its backing field. That lets
 * Realm's proxy subclass swap in database-backed storage, while a plain instance simply uses the
 * private fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.SkillRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class SkillRealm : RealmObject(), SkillRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * These defaults are what an unmanaged skill reports before any setter runs: 0 for serverId
     * and activeProjectCount, null for name and category, and false for local.
     */
    private var `realm$serverId`: Long = 0L
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    private var `realm$name`: String? = null
    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)
    private var `realm$category`: JobCategoryRealm? = null
    var category: JobCategoryRealm?
        get() = `realmGet$category`()
        set(value) = `realmSet$category`(value)
    private var `realm$activeProjectCount`: Int = 0
    var activeProjectCount: Int
        get() = `realmGet$activeProjectCount`()
        set(value) = `realmSet$activeProjectCount`(value)
    private var `realm$local`: Boolean = false
    var local: Boolean
        get() = `realmGet$local`()
        set(value) = `realmSet$local`(value)

    /**
     * In an unmanaged instance these accessors are the storage itself, and nothing is validated,
     * so any value, including null or a negative count, is stored and returned unchanged.
     */
    override fun `realmGet$category`(): JobCategoryRealm? {
        return this.`realm$category`
    }

    override fun `realmGet$name`(): String? {
        return this.`realm$name`
    }

    override fun `realmGet$local`(): Boolean {
        return this.`realm$local`
    }

    override fun `realmGet$serverId`(): Long {
        return this.`realm$serverId`
    }

    override fun `realmGet$activeProjectCount`(): Int {
        return this.`realm$activeProjectCount`
    }

    override fun `realmSet$category`(category: JobCategoryRealm?) {
        this.`realm$category` = category
    }

    override fun `realmSet$name`(name: String?) {
        this.`realm$name` = name
    }

    override fun `realmSet$local`(local: Boolean) {
        this.`realm$local` = local
    }

    override fun `realmSet$serverId`(serverId: Long) {
        this.`realm$serverId` = serverId
    }

    override fun `realmSet$activeProjectCount`(activeProjectCount: Int) {
        this.`realm$activeProjectCount` = activeProjectCount
    }
}
