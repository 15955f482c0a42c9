/*
 * Top of the rich message model tree: it links one content object, a reference, a visibility
 * object and a list of keyed latest submissions, plus a category string. Each property is read and
 * written through its realmGet$/realmSet$ method, which on a plain instance uses only the private
 * field. Nested objects are reached by following these properties down, for example
 * message.content?.shortContent for an item list.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RichMessageRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RichMessageRealm : RealmObject(), RichMessageRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Every link starts as null, so each level of the tree must be null-checked when reading a
     * message built without it.
     */
    private var `realm$content`: RichMessageContentRealm? = null
    var content: RichMessageContentRealm?
        get() = `realmGet$content`()
        set(value) = `realmSet$content`(value)

    private var `realm$category`: String? = null
    var category: String?
        get() = `realmGet$category`()
        set(value) = `realmSet$category`(value)

    private var `realm$reference`: RichMessageReferenceRealm? = null
    var reference: RichMessageReferenceRealm?
        get() = `realmGet$reference`()
        set(value) = `realmSet$reference`(value)

    private var `realm$visibility`: RichMessageVisibilityRealm? = null
    var visibility: RichMessageVisibilityRealm?
        get() = `realmGet$visibility`()
        set(value) = `realmSet$visibility`(value)

    /**
     * Each entry carries a RealmLong key and an optional submission, so one message can hold one
     * submission per key. Nothing here prevents duplicate keys.
     */
    private var `realm$latestSubmissions`: RealmList<RichMessageLatestSubmissionPairRealm>? = null
    var latestSubmissions: RealmList<RichMessageLatestSubmissionPairRealm>?
        get() = `realmGet$latestSubmissions`()
        set(value) = `realmSet$latestSubmissions`(value)

    override fun `realmGet$content`(): RichMessageContentRealm? = `realm$content`

    override fun `realmSet$content`(value: RichMessageContentRealm?) {
        `realm$content` = value
    }

    override fun `realmGet$category`(): String? = `realm$category`

    override fun `realmSet$category`(value: String?) {
        `realm$category` = value
    }

    override fun `realmGet$reference`(): RichMessageReferenceRealm? = `realm$reference`

    override fun `realmSet$reference`(value: RichMessageReferenceRealm?) {
        `realm$reference` = value
    }

    override fun `realmGet$visibility`(): RichMessageVisibilityRealm? = `realm$visibility`

    override fun `realmSet$visibility`(value: RichMessageVisibilityRealm?) {
        `realm$visibility` = value
    }

    override fun `realmGet$latestSubmissions`(): RealmList<RichMessageLatestSubmissionPairRealm>? = `realm$latestSubmissions`

    override fun `realmSet$latestSubmissions`(value: RealmList<RichMessageLatestSubmissionPairRealm>?) {
        `realm$latestSubmissions` = value
    }
}
