/*
 * Represents one news feed item as a Realm object keyed by a String serverId, with its type kept
 * as text and its details in a linked NewsFeedSourceRealm. getType and setType convert between
 * that text and NewsFeed.NewsFeedType. Every property goes through the realmGet/realmSet
 * overrides, which use the private fields when the instance is unmanaged.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.NewsFeed
import com.melvovex.android.flcore.utils.toEnum
import io.realm.NewsFeedRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class NewsFeedRealm : RealmObject(), NewsFeedRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * A nullable String primary key that is null until set, and ids must be unique among stored
     * feed items.
     */
    @PrimaryKey
    private var `realm$serverId`: String? = null
    var serverId: String?
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    private var `realm$type`: String? = null
    private var type: String?
        get() = `realmGet$type`()
        set(value) = `realmSet$type`(value)

    private var `realm$source`: NewsFeedSourceRealm? = null
    var source: NewsFeedSourceRealm?
        get() = `realmGet$source`()
        set(value) = `realmSet$source`(value)

    /**
     * A null stored type gives null; otherwise the text goes to toEnum.
     */
    fun getType(): NewsFeed.NewsFeedType? =
        type?.let { toEnum(it, NewsFeed.NewsFeedType::class.java) }

    /**
     * Writes the enum's toString() text, the form that getType later passes back to toEnum.
     */
    fun setType(newsFeedType: NewsFeed.NewsFeedType) {
        this.type = newsFeedType.toString()
    }

    override fun `realmGet$serverId`(): String? = `realm$serverId`

    override fun `realmSet$serverId`(value: String?) {
        `realm$serverId` = value
    }

    override fun `realmGet$type`(): String? = `realm$type`

    override fun `realmSet$type`(value: String?) {
        `realm$type` = value
    }

    override fun `realmGet$source`(): NewsFeedSourceRealm? = `realm$source`

    override fun `realmSet$source`(value: NewsFeedSourceRealm?) {
        `realm$source` = value
    }
}
