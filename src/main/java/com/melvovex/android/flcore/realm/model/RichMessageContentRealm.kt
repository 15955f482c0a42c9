/*
 * Groups the parts of a rich message's content: two lists of content items, an optional email
 * object, a types string and a sender id. As in the sibling model classes, every public property
 * goes through its realmGet$/realmSet$ method rather than the field. On a plain instance those
 * methods touch only the private fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RichMessageContentRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RichMessageContentRealm : RealmObject(), RichMessageContentRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Both content lists start as null, not empty, so code that fills them must assign a RealmList
     * before adding items.
     */
    private var `realm$longContent`: RealmList<RichMessageContentItemRealm>? = null
    var longContent: RealmList<RichMessageContentItemRealm>?
        get() = `realmGet$longContent`()
        set(value) = `realmSet$longContent`(value)

    private var `realm$shortContent`: RealmList<RichMessageContentItemRealm>? = null
    var shortContent: RealmList<RichMessageContentItemRealm>?
        get() = `realmGet$shortContent`()
        set(value) = `realmSet$shortContent`(value)

    private var `realm$email`: RichMessageContentEmailRealm? = null
    var email: RichMessageContentEmailRealm?
        get() = `realmGet$email`()
        set(value) = `realmSet$email`(value)

    /**
     * Kept as one nullable String, and nothing here parses or splits it.
     */
    private var `realm$types`: String? = null
    var types: String?
        get() = `realmGet$types`()
        set(value) = `realmSet$types`(value)

    /**
     * Boxed Long, so null means no sender id was set. This differs from the primitive ids
     * elsewhere in this package, which default to zero.
     */
    private var `realm$fromUserId`: Long? = null
    var fromUserId: Long?
        get() = `realmGet$fromUserId`()
        set(value) = `realmSet$fromUserId`(value)

    override fun `realmGet$longContent`(): RealmList<RichMessageContentItemRealm>? = `realm$longContent`

    override fun `realmSet$longContent`(value: RealmList<RichMessageContentItemRealm>?) {
        `realm$longContent` = value
    }

    override fun `realmGet$shortContent`(): RealmList<RichMessageContentItemRealm>? = `realm$shortContent`

    override fun `realmSet$shortContent`(value: RealmList<RichMessageContentItemRealm>?) {
        `realm$shortContent` = value
    }

    override fun `realmGet$email`(): RichMessageContentEmailRealm? = `realm$email`

    override fun `realmSet$email`(value: RichMessageContentEmailRealm?) {
        `realm$email` = value
    }

    override fun `realmGet$types`(): String? = `realm$types`

    override fun `realmSet$types`(value: String?) {
        `realm$types` = value
    }

    override fun `realmGet$fromUserId`(): Long? = `realm$fromUserId`

    override fun `realmSet$fromUserId`(value: Long?) {
        `realm$fromUserId` = value
    }
}
