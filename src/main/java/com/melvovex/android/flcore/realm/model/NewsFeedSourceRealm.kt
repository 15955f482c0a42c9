/*
 * Holds the per-item state of a news feed entry as a Realm object: seen, read, project and
 * important flags, a timestamp, and a link to the NewsFeedDataRealm payload. It sits between
 * NewsFeedRealm.source and that payload and carries a String key with a same-named twin in
 * NewsFeedDataRealm. All properties are internal and go through the realmGet/realmSet overrides,
 * which use the private fields on an unmanaged instance.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.NewsFeedSourceRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class NewsFeedSourceRealm : RealmObject(), NewsFeedSourceRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$data`: NewsFeedDataRealm? = null
    /**
     * Internal, so code outside this module cannot swap the linked payload directly.
     */
    internal var data: NewsFeedDataRealm?
        get() = `realmGet$data`()
        set(value) = `realmSet$data`(value)

    /**
     * The flags start false and are independent, so setting isRead does not set isSeen, nor the
     * reverse.
     */
    private var `realm$isSeen`: Boolean = false
    internal var isSeen: Boolean
        get() = `realmGet$isSeen`()
        set(value) = `realmSet$isSeen`(value)

    /**
     * timestamp defaults to 0 when unset, and this class does not fix its unit.
     */
    private var `realm$timestamp`: Long = 0
    internal var timestamp: Long
        get() = `realmGet$timestamp`()
        set(value) = `realmSet$timestamp`(value)

    private var `realm$isRead`: Boolean = false
    internal var isRead: Boolean
        get() = `realmGet$isRead`()
        set(value) = `realmSet$isRead`(value)

    private var `realm$isProject`: Boolean = false
    internal var isProject: Boolean
        get() = `realmGet$isProject`()
        set(value) = `realmSet$isProject`(value)

    private var `realm$isImportant`: Boolean = false
    internal var isImportant: Boolean
        get() = `realmGet$isImportant`()
        set(value) = `realmSet$isImportant`(value)

    // for linking it back to the newsfeedRealm Object
    @SuppressWarnings("unused")
    private var `realm$newsFeedPrimaryKey`: String? = null
    /**
     * Like every property here it is internal, and nothing in this class checks that it matches an
     * existing NewsFeedRealm.serverId.
     */
    internal var newsFeedPrimaryKey: String?
        get() = `realmGet$newsFeedPrimaryKey`()
        set(value) = `realmSet$newsFeedPrimaryKey`(value)

    override fun `realmGet$data`(): NewsFeedDataRealm? = `realm$data`

    override fun `realmSet$data`(value: NewsFeedDataRealm?) {
        `realm$data` = value
    }

    override fun `realmGet$isSeen`(): Boolean = `realm$isSeen`

    override fun `realmSet$isSeen`(value: Boolean) {
        `realm$isSeen` = value
    }

    override fun `realmGet$timestamp`(): Long = `realm$timestamp`

    override fun `realmSet$timestamp`(value: Long) {
        `realm$timestamp` = value
    }

    override fun `realmGet$isRead`(): Boolean = `realm$isRead`

    override fun `realmSet$isRead`(value: Boolean) {
        `realm$isRead` = value
    }

    override fun `realmGet$isProject`(): Boolean = `realm$isProject`

    override fun `realmSet$isProject`(value: Boolean) {
        `realm$isProject` = value
    }

    override fun `realmGet$isImportant`(): Boolean = `realm$isImportant`

    override fun `realmSet$isImportant`(value: Boolean) {
        `realm$isImportant` = value
    }

    override fun `realmGet$newsFeedPrimaryKey`(): String? = `realm$newsFeedPrimaryKey`

    override fun `realmSet$newsFeedPrimaryKey`(value: String?) {
        `realm$newsFeedPrimaryKey` = value
    }
}
